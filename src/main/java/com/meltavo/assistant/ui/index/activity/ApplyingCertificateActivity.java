/*
 * Hosts a two-tab certification form: a BasicInformationFragment and a QualificationFragment in a
 * ViewPager, with a MagicIndicator tab strip titled from a local list. bindViewModel creates an
 * empty public ApproveBean that stays on the activity for the life of the screen. Every page
 * change calls informationFragment.obtain().
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityApplyingCertificateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.ApproveBean;
import com.meltavo.assistant.ui.index.fragment.BasicInformationFragment;
import com.meltavo.assistant.ui.index.fragment.QualificationFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @ClassName ApplyingCertificateActivity
 * @Description 申请认证
 */
public class ApplyingCertificateActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityApplyingCertificateBinding> {

    /**
     * Public, and created empty in bindViewModel; nothing in this class fills it.
     */
    public ApproveBean mBean;


    private BasicInformationFragment informationFragment;
    private QualificationFragment    qualificationFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyingCertificateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityApplyingCertificateBinding getViewBinding() {
        return ActivityApplyingCertificateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityApplyingCertificateBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("申请认证");
        mBean = new ApproveBean();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> indicator = new ArrayList<>();
        indicator.add("基本信息");
        indicator.add("资质证件");

        // The arguments 0 and 1 equal the positions the fragments are added at. The title list
        // must keep the same order so that each tab names its own page.
        informationFragment = BasicInformationFragment.newInstance(0);
        qualificationFragment = QualificationFragment.newInstance(1);
        adapter.addFragment(informationFragment);
        adapter.addFragment(qualificationFragment);


        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the tab highlight follows swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll, which
        // suits a fixed two-tab strip.
        commonNavigator.setAdjustMode(true);
        // The indicator adapter is given the pager and the same title list, so its tab count comes
        // from the indicator list.
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, indicator, (float) 14.0);
        commonNavigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);

        // A limit of 2 keeps both pages alive whichever one is shown, so input in one fragment is
        // not lost to view recreation when swiping.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i(position);
                // obtain() runs on the basic-information fragment for every selection, including a
                // selection of page 0 itself, not only when leaving that page.
                informationFragment.obtain();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applying_certificate;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
