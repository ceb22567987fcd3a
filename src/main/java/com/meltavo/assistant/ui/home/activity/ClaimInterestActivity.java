/*
 * Lets the user claim items of a tier given by the "content" extra: loadList fetches the tier's
 * candidate rows and description, and the plus and minus buttons on each row change that row's
 * selected count. Rows are OptionalBean objects held by the adapter, which is both the display and
 * the only store of counts, so submit reads them straight from mAdapter.getData(). submit sends
 * every row with a count above zero through pullAllLvRight, and a reply code of 1 closes the
 * screen.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityClaimInterestBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.OptionalAdapter;
import com.meltavo.assistant.ui.home.bean.MapRightsBean;
import com.meltavo.assistant.ui.home.bean.OptionalBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ClaimInterestActivity extends BaseActivityWithHeader<BaseViewModel, ActivityClaimInterestBinding> {
    private int mType = 0;
    private int mFrom = 0;
    private int mPageIndex = 1;
    private CommonHelper helper;
    private OptionalAdapter mAdapter;
    /**
     * Tier value from the "content" extra, 0 if the extra is missing; it is used both to load the
     * list and to claim.
     */
    private int mLvBn;

    public static void start(Context context, int content) {
        Intent intent = new Intent(context, ClaimInterestActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected ActivityClaimInterestBinding getViewBinding() {
        return ActivityClaimInterestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_claim_interest;
    }

    @Override
    protected void bindViewModel(ActivityClaimInterestBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("待选库存详情");
    }

    @Override
    protected void initEventAndData() {
        mLvBn = getIntent().getIntExtra("content", 0);
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        // mAdapter is created here and used by initListener, so this method must run first.
        mAdapter = new OptionalAdapter(new ArrayList<>());
        ((ActivityClaimInterestBinding) mBinding).recyclerView.setAdapter(mAdapter);
        loadList(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is changed in place and only that row is redrawn.
                OptionalBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.plus_img:
                        //加
                        bean.setSelectCount(bean.getSelectCount() + 1);
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.minus_img:
                        //减
                        if (bean.getSelectCount() > 0) {
                            bean.setSelectCount(bean.getSelectCount() - 1);
                            mAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });
        ((ActivityClaimInterestBinding) mBinding).receiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    //提交
    private void submit() {
        List<OptionalBean> data = mAdapter.getData();
        List<MapRightsBean> list = new ArrayList<>();
        for (OptionalBean bean : data) {
            // Rows without a product are skipped even when counted; for example, a row with
            // product id 7 and count 2 plus a row with count 0 give one entry, ("7", "2").
            if (bean.getSelectCount() > 0 && bean.getProduct() != null) {
                list.add(new MapRightsBean(bean.getProduct().getId() + "", String.valueOf(bean.getSelectCount())));
            }
        }
        // An empty selection stops here with a toast and sends nothing.
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("请选择要领取的商品");
            return;
        }
        helper.pullAllLvRight(mContext, mLvBn, list, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                // The server message is shown whatever the code; only code 1 closes the screen.
                ToastUtils.showShort(resultObBean.getMsg());
                if (resultObBean.getCode() == 1) {
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    //加载
    private void loadList(boolean isClear) {
        // Requests page mPageIndex with page size helper.mPage for tier mLvBn.
        helper.getOptionalList(mContext, mPageIndex, helper.mPage, mLvBn, new RetrofitSubscriber<ResultBean<OptionalBean>>(
                new RetrofitInterface<ResultBean<OptionalBean>>() {
                    @Override
                    public void onNext(ResultBean<OptionalBean> resultBean) {
                        if (resultBean.getCode() == 1) {
                            // The tier description comes with each successful reply and replaces
                            // the text each time.
                            ResultBean.Data.LvInfo lvInfo = resultBean.getData().getLvInfo();
                            ((ActivityClaimInterestBinding) mBinding).descTv.setText(lvInfo.getLvRemark());

                            List<OptionalBean> items = resultBean.getData().getItems();
                            // Page 1 replaces the rows, and so their counts, with the reply, while
                            // later pages append; a null item list leaves the rows as they were.
                            if (mPageIndex == 1) {
                                if (items != null) {
                                    mAdapter.setNewData(items);
                                }
                            } else {
                                if (items != null) {
                                    mAdapter.addData(items);
                                }
                            }
                        } else {
                            ToastUtils.showShort(resultBean.getMsg());
                        }
                        // Runs for any reply that reaches onNext, including a code other than 1,
                        // so an empty list shows the placeholder either way.
                        if (mAdapter.getData().isEmpty()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyTopView(mContext, "暂无数据"));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed request only shows a toast; the rows and the empty view stay as
                        // they were.
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, isClear));
    }
}
