/*
 * Shows the goods of a shopping cart and lets the cashier pick a member, a delivery type, an
 * address and the staff credited for each item. It then either saves a pending order or creates or
 * updates an order and pays it. The "from" extra picks the mode: 2 fetches an existing pending
 * order through loadData, assembly and initView, and any other value reads a ShoppingCartBean
 * passed in the intent. mBean, mUserId and mAddressId are the state that every handler reads and
 * writes. The order and checkout buttons set mButton before submitting, and payment then runs
 * through goToPay, the PaymentPopup and goToPay2, with an optional verification code fetched
 * through launcher4.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySettlementBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.ui.manager.dialog.AddressChoosePopup;
import com.meltavo.assistant.ui.member.adapter.SettlementAdapter;
import com.meltavo.assistant.ui.member.bean.AssemblyBean;
import com.meltavo.assistant.ui.member.bean.OrderResultBean;
import com.meltavo.assistant.ui.member.bean.ShoppingCartBean;
import com.meltavo.assistant.ui.member.dialog.DiscountPopup;
import com.meltavo.assistant.ui.member.dialog.PaymentPopup;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.assistant.widget.SwipeItemLayout;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Uses BaseViewModel only as a type argument, because getViewModel returns null; all server calls
 * go straight through ShopHelper.
 */
public class SettlementActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySettlementBinding> {
    /**
     * The discount popup is built once on first click and then shown again, so it keeps its state
     * between openings.
     */
    private BasePopupView mPopupView;
    private SettlementAdapter mAdapter;
    /**
     * The working cart that every handler reads and edits. It is null until it comes from the
     * intent, from assembly, or from the launcher3 result.
     */
    private ShoppingCartBean mBean;
    /**
     * Index of the goods row whose staff picker was opened. The launcher2 result is applied to
     * this row, and -1 means no picker has been opened yet.
     */
    private int mPosition = -1;
    /**
     * A value of 0 means no member is chosen. That blocks the address popup and checkout, but not
     * saving a new pending order.
     */
    private int mUserId;
    /**
     * A value of 0 means no address is chosen. An address is required only when the delivery type
     * is 1.
     */
    private int mAddressId;
    /**
     * Pending-order id read from the intent in mode 2. It is used by loadData, modifyTempData and
     * delete.
     */
    private int mOrderId;
    /**
     * Order number read from the intent in mode 2. It is turned into a string and passed to
     * goToPay when a pending order is checked out.
     */
    private long mOrderBn;
    private int mFrom = 0; // 2: 编辑挂单
    private int mButton = 1; // 1: 挂单 2: 收款
    /**
     * Set by goToPay so the launcher4 callback, which runs after VerificationActivity returns,
     * knows which order to pay.
     */
    private String mTempOrderBn;
    /**
     * Payment app chosen in the PaymentPopup, kept here so the launcher4 callback can reuse it.
     */
    private String mPayApp = ""; // 支付方式

    /**
     * launcher handles member selection, launcher2 staff selection, launcher3 cart editing in
     * CashierActivity, and launcher4 the verification code.
     */
    private ActivityResultLauncher<Intent> launcher, launcher2, launcher3, launcher4;

    /**
     * The "id" and "orderBn" extras are read only when from is 2. In the other mode the activity
     * expects a "bean" extra, which this helper does not put.
     */
    public static void start(Context context, int from, int id, long orderBn) {
        Intent intent = new Intent(context, SettlementActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        intent.putExtra("orderBn", orderBn);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySettlementBinding getViewBinding() {
        return ActivitySettlementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySettlementBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("商品结账");

        // Launchers must be registered before the activity reaches STARTED, so all four are
        // registered during setup rather than on first use.
        launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                // The "result" extra holds a JSON array of EmployeeBean. A TypeToken is needed
                // because the generic element type is erased at runtime.
                String result1 = intent.getStringExtra("result");
                ArrayList<EmployeeBean> list = new Gson().fromJson(result1, new TypeToken<ArrayList<EmployeeBean>>() {
                }.getType());
                // The returned staff replace the row's previous staff list; they are not merged
                // with it. mPosition is not reset afterwards.
                if (mBean != null && mPosition != -1) {
                    ShoppingCartBean.Goods item = mAdapter.getItem(mPosition);
                    List<ShoppingCartBean.Goods.Staff> staffList = new ArrayList<>();
                    // Each employee keeps its id and commission, and its nickname becomes the
                    // staff name shown in the row.
                    for (int i = 0, size = list.size(); i < size; i++) {
                        EmployeeBean bean = list.get(i);
                        ShoppingCartBean.Goods.Staff staff = new ShoppingCartBean.Goods.Staff();
                        staff.setCommission(bean.getCommission());
                        staff.setId(bean.getId());
                        staff.setName(bean.getNickname());
                        staffList.add(staff);
                    }
                    item.setStaffList(staffList);
                    // Only the edited row is redrawn; totals are left alone because staff do not
                    // change price or count.
                    mAdapter.notifyItemChanged(mPosition);
                }
                LogUtils.json(result1);
            }
        });
        launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                // CashierActivity returns the edited cart under "bean2". Only the goods list and
                // the totals are refreshed from it here.
                ShoppingCartBean bean = (ShoppingCartBean) intent.getSerializableExtra("bean2");
                if (bean != null) {
                    mBean = bean;
                    if (mAdapter != null) {
                        mAdapter.setNewInstance(bean.getGoodsList());
                        statistics();
                    }
                }
            }
        });
        launcher4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                // The code from VerificationActivity completes a payment that goToPay started for
                // payment types 3 and 4.
                String code = intent.getStringExtra("code");
                goToPay2(mTempOrderBn, mPayApp, code);
                LogUtils.i(code);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Missing extra defaults to 0, which takes the new-cart branch.
        mFrom = getIntent().getIntExtra("from", 0);
        mAdapter = new SettlementAdapter(new ArrayList<>());
        // Attached so that swipeable row layouts receive their touch events inside the
        // RecyclerView.
        SwipeItemLayout.OnSwipeItemTouchListener touchListener = new SwipeItemLayout.OnSwipeItemTouchListener(mContext);
        ((ActivitySettlementBinding) mBinding).recyclerView.addOnItemTouchListener(touchListener);
        ((ActivitySettlementBinding) mBinding).recyclerView.setAdapter(mAdapter);

        {
            mHeaderBinding.headerView.headerRightTitleTv.setVisibility(View.VISIBLE);
            // In mode 2 the views stay empty until the order details arrive and assembly calls
            // initView.
            if (mFrom == 2) {
                mHeaderBinding.headerView.headerRightTitleTv.setText("删除");
                mOrderId = getIntent().getIntExtra("id", 0);
                mOrderBn = getIntent().getLongExtra("orderBn", 0);
                loadData();
            } else {
                mHeaderBinding.headerView.headerRightTitleTv.setText("挂单");
                // In the other mode the cart comes ready-made from the caller under "bean", and
                // the views are filled at once.
                mBean = (ShoppingCartBean) getIntent().getSerializableExtra("bean");
                initView();
            }
        }

        // Member chooser result. It is ignored when no cart exists yet, because every value is
        // stored on mBean as well as shown.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && mBean != null) {
                Intent data = result.getData();
                double balance = data.getDoubleExtra("balance", 0);
                mUserId = data.getIntExtra("userId", 0);
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                String header = data.getStringExtra("header");

                mBean.setName(name);
                mBean.setUserId(mUserId);
                mBean.setPhone(phone);
                mBean.setHeardUrl(header);
                mBean.setBalance(balance);

                ((ActivitySettlementBinding) mBinding).balanceTv.setText(CommonUtils.getYen() + balance);
                ((ActivitySettlementBinding) mBinding).nameTv.setText(name);
                ((ActivitySettlementBinding) mBinding).phoneTv.setText(phone);

                // A blank avatar path leaves the current image in place instead of loading the
                // upload base URL alone.
                if (!StringUtils.isTrimEmpty(header)) {
                    GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + header, ((ActivitySettlementBinding) mBinding).headerImg);
                }

                ((ActivitySettlementBinding) mBinding).chooseUserLl.setVisibility(View.GONE);
                ((ActivitySettlementBinding) mBinding).userLl.setVisibility(View.VISIBLE);

                // The address is cleared because it was picked from the previous member's
                // addresses, and AddressChoosePopup loads addresses by mUserId.
                mAddressId = 0;
                mBean.setAddressId(0);
                mBean.setAddress("");
                ((ActivitySettlementBinding) mBinding).locationTv.setText("请选择详细地址");
            }
        });
    }

    @Override
    protected void initListener() {
        mHeaderBinding.headerView.headerRightTitleTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Outside mode 2 this opens the pending-orders list. In mode 2 the same button
                // deletes the loaded pending order after a confirmation dialog.
                if (mFrom != 2) {
                    EntryOrdersActivity.start(mContext);
                } else {
                    new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new WarningDialog(mContext, "取消", "确定", "确定要删除该条挂单吗？", "提示", new WarningDialog.OnConfirmListener() {
                        @Override
                        public void OnConfirm() {
                            delete();
                        }
                    })).show();
                }
            }
        });
        ((ActivitySettlementBinding) mBinding).discountLl.setOnClickListener(v -> {
            if (mPopupView != null) {
                mPopupView.show();
                return;
            }
            // The confirmed text is only written to discountTv. Nothing in this class reads it
            // back into the totals or into any request.
            mPopupView = new XPopup.Builder(v.getContext()).asCustom(new DiscountPopup(v.getContext(), new DiscountPopup.OnConfirmListener() {
                @Override
                public void OnConfirm(String str) {
                    ((ActivitySettlementBinding) mBinding).discountTv.setText(str);
                }
            })).show();
        });
        ((ActivitySettlementBinding) mBinding).receiptLl.setOnClickListener(v -> ((ActivitySettlementBinding) mBinding).receiptCb.setChecked(!((ActivitySettlementBinding) mBinding).receiptCb.isChecked()));
        ((ActivitySettlementBinding) mBinding).noteLl.setOnClickListener(v -> ((ActivitySettlementBinding) mBinding).noteCb.setChecked(!((ActivitySettlementBinding) mBinding).noteCb.isChecked()));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // selection_tv opens PerformanceActivity with from=1 to pick staff, and the choice
                // returns through launcher2.
                if (view.getId() == R.id.selection_tv) {
                    mPosition = position;
                    Intent intent = new Intent(mContext, PerformanceActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("amount", "");
                    intent.putExtra("from", 1);
                    launcher2.launch(intent);
                } else if (view.getId() == R.id.delete_tv) {
                    // Deleting uses the position captured at click time. After removal the whole
                    // list is redrawn and statistics recomputes totals and the item count.
                    new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new WarningDialog(mContext, "取消", "确定", "确定要删除该商品吗？", "提示", new WarningDialog.OnConfirmListener() {
                        @Override
                        public void OnConfirm() {
                            mBean.getGoodsList().remove(position);
                            mAdapter.notifyDataSetChanged();
                            statistics();
                        }
                    })).show();
                }
            }
        });
        ((ActivitySettlementBinding) mBinding).chooseUserLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Both the empty chooser and the filled member card open the same chooser, so the
                // member can be changed at any time.
                launcher.launch(new Intent(mContext, ChooseMembershipActivity.class));
            }
        });
        ((ActivitySettlementBinding) mBinding).userLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                launcher.launch(new Intent(mContext, ChooseMembershipActivity.class));
            }
        });
        ((ActivitySettlementBinding) mBinding).inviteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                // Type 0 hides the address row and type 1 shows it. Requests send type + 1, so 0
                // is sent as 1 and 1 as 2.
                mBean.setType(0);
                updateUI(0);
            }
        });
        ((ActivitySettlementBinding) mBinding).expressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                mBean.setType(1);
                updateUI(1);
            }
        });
        ((ActivitySettlementBinding) mBinding).locationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address popup needs a member id to list addresses. The choice is stored in
                // both mAddressId and mBean so submit and initView agree.
                if (mUserId == 0) {
                    ToastUtils.showShort("请先选择会员");
                    return;
                }
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new AddressChoosePopup(mContext, mUserId, new AddressChoosePopup.OnConfirmListener() {
                    @Override
                    public void OnConfirm(int id, String title) {
                        mAddressId = id;
                        mBean.setAddressId(id);
                        mBean.setAddress(title);
                        ((ActivitySettlementBinding) mBinding).locationTv.setText(title);
                    }
                })).show();
            }
        });
        ((ActivitySettlementBinding) mBinding).additionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                // The remark is copied into mBean only when non-blank, so clearing the field keeps
                // an earlier remark in mBean.
                String remark = ((ActivitySettlementBinding) mBinding).remarkEt.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(remark)) {
                    mBean.setRemark(remark);
                }

                // In mode 2 the cart goes to CashierActivity for adding goods and comes back
                // through launcher3. Otherwise the cart is returned to the caller as the result
                // and this screen closes.
                if (mFrom == 2) {
                    Intent intent = new Intent(mContext, CashierActivity.class);
                    intent.putExtra("from", 2);
                    intent.putExtra("bean", mBean);
                    launcher3.launch(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("bean", mBean);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }
        });
        // The bottom button bar is hidden while the soft keyboard has a positive height, so it
        // does not sit above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(mContext, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    ((ActivitySettlementBinding) mBinding).bottomLl.setVisibility(View.GONE);
                } else {
                    ((ActivitySettlementBinding) mBinding).bottomLl.setVisibility(View.VISIBLE);
                }
            }
        });
        ((ActivitySettlementBinding) mBinding).orderTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // mButton must be set before the submit call, because modifyTempData, its callback
                // and goToPay2 all branch on it.
                mButton = 1;
                if (mFrom == 2) {
                    modifyTempData();
                } else {
                    submitTempData();
                }
            }
        });
        ((ActivitySettlementBinding) mBinding).confirmTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // mButton 2 makes modifyTempData apply the checkout checks and then pay. For a new
                // cart, submitData creates the order and pays it.
                mButton = 2;
                if (mFrom == 2) {
                    modifyTempData();
                } else {
                    submitData();
                }
            }
        });
    }

    /**
     * Fills every view from mBean: goods, the sum text stored on the cart, shop info, the member
     * card, delivery type, remark and address. It is called once per mode.
     */
    private void initView() {
        if (mBean != null) {
            mAdapter.setNewInstance(mBean.getGoodsList());
            ((ActivitySettlementBinding) mBinding).amountTv.setText(mBean.getSum());
            ((ActivitySettlementBinding) mBinding).totalTv.setText(mBean.getSum());
            ((ActivitySettlementBinding) mBinding).pieceTv.setText("共" + mAdapter.getData().size() + "件商品");
        }

        // Shop logo and name come from the logged-in user, and are skipped when the user or its
        // shop info is missing.
        UserInfo.User user = UserInfo.User.get();
        if (user != null && user.getShopInfo() != null) {
            GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + user.getShopInfo().getLogo(), ((ActivitySettlementBinding) mBinding).shopImg);
            ((ActivitySettlementBinding) mBinding).shopNameTv.setText(user.getShopInfo().getShopName());
        }

        // A stored member id is copied into mUserId so checkout and the address popup treat the
        // member as chosen.
        if (mBean.getUserId() != 0) {
            mUserId = mBean.getUserId();

            ((ActivitySettlementBinding) mBinding).balanceTv.setText(CommonUtils.getYen() + mBean.getBalance());
            ((ActivitySettlementBinding) mBinding).nameTv.setText(mBean.getName());
            ((ActivitySettlementBinding) mBinding).phoneTv.setText(mBean.getPhone());
            if (!StringUtils.isTrimEmpty(mBean.getHeardUrl())) {
                GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + mBean.getHeardUrl(), ((ActivitySettlementBinding) mBinding).headerImg);
            }
            ((ActivitySettlementBinding) mBinding).chooseUserLl.setVisibility(View.GONE);
            ((ActivitySettlementBinding) mBinding).userLl.setVisibility(View.VISIBLE);
        }

        updateUI(mBean.getType());
        ((ActivitySettlementBinding) mBinding).remarkEt.setText(mBean.getRemark());

        // The address id is restored only for delivery type 1, so a pickup order starts with
        // mAddressId 0.
        if (mBean.getType() == 1) {
            if (mBean.getAddressId() != 0) {
                mAddressId = mBean.getAddressId();
                ((ActivitySettlementBinding) mBinding).locationTv.setText(mBean.getAddress());
            }
        }
    }

    /**
     * Saves the cart as a new pending order. Unlike submitData it needs no member, address or
     * staff; goods without staff are sent with an empty commission list.
     */
    private void submitTempData() {
        if (CollectionUtils.isEmpty(mBean.getGoodsList())) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        List<AssemblyBean> data = new ArrayList<>();

        // Each goods item becomes one AssemblyBean with product id, count and a commission entry
        // for each assigned staff member.
        for (ShoppingCartBean.Goods goods : mBean.getGoodsList()) {
            AssemblyBean bean = new AssemblyBean();
            bean.setProduct_id(goods.getId());
            bean.setNums(goods.getCount());

            List<AssemblyBean.Commission> staffList = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(goods.getStaffList())) {
                for (ShoppingCartBean.Goods.Staff staff : goods.getStaffList()) {
                    AssemblyBean.Commission commission = new AssemblyBean.Commission();
                    commission.setClerk_id(staff.getId());
                    commission.setCommission(staff.getCommission());
                    staffList.add(commission);
                }
            }

            bean.setCommission(staffList);
            data.add(bean);
        }

        String remark = ((ActivitySettlementBinding) mBinding).remarkEt.getText().toString().trim();
        // The store id comes from the logged-in user. The "storeId" preference is the fallback
        // when there is no user or its id is 0.
        int storeId = 0;
        UserInfo.User user = UserInfo.User.get();
        if (user != null) {
            storeId = user.getStoreId();
        }
        if (storeId == 0) {
            storeId = SPUtils.getInstance().getInt("storeId", 0);
        }
        HelperProvider.getObtainHelper(ShopHelper.class).createTempOrders(
                mAddressId,
                storeId,
                mUserId,
                mBean.getType() + 1,
                data,
                remark,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        // The server message is shown whatever the result code.
                        ToastUtils.showShort(bean.getMsg());

                        if (bean.getCode() == 1) {
                            // On success any CashierActivity left in the back stack is closed, the
                            // pending-orders list is opened, and this screen finishes.
                            ActivityUtils.finishActivity(CashierActivity.class);
                            EntryOrdersActivity.start(mContext);
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true)
        );
    }

    /**
     * Updates the pending order mOrderId. With mButton 2 it first checks that a member is chosen,
     * that an address exists for delivery, and that each item has staff, then pays the order once
     * the update succeeds.
     */
    private void modifyTempData() {
        if (mBean == null) {
            return;
        }
        if (mFrom == 2 && mButton == 2) {
            if (mUserId == 0) {
                ToastUtils.showShort("请选择会员");
                return;
            }
            if (mBean.getType() == 1 && mAddressId == 0) {
                ToastUtils.showShort("请选择地址");
                return;
            }
        }

        if (CollectionUtils.isEmpty(mBean.getGoodsList())) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        List<AssemblyBean> data = new ArrayList<>();

        for (ShoppingCartBean.Goods goods : mBean.getGoodsList()) {
            AssemblyBean bean = new AssemblyBean();
            bean.setProduct_id(goods.getId());
            bean.setNums(goods.getCount());

            List<AssemblyBean.Commission> staffList = new ArrayList<>();
            // The return sits inside the loop, so the first item without staff aborts the whole
            // request, and goods checked before it are dropped.
            if (mFrom == 2 && mButton == 2 && CollectionUtils.isEmpty(goods.getStaffList())) {
                ToastUtils.showShort("有未选择员工业绩的商品");
                return;
            }
            if (CollectionUtils.isNotEmpty(goods.getStaffList())) {
                for (ShoppingCartBean.Goods.Staff staff : goods.getStaffList()) {
                    AssemblyBean.Commission commission = new AssemblyBean.Commission();
                    commission.setClerk_id(staff.getId());
                    commission.setCommission(staff.getCommission());
                    staffList.add(commission);
                }
            }
            bean.setCommission(staffList);
            data.add(bean);
        }

        String remark = ((ActivitySettlementBinding) mBinding).remarkEt.getText().toString().trim();
        int storeId = 0;
        UserInfo.User user = UserInfo.User.get();
        if (user != null) {
            storeId = user.getStoreId();
        }
        if (storeId == 0) {
            storeId = SPUtils.getInstance().getInt("storeId", 0);
        }
        HelperProvider.getObtainHelper(ShopHelper.class).modifyTempOrders(
                mOrderId,
                mAddressId,
                storeId,
                mUserId,
                mBean.getType() + 1,
                data,
                remark,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        if (bean.getCode() == 1) {
                            // Checkout goes on to payment using the order number from the intent,
                            // because the update does not return a new one.
                            if (mButton == 2) {
                                goToPay(String.valueOf(mOrderBn));
                            } else {
                                ToastUtils.showShort(bean.getMsg());
                                Intent intent = new Intent();
                                // Code 1 in the result lets the caller know the pending order
                                // changed.
                                intent.putExtra("code", 1);
                                setResult(RESULT_OK, intent);
                                finishActivity();
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true)
        );
    }

    /**
     * Creates a new order and pays it at once. It requires a member, an address when delivery type
     * is 1, at least one item, and staff on every item.
     */
    private void submitData() {
        if (mUserId == 0) {
            ToastUtils.showShort("请选择会员");
            return;
        }
        if (mBean.getType() == 1 && mAddressId == 0) {
            ToastUtils.showShort("请选择地址");
            return;
        }

        if (CollectionUtils.isEmpty(mBean.getGoodsList())) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        List<AssemblyBean> data = new ArrayList<>();

        for (ShoppingCartBean.Goods goods : mBean.getGoodsList()) {
            AssemblyBean bean = new AssemblyBean();
            bean.setProduct_id(goods.getId());
            bean.setNums(goods.getCount());

            List<AssemblyBean.Commission> staffList = new ArrayList<>();
            // One item without staff stops the whole submission before any request is sent.
            if (CollectionUtils.isEmpty(goods.getStaffList())) {
                ToastUtils.showShort("有未选择员工业绩的商品");
                return;
            }
            if (CollectionUtils.isNotEmpty(goods.getStaffList())) {
                for (ShoppingCartBean.Goods.Staff staff : goods.getStaffList()) {
                    AssemblyBean.Commission commission = new AssemblyBean.Commission();
                    commission.setClerk_id(staff.getId());
                    commission.setCommission(staff.getCommission());
                    staffList.add(commission);
                }
            }
            bean.setCommission(staffList);
            data.add(bean);
        }

        String remark = ((ActivitySettlementBinding) mBinding).remarkEt.getText().toString().trim();
        int storeId = 0;
        UserInfo.User user = UserInfo.User.get();
        if (user != null) {
            storeId = user.getStoreId();
        }
        if (storeId == 0) {
            storeId = SPUtils.getInstance().getInt("storeId", 0);
        }
        HelperProvider.getObtainHelper(ShopHelper.class).createOrders(
                mAddressId,
                storeId,
                mUserId,
                mBean.getType() + 1,
                data,
                remark,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderResultBean>>() {
                    @Override
                    public void onNext(ResultObBean<OrderResultBean> bean) {
                        if (bean.getCode() == 1) {
                            // The order number returned by createOrders becomes the order that
                            // goToPay pays.
                            goToPay(bean.getData().getOrderBn());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true)
        );
    }

    /**
     * Type 0 highlights the first option and hides the address row. Any other value highlights the
     * second option and shows the row.
     */
    private void updateUI(int type) {
        if (type == 0) {
            ((ActivitySettlementBinding) mBinding).inviteTv.setTextColor(getResources().getColor(R.color.white));
            ((ActivitySettlementBinding) mBinding).inviteTv.setBackgroundResource(R.drawable.shape_choose_20_bkg);
            ((ActivitySettlementBinding) mBinding).expressTv.setTextColor(getResources().getColor(R.color.color_333333));
            ((ActivitySettlementBinding) mBinding).expressTv.setBackgroundResource(R.drawable.shape_grayness_20_bkg);
            ((ActivitySettlementBinding) mBinding).locationLl.setVisibility(View.GONE);
        } else {
            ((ActivitySettlementBinding) mBinding).expressTv.setTextColor(getResources().getColor(R.color.white));
            ((ActivitySettlementBinding) mBinding).expressTv.setBackgroundResource(R.drawable.shape_choose_20_bkg);
            ((ActivitySettlementBinding) mBinding).inviteTv.setTextColor(getResources().getColor(R.color.color_333333));
            ((ActivitySettlementBinding) mBinding).inviteTv.setBackgroundResource(R.drawable.shape_grayness_20_bkg);
            ((ActivitySettlementBinding) mBinding).locationLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 底部统计
     */
    private void statistics() {
        // Sums price × count through the CommonUtils helpers. For example, 12.5 × 2 plus 3.0 × 1
        // gives 28.0, shown as 28.00 after the currency sign.
        double total = 0;
        for (ShoppingCartBean.Goods goods : mBean.getGoodsList()) {
            total = CommonUtils.add(total, CommonUtils.mul(goods.getPrice(), goods.getCount()));
        }
        ((ActivitySettlementBinding) mBinding).totalTv.setText(CommonUtils.getYen() + String.format(Locale.getDefault(), "%.2f", total));
        ((ActivitySettlementBinding) mBinding).amountTv.setText(CommonUtils.getYen() + String.format(Locale.getDefault(), "%.2f", total));
        ((ActivitySettlementBinding) mBinding).pieceTv.setText("共" + mAdapter.getData().size() + "件商品");
    }

    /**
     * 支付方式选择弹窗
     */
    private void goToPay(String orderBn) {
        // Stored before the popup opens, because the types 3 and 4 path finishes later in the
        // launcher4 callback, which needs this number.
        mTempOrderBn = orderBn;
        // The total label text, including its currency prefix, is passed to the popup and later to
        // the result screens.
        String total = ((ActivitySettlementBinding) mBinding).totalTv.getText().toString().trim();
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PaymentPopup(mContext, 2, total, new PaymentPopup.OnPaymentListener() {
            @Override
            public void OnPayment(int type, String payApp) {
                mPayApp = payApp;
                // Types 1 and 2 pay at once with an empty code. Types 3 and 4 first collect a code
                // from VerificationActivity. Any other type does nothing.
                if (type == 1 || type == 2) {
                    goToPay2(orderBn, payApp, "");
                } else if (type == 3 || type == 4) {
                    Intent intent = new Intent(mContext, VerificationActivity.class);
                    intent.putExtra("from", 1);
                    launcher4.launch(intent);
                }
            }
        })).show();
    }

    /**
     * Sends the payment, then opens the success or failure screen and finishes on any server
     * reply. A network error only shows a toast and keeps this screen open.
     */
    private void goToPay2(String orderBn, String payApp, String code) {
        HelperProvider.getObtainHelper(ShopHelper.class).ordersPayment(
                orderBn,
                payApp,
                code,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        // The server message is suppressed when mButton is 2, because the result
                        // screen then reports the outcome.
                        if (mButton != 2) {
                            ToastUtils.showShort(bean.getMsg());
                        }

                        String total = ((ActivitySettlementBinding) mBinding).totalTv.getText().toString().trim();
                        if (bean.getCode() == 1) {
                            Intent intent = new Intent();
                            // On success "result" = 1 is set as this activity's result before the
                            // success screen opens.
                            intent.putExtra("result", 1);
                            setResult(RESULT_OK, intent);
                            PaymentSuccessActivity.start(mContext, 5, payApp, orderBn, total);
                        } else {
                            PaymentFailedActivity.start(mContext, 1, orderBn, total);
                        }
                        finishActivity();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    /**
     * 查看详情
     */
    private void loadData() {
        // Fetches the pending order's details by mOrderId. Only code 1 fills the screen; any other
        // reply just shows the message.
        HelperProvider.getObtainHelper(ShopHelper.class).orderDetails(
                mOrderId,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderDetailsBean>>() {
                    @Override
                    public void onNext(ResultObBean<OrderDetailsBean> bean) {
                        if (bean.getCode() == 1) {
                            SettlementActivity.this.assembly(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    /**
     * Builds a new cart from the order details and then calls initView and statistics. statistics
     * runs last so the labels show the total computed from the items.
     */
    private void assembly(OrderDetailsBean orderInfo) {
        mBean = new ShoppingCartBean();
        if (orderInfo.getUserInfo() != null) {
            mBean.setUserId(orderInfo.getUserInfo().getUserId());
            mBean.setName(orderInfo.getUserInfo().getNickname());
            mBean.setHeardUrl(orderInfo.getUserInfo().getAvatar());
            if (!StringUtils.isTrimEmpty(orderInfo.getUserInfo().getMoney())) {
                // The balance arrives as a string and is parsed only when non-blank, so a missing
                // value leaves the cart's default.
                mBean.setBalance(Double.parseDouble(orderInfo.getUserInfo().getMoney()));
            }
            mBean.setPhone(orderInfo.getUserInfo().getMobile());
        }
        // receiveType is stored as the request value minus one, undoing the type + 1 sent on
        // submit. For example, "2" gives type 1 with the address row shown.
        mBean.setType(Integer.parseInt(orderInfo.getReceiveType()) - 1);
        mBean.setAddressId(orderInfo.getAddressId());

        List<ShoppingCartBean.Goods> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(orderInfo.getItems())) {
            for (OrderDetailsBean.Items items : orderInfo.getItems()) {
                ShoppingCartBean.Goods goods = new ShoppingCartBean.Goods();
                goods.setPrice(Double.parseDouble(items.getPrice()));
                goods.setCount(items.getNums());
                if (!StringUtils.isTrimEmpty(items.getImageId())) {
                    // imageId is a comma-separated list and only the first entry is kept. For
                    // example, "a.jpg,b.jpg" becomes "a.jpg".
                    String[] split = items.getImageId().split(",");
                    List<String> logos = ArrayUtils.asArrayList(split);
                    if (CollectionUtils.isNotEmpty(logos)) {
                        goods.setUrl(logos.get(0));
                    }
                } else {
                    goods.setUrl("");
                }
                goods.setTitle(items.getName());
                goods.setId(items.getProductId());

                List<ShoppingCartBean.Goods.Staff> staffList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(items.getCommission())) {
                    // Each stored commission becomes a staff entry, so checkout does not require
                    // staff to be picked again.
                    for (OrderDetailsBean.Items.Commission commission : items.getCommission()) {
                        ShoppingCartBean.Goods.Staff staff = new ShoppingCartBean.Goods.Staff();
                        staff.setName(commission.getClerkNickname());
                        staff.setCommission(commission.getCommission());
                        staff.setId(commission.getClerkId());
                        staffList.add(staff);
                    }
                }
                goods.setStaffList(staffList);
                list.add(goods);
            }
        }
        mBean.setGoodsList(list);
        // The memo is copied only when non-blank, leaving the remark unset otherwise.
        if (!StringUtils.isTrimEmpty(orderInfo.getMemo())) {
            mBean.setRemark(orderInfo.getMemo());
        }

        initView();
        statistics();
    }

    /**
     * 删除
     */
    private void delete() {
        // Deletes the pending order mOrderId. On success code 1 is set in the result for the
        // caller and the screen closes; on failure the message is shown and the screen stays open.
        HelperProvider.getObtainHelper(ShopHelper.class).deleteTempOrder(
                mOrderId,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        ToastUtils.showShort(bean.getMsg());

                        if (bean.getCode() == 1) {
                            Intent intent = new Intent();
                            intent.putExtra("code", 1);
                            setResult(RESULT_OK, intent);
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }
}
