/*
 * Bottom sheet showing one card's contained items and gifted items. The constructor stores the
 * title and vipId, and onCreate sets the headings and calls loadData. loadData requests the card
 * details for vipId through ShopHelper and, on a code 1 reply, passes the data to initView to fill
 * the two lists. Any other reply code, or a request error, only shows its message as a toast. The
 * title string does double duty: the discount-card title switches a column heading and also sets
 * the first adapter's mode.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.databinding.PopupDetailsCardBinding;
import com.meltavo.assistant.ui.member.adapter.DetailsCard2Adapter;
import com.meltavo.assistant.ui.member.adapter.DetailsCardAdapter;
import com.meltavo.assistant.ui.member.bean.CardsDetailsBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

/**
 * @Description: 卡详情
 */
public class DetailsCardPopup extends BottomPopupView {

    private int vipId;
    private String mTitle = "";

    public DetailsCardPopup(Context context, String title, int vipId) {
        super(context);
        this.vipId = vipId;
        this.mTitle = title;
    }

    private PopupDetailsCardBinding mBinding;

    @Override
    protected void addInnerContent() {
        mBinding = PopupDetailsCardBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.closeImg.setOnClickListener(view -> dismiss());
        mBinding.titleTv.setText(mTitle);
        // The same title comparison is repeated in initView, so a change to this title must match
        // both places.
        if ("折扣卡详情".equals(mTitle)) {
            mBinding.includeLayout.title4Tv.setText("折扣");
        }
        mBinding.includeLayout.titleTv.setText("卡内项目");
        mBinding.includeLayout2.titleTv.setText("赠送项目");
        loadData();
    }


    private void loadData() {
        HelperProvider.getObtainHelper(ShopHelper.class).cardsDetails(vipId, new RetrofitSubscriber<ResultObBean<CardsDetailsBean>>(new RetrofitInterface<ResultObBean<CardsDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<CardsDetailsBean> bean) {
                // Only code 1 counts as success; otherwise the server message is toasted and
                // neither list gets an adapter.
                if (bean.getCode() == 1) {
                    initView(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(s);
            }
        }, getContext(), false, true));
    }

    private void initView(CardsDetailsBean bean) {
        // An empty or missing contained list leaves the first list without an adapter.
        if (CollectionUtils.isNotEmpty(bean.getContainProject())) {
            mBinding.recyclerView.setAdapter(new DetailsCardAdapter(bean.getContainProject(), "折扣卡详情".equals(mTitle)));
        }

        // The gift section is made visible only here, and only when gift items exist.
        if (CollectionUtils.isNotEmpty(bean.getGiveProject())) {
            mBinding.bottomLl.setVisibility(VISIBLE);
            mBinding.recyclerView2.setAdapter(new DetailsCard2Adapter(bean.getGiveProject()));
        }

    }
}
