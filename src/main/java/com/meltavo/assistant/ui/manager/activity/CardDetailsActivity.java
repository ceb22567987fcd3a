/*
 * Detail screen for one member card, identified by the id and type passed to start. It reads those
 * extras and builds two tabs, card items and gifted items, backed by CardItemFragment and
 * PresentedFragment. It then asks ShopHelper.synthesisDetail for the card. On a successful reply,
 * initView fills the shop header, the card summary and both fragments from the same SynthesisBean,
 * so the fragment fields must be set before loadData runs.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityCardDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.ui.manager.fragment.CardItemFragment;
import com.meltavo.assistant.ui.manager.fragment.PresentedFragment;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CardDetailsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityCardDetailsBinding> {

    /**
     * Kept so initView can push data into the tabs after the request returns. Both fragments are
     * created in initEventAndData.
     */
    private CardItemFragment fragment1;
    private PresentedFragment fragment2;

    /**
     * The title becomes the header text, and the type is also handed to both tab fragments.
     */
    public static void start(Context context,int id, int type,String title) {
        Intent starter = new Intent(context, CardDetailsActivity.class);
        starter.putExtra("type",type);
        starter.putExtra("id",id);
        starter.putExtra("title",title);
        context.startActivity(starter);
    }

    private int mId,mType;
    private String mTitle = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityCardDetailsBinding getViewBinding() {
        return ActivityCardDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCardDetailsBinding binding, BaseViewModel viewModel) {
        // A missing number extra reads as 0, and a missing title reads as null.
        mId = getIntent().getIntExtra("id",0);
        mType = getIntent().getIntExtra("type",0);
        mTitle = getIntent().getStringExtra("title");
        mHeaderBinding.headerView.headerTitleTv.setText(mTitle);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> stringList = new ArrayList<>();
        stringList.add("卡内项目");
        stringList.add("赠送项目");
        // Fragments are added in the same order as the titles, so tab 0 is card items and tab 1 is
        // gifted items.
        fragment1 = CardItemFragment.newInstance(mType);
        fragment2 = PresentedFragment.newInstance(mType);
        baseFragmentAdapter.addFragment(fragment1);
        baseFragmentAdapter.addFragment(fragment2);

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, stringList));
        mBinding.indicator.setNavigator(commonNavigator);
        // With only two pages, a limit of 1 keeps both fragments in memory whichever one is shown.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);

        mBinding.includeLayout.includeLl.setVisibility(View.GONE);

        loadData();
    }

    @Override
    protected void initListener() {
        mBinding.shopNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.includeLayout.includeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdjustmentActivity.start(mContext);
            }
        });
    }

    private void loadData(){
        // Fetches the card by type and id. A reply with code 1 counts as success and is rendered.
        // Any other code toasts the server message, and a request error toasts the error text.
        HelperProvider.getObtainHelper(ShopHelper.class).synthesisDetail(mType, mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<SynthesisBean>>() {
            @Override
            public void onNext(ResultObBean<SynthesisBean> bean) {
                if (bean.getCode() == 1){
                    initView(bean.getData());
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String e) {
                ToastUtils.showShort(e);
            }
        },mContext,false,true));
    }

    private void initView(SynthesisBean bean) {
        // Shop info is optional, and without it the name, logo and blurred background keep their
        // layout defaults. The logo path is relative, so the upload base URL is prepended to it.
        if (bean.getShopInfo() != null) {
            mBinding.shopNameTv.setText(bean.getShopInfo().getShopName());
            GlideLoader.loadRoundCorners(mContext, ApiConstants.UPLOAD_IM_URL + bean.getShopInfo().getLogo(), mBinding.shopImg, 10);
            GlideLoader.loadBlur(mContext, ApiConstants.UPLOAD_IM_URL + bean.getShopInfo().getLogo(), mBinding.shopBkg, 8);
        }
        mBinding.includeLayout.noTv.setText("卡号: " + bean.getVipBn());
        mBinding.includeLayout.titleTv.setText(bean.getName());
        mBinding.includeLayout.priceTv.setText(CommonUtils.getYen() + bean.getPrice());
        // An expiry of 0 means the card never expires. Otherwise the value is in seconds and is
        // multiplied by 1000L into milliseconds, so 60 becomes 60000. The L keeps the arithmetic
        // in long before the value is formatted as year-month-day.
        if (bean.getExpiretime() == 0){
            mBinding.includeLayout.validityTv.setText("永久有效");
        }else {
            mBinding.includeLayout.validityTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpiretime() * 1000L,"yyyy-MM-dd"));
        }
        mBinding.includeLayout.rootLl.setBackgroundResource(R.drawable.shape_card_first);
        // Empty or null lists are skipped, so a tab keeps whatever it showed before instead of
        // being cleared.
        if (CollectionUtils.isNotEmpty(bean.getContainProject())){
            fragment1.setData(bean.getContainProject());
        }

        if (CollectionUtils.isNotEmpty(bean.getGiveCard())){
            fragment2.setData(bean.getGiveCard());
        }
    }
}
