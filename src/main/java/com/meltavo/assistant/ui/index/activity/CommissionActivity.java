/*
 * Shows commissions in four tabs, services, cards, goods and appointments, each a
 * CommissionStateFragment built with its tab index. A MagicIndicator navigator is tied to the
 * ViewPager so tabs and pages follow each other. A date filter popup is built lazily on the first
 * tap and reused after that; confirming a date writes its name into dateTv. Another link opens the
 * commission details screen.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityCommissionBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.FilterDatePopup;
import com.meltavo.assistant.ui.index.fragment.CommissionStateFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 提成类
 */
public class CommissionActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityCommissionBinding> {
    /**
     * Holds the date popup after its first creation, so later taps show the same instance and keep
     * its state.
     */
    private BasePopupView mPopupView;
    public static void start(Context context){
        context.startActivity(new Intent(context, CommissionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityCommissionBinding getViewBinding() {
        return ActivityCommissionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCommissionBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("我的提成");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter mFragmentPagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> mTitles = new ArrayList<>();
        mTitles.add("服务");
        mTitles.add("卡项");
        mTitles.add("实物");
        mTitles.add("预约");
        // Tab index i gets the fragment created with newInstance(i), so the title order decides
        // which fragment each index stands for.
        for (int i = 0 ; i < mTitles.size(); i++){
            mFragmentPagerAdapter.addFragment(CommissionStateFragment.newInstance(i));
        }
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        // The indicator adapter gets the same title list as the pages, so the tab count matches
        // the four fragments.
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, mTitles, 14f));
        mBinding.indicator.setNavigator(commonNavigator);
        // A limit of 2 keeps up to two pages on each side alive; from the first tab, the second
        // and third stay loaded.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(mFragmentPagerAdapter);
    }

    @Override
    protected void initListener() {
        // 日期选择
        mBinding.chooseLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A popup that already exists is shown again instead of being built a second time.
                if (mPopupView != null){
                    mPopupView.show();
                    return;
                }
                mPopupView = new XPopup.Builder(mContext)
                        .atView(mBinding.chooseLl)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new FilterDatePopup(mContext, new FilterDatePopup.OnConfirmListener() {
                            @Override
                            public void OnConfirm(int isBack, String name) {
                                mBinding.dateTv.setText(name);
                            }
                        }))
                        .show();
            }
        });

        // 摊销明细
        mBinding.amortizationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionDetailsActivity.start(mContext);
            }
        });
    }
}
