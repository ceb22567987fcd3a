/*
 * Shows overview entries for a time range picked from four tabs (today, yesterday, this month,
 * custom), under a header title chosen by the launching code. The pager holds one blank page per
 * tab only so the indicator and swiping work; the data appears in the list below it. Selecting a
 * page writes mStartTime and mEndTime and calls loadList, which asks ShopHelper for overview data
 * and replaces the adapter contents. The custom tab instead opens a range-picker popup, built on
 * first use, whose callback writes the same two fields and reloads.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityGeneralCustomerBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.RangePickerPopup;
import com.meltavo.assistant.ui.index.fragment.EmptyFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.adapter.OverviewAdapter;
import com.meltavo.assistant.ui.manager.bean.OverviewBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GeneralCustomerActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityGeneralCustomerBinding> {

    /**
     * The from value is read back in bindViewModel to pick the header title; 0 to 3 are the values
     * it recognises.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, GeneralCustomerActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_customer;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; data comes straight from ShopHelper.
        return null;
    }

    @Override
    protected ActivityGeneralCustomerBinding getViewBinding() {
        return ActivityGeneralCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityGeneralCustomerBinding binding, BaseViewModel viewModel) {
        // A missing extra gives 0, the first title; a value outside 0 to 3 matches no case, so the
        // title stays as the initial text.
        mFrom = getIntent().getIntExtra("from", 0);
        String text = "";
        switch (mFrom) {
            case 0:
                text = "产品订单数";
                break;
            case 1:
                text = "成交客户数";
                break;
            case 2:
                text = "购买充值客户数";
                break;
            case 3:
                text = "预约订单数";
                break;
        }
        mHeaderBinding.headerView.headerTitleTv.setText(text);
    }

    private int mPosition = 0;
    /**
     * Null until the custom tab is first selected, then kept and reused for every later selection.
     */
    private BasePopupView mPopup;
    private ShopHelper mHelper;
    private OverviewAdapter mAdapter;
    private int mFrom;
    /**
     * Query range in epoch milliseconds; every loadList call sends whatever these hold, so each
     * caller sets them first.
     */
    private long mStartTime, mEndTime;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> texts = new ArrayList<String>();
        texts.add("今天");
        texts.add("昨天");
        texts.add("本月");
        texts.add("自定义");
        // One blank page per label keeps the pager's page count equal to the tab count, so tab
        // index and page index match.
        for (int i = 0; i < texts.size(); i++) {
            adapter.addFragment(EmptyFragment.newInstance());
        }
        // Couples the indicator to the pager so scrolling and selection on one are reflected on
        // the other.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, texts, 14.0f);
        commonNavigator.setAdapter(indicatorAdapter);
        indicatorAdapter.setOnIndicatorTapClickListener(new ItemIndicatorAdapter.OnIndicatorTapClickListener() {
            @Override
            public void onTabClick(int position) {
                // Tapping the custom tab while it is already selected causes no page change, so
                // this re-shows the picker. Before the first selection mPopup is null and the page
                // listener creates it.
                if (position == indicatorAdapter.getCount() - 1) {
                    if (mPopup != null)
                        mPopup.show();
                }
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored on every selection, including the custom tab, before any range is picked.
                mPosition = position;
                switch (position) {
                    // Today uses the same CommonUtils pair as the first load below, so returning
                    // to this tab reproduces the initial range.
                    case 0:
                        mStartTime = CommonUtils.getStartTime();
                        mEndTime = CommonUtils.getEndTime();
                        loadList(false);
                        break;
                    case 1:
                        mStartTime = CommonUtils.getBeginDayOfYesterday();
                        mEndTime = CommonUtils.getEndDayOfYesterday();
                        loadList(false);
                        break;
                    case 2:
                        //本月开始时间和结束时间
                        mStartTime = CommonUtils.getMonthStartTime();
                        mEndTime = CommonUtils.getMonthEndTime();
                        loadList(false);
                        break;
                    // This case changes neither the range nor the list: the list keeps the
                    // previous tab's data until a range is confirmed in the popup.
                    case 3:
                        if (mPopup == null) {
                            mPopup = new XPopup.Builder(mContext)
                                    .asCustom(new RangePickerPopup(mContext, new RangePickerPopup.SelectOnTimeListener() {
                                        @Override
                                        public void onRangeTime(Date startTime, Date endTime) {
                                            LogUtils.i("开始: " + TimeUtils.date2String(startTime));
                                            LogUtils.i("结束: " + TimeUtils.date2String(endTime));
                                            // Dates become epoch milliseconds so the picked range
                                            // has the same form as the preset tabs' ranges.
                                            mStartTime = TimeUtils.date2Millis(startTime);
                                            mEndTime = TimeUtils.date2Millis(endTime);
                                            loadList(false);
                                        }
                                    }));
                        }
                        mPopup.show();

                        break;
                }
                LogUtils.i(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAdapter = new OverviewAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);


        // Selection changes are what trigger loads, so the starting page's range is set and loaded
        // here directly.
        mStartTime = CommonUtils.getStartTime();
        mEndTime = CommonUtils.getEndTime();
        LogUtils.i("时间: " + TimeUtils.millis2String(mStartTime));
        //默认加载当天
        loadList(true);

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String type = mAdapter.getItem(position).getType();
                String name = mAdapter.getItem(position).getName();
            }
        });
    }

    /**
     * Requests overview data for the current range. isClear goes unchanged to RetrofitSubscriber:
     * the first load passes true, tab changes pass false.
     */
    private void loadList(boolean isClear) {
        mHelper.overviewList(mStartTime, mEndTime, new RetrofitSubscriber(new RetrofitInterface<ResultNoPagingBean<OverviewBean>>() {
            @Override
            public void onNext(ResultNoPagingBean<OverviewBean> bean) {
                // The empty view is attached on the first response only, so it is not shown while
                // the first request is still pending.
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                // Code 1 is success; the returned list replaces the adapter's entries wholesale
                // rather than appending.
                if (bean.getCode() == 1) {
                    List<OverviewBean> data = bean.getData();
                    mAdapter.setNewInstance(data);
                } else {
                    // Any other code shows the server message and leaves the previous entries in
                    // place.
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On a failed request the list is unchanged, but mStartTime and mEndTime already
                // hold the new range.
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isClear));
    }


}
