/*
 * Builds a pick-up order from products and a shipping address, then submits it. Products picked in
 * SelectProductActivity come back through launcher2 and are appended to the adapter. Each row's
 * count is changed in place, and summation recomputes the footer after every change. The address
 * is first loaded from the server by loadAddress, and MyAddressActivity can replace it through
 * launcher. submit reads the adapter data and mAddressBean, both shared across these callbacks. It
 * sends the selected rows with the address id to createPickUpOrder, and on success returns
 * RESULT_OK and finishes.
 */
package com.meltavo.assistant.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityDeliveryBinding;
import com.meltavo.assistant.mvp.bean.AddressBean;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.DeliveryAdapter;
import com.meltavo.assistant.ui.home.bean.DeliveryItemBean;
import com.meltavo.assistant.ui.home.bean.MyAddressBean;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.home.dialog.PurchaseQuantityPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我要提货
 */
public class DeliveryActivity extends BaseActivityWithHeader<BaseViewModel, ActivityDeliveryBinding> {

    /**
     * Holds the RepertoryBean rows; its data list is the single source that both summation and
     * submit iterate, and rows are mutated in place rather than replaced.
     */
    private DeliveryAdapter mAdapter;
    /**
     * Assigned in initEventAndData before loadAddress runs, since loadAddress and submit both call
     * through it.
     */
    private CommonHelper helper;

    /**
     * Address whose id is sent with the order; null until loadAddress or the address picker fills
     * it, and submit refuses to proceed while it is null.
     */
    private MyAddressBean mAddressBean;
    //选择收货地址
    private ActivityResultLauncher<Intent> launcher;
    //添加商品
    private ActivityResultLauncher<Intent> launcher2;

    /**
     * Starts without a result callback, so the RESULT_OK intent set in submit only reaches callers
     * that launched this screen through a result API.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DeliveryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }

    @Override
    protected ActivityDeliveryBinding getViewBinding() {
        return ActivityDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityDeliveryBinding binding, BaseViewModel viewModel) {
        // The right header text is made visible here because initListener wires it to open
        // DeliveryRecordActivity.
        mHeaderBinding.headerView.headerTitleTv.setText("我要提货");
        mHeaderBinding.headerView.headerRightTv.setText("提货记录");
        mHeaderBinding.headerView.headerRightTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the helper must exist before loadAddress uses it, and initActivityResult
        // registers both launchers during setup, as AndroidX requires registration before the
        // activity is started.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mAdapter = new DeliveryAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        initActivityResult();
        loadAddress();
    }

    @Override
    protected void initListener() {
        // initListener dereferences mAdapter and the launchers, so it relies on initEventAndData
        // having already created them.
        mBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen products come back through launcher2, which appends them to the list.
                Intent intent = new Intent(mContext, SelectProductActivity.class);
                launcher2.launch(intent);
            }
        });

        mBinding.addressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                // The launcher's callback only acts when the result code is 222, copying the
                // returned AddressBean.
                intent.putExtra("type", "order");
                launcher.launch(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object is edited directly, and notifyItemChanged redraws just that
                // position before the totals are recomputed.
                RepertoryBean item = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.minus_img:
                        // A count never drops below 1 here; pressing minus at 1 does nothing, so
                        // the only way to drop a row is delete_img.
                        if (item.getCount() > 1) {
                            item.setCount(Integer.valueOf(item.getCount()) - 1);
                            mAdapter.notifyItemChanged(position);
                            summation();
                        }
                        break;
                    case R.id.plus_img:
                        // Increments by one and re-totals; e.g. a row at 3 becomes 4 and the
                        // footer total rises by one if the row is selected.
                        item.setCount(Integer.valueOf(item.getCount()) + 1);
                        mAdapter.notifyItemChanged(position);
                        summation();
                        break;
                    case R.id.total_tv:
                        // isDestroyOnDismiss(true) means a fresh popup is built on every tap
                        // instead of reusing a dismissed one.
                        XPopup.Builder builder = new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true);
                        // The popup receives the row's stock, and its OnTotal callback overwrites
                        // the row count with the chosen value rather than adding to it.
                        PurchaseQuantityPopup popup = new PurchaseQuantityPopup(mContext, item.getStock(),
                                new PurchaseQuantityPopup.OnTotalListener() {
                            @Override
                            public void OnTotal(int total) {
                                item.setCount(total);
                                mAdapter.notifyItemChanged(position);
                                summation();
                            }
                        });
                        builder.asCustom(popup).show();
                        break;
                    case R.id.delete_img:
                        // Removal shifts later positions down, so summation runs afterwards to
                        // drop the removed row from the footer.
                        mAdapter.remove(position);
                        summation();
                        break;
                }
            }
        });

        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        mHeaderBinding.headerView.headerRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryRecordActivity.start(mContext);
            }
        });
    }

    //创建提货订单
    private void submit() {
        // Checks run in this order: an empty list is reported before a missing address.
        if (CollectionUtils.isEmpty(mAdapter.getData())) {
            ToastUtil.showToast(mContext, "请选择提货的商品");
            return;
        }
        if (mAddressBean == null) {
            ToastUtil.showToast(mContext, "请选择收货地址");
            return;
        }
        // Only rows that have a product and are selected become order items, with id and count
        // sent as strings; e.g. a selected row with product id 7 and count 3 becomes ("7", "3").
        List<DeliveryItemBean> itemBeanList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            for (RepertoryBean bean : mAdapter.getData()) {
                if (bean.getProduct() != null && bean.isSelected()) {
                    itemBeanList.add(new DeliveryItemBean(bean.getProduct().getId() + "", bean.getCount() + ""));
                }
            }
        }
        helper.createPickUpOrder(mContext, itemBeanList, mAddressBean.getId(), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean t) {
                // A code of 1 is treated as success; any other code shows the server's message and
                // keeps the screen open.
                if (t.getCode() == 1) {
                    Intent intent = new Intent();
                    // The caller receives 2 under "data" alongside RESULT_OK.
                    intent.putExtra("data", 2); //我要提货
                    setResult(Activity.RESULT_OK, intent);
                    ToastUtil.showToast(mContext, "提货成功");
                    finishActivity();
                } else {
                    ToastUtil.showToast(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(int code, String s) {
                // Transport or parse failures only show the message; the list and address stay as
                // they were.
                ToastUtil.showToast(mContext, s);
            }
        }, mContext, false, true));
    }

    //统计选中商品的种数和总件数
    private void summation() {
        // num counts selected rows and total sums their counts, through CommonUtils.add cast back
        // to int. E.g. selected rows with counts 2 and 5 plus an unselected row with 4 give num 2
        // and total 7.
        int total = 0;
        int num = 0;
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            for (int i = 0, len = mAdapter.getData().size(); i < len; i++) {
                RepertoryBean temp = mAdapter.getData().get(i);
                if (temp.isSelected()) {
                    num += 1;
                    total = (int) CommonUtils.add(total, temp.getCount());
                }
            }
        }
        // generalTv shows the number of selected rows, while moneyTv shows the summed quantity,
        // not a price.
        mBinding.generalTv.setText("共" + num + "件商品");
        mBinding.moneyTv.setText(String.valueOf(total));
    }

    private void initActivityResult() {
        //选择收货地址
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 222 is handled; any other code, including a plain back press,
            // leaves the current address unchanged.
            if (result.getResultCode() == 222) {
                Intent intent = result.getData();
                AddressBean addressBean = (AddressBean) intent.getSerializableExtra("data");

                // An existing instance is reused and its fields overwritten, so if it came from
                // the loaded address list, that list element is changed in place.
                if (mAddressBean == null) {
                    mAddressBean = new MyAddressBean();
                }
                mAddressBean.setArea(addressBean.getArea());
                mAddressBean.setMobile(addressBean.getMobile());
                mAddressBean.setId(addressBean.getId());
                mAddressBean.setName(addressBean.getName());
                mAddressBean.setAddr(addressBean.getAddr());

                // Area parts are joined with no separator and the street line appended; e.g. area
                // [X, Y] with addr Z displays as XYZ.
                StringBuffer buffer = new StringBuffer();
                for (String s : mAddressBean.getArea()) {
                    buffer.append(s);
                }
                buffer.append(mAddressBean.getAddr());
                mBinding.addressTv.setText(buffer.toString());
                // Name and mobile are separated by two spaces, and the name row is re-shown in
                // case loadAddress hid it.
                mBinding.nameTv.setText(mAddressBean.getName() + "  " + mAddressBean.getMobile());
                mBinding.nameTv.setVisibility(View.VISIBLE);
            }
        });

        //添加产品返回数据
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Requires RESULT_OK and a non-null intent; the returned rows are appended, not
            // merged, so picking the same product twice yields two rows.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                List<RepertoryBean> list = result.getData().getParcelableArrayListExtra("data");
                if (CollectionUtils.isNotEmpty(list)) {
                    mAdapter.addData(list);
                    summation();
                }
            }
        });
    }

    /**
     * Picks a default address: the first entry, overridden by any entry whose selected field
     * equals the string "true"; the last such entry wins. E.g. [A, B(true), C(true)] yields C.
     */
    private void loadAddress() {
        helper.getAddressList(mContext, new RetrofitSubscriber<>(new RetrofitInterface<ResultNoPagingBean<MyAddressBean>>() {
            @Override
            public void onNext(ResultNoPagingBean<MyAddressBean> t) {
                if (t.getCode() == 1) {
                    if (CollectionUtils.isNotEmpty(t.getData())) {
                        mAddressBean = t.getData().get(0);
                        for (MyAddressBean productBean : t.getData()) {
                            if ("true".equals(productBean.getSelected())) {
                                mAddressBean = productBean;
                            }
                        }
                    } else {
                        // An empty list resets the prompt text, hides the name row and clears the
                        // address, so submit will ask the user to choose one.
                        mBinding.addressTv.setText("请选择收货地址");
                        mBinding.nameTv.setVisibility(View.GONE);
                        mAddressBean = null;
                    }

                    // Renders the chosen address the same way the picker callback does.
                    if (mAddressBean != null) {
                        StringBuffer buffer = new StringBuffer();
                        for (String s : mAddressBean.getArea()) {
                            buffer.append(s);
                        }
                        buffer.append(mAddressBean.getAddr());
                        mBinding.addressTv.setText(buffer.toString());
                        mBinding.nameTv.setText(mAddressBean.getName() + "  " + mAddressBean.getMobile());
                        mBinding.nameTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-1 code leaves any address already in mAddressBean untouched.
                    ToastUtil.showToast(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(int code, String s) {
                ToastUtil.showToast(mContext, s);
            }
        }, mContext, false, false));
    }
}
