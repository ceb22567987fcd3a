/*
 * Shows a shop's business overview for a chosen time range. A tab strip picks today, yesterday,
 * this month or a custom range, and one shared list below shows the rows the shop helper returns
 * for that range. Each tab page is an empty fragment, so the pager only drives selection:
 * onPageSelected sets mStartTime and mEndTime and calls loadList, which replaces the adapter's
 * data. The custom tab instead opens a range picker, whose callback sets the same two fields
 * before loading. Item taps pass the current range, and for some types the tab position, to detail
 * screens.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityOperatingConditionsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.RangePickerPopup;
import com.meltavo.assistant.ui.index.dialog.TipsPopup;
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

public class OperatingConditionsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityOperatingConditionsBinding> {
    private ShopHelper mHelper;
    /**
     * Bounds of the range being shown, in epoch milliseconds. Every load and every detail screen
     * opened from an item reads these two fields, so both must be set together before loadList
     * runs.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Index of the selected tab, 0 to 3, passed on to ExpensesManagerActivity; it starts at 0 to
     * match the initial today range.
     */
    private int mPosition = 0;
    /**
     * Range picker popup, built once on the first selection of the custom tab and reused after
     * that.
     */
    private BasePopupView mPopup;
    private OverviewAdapter mAdapter;
    public static void start(Context context) {
        Intent starter = new Intent(context, OperatingConditionsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_conditions;
    }

    @Override
    protected ActivityOperatingConditionsBinding getViewBinding() {
        return ActivityOperatingConditionsBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityOperatingConditionsBinding binding, BaseViewModel baseViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("营业概况");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The helper must be obtained before the first loadList call at the end of this method.
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> tab = new ArrayList<>();
        tab.add("今天");
        tab.add("昨天");
        tab.add("本月");
        tab.add("自定义");

        // One empty fragment per label keeps the pager's page count equal to the tab count; the
        // figures themselves live in the activity's own recycler view, not in the pages.
        for (int i = 0; i < tab.size(); i++) {
            pageAdapter.addFragment(EmptyFragment.newInstance());
        }
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSkimOver(true);
        //适配模式
        navigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, tab, 14);
        navigator.setAdapter(indicatorAdapter);
        indicatorAdapter.setOnIndicatorTapClickListener(new ItemIndicatorAdapter.OnIndicatorTapClickListener() {
            @Override
            public void onTabClick(int index) {
                // Tapping the last, custom tab shows the picker again, so a new range can be
                // chosen while that tab is already selected; until that page has been selected
                // once the popup is still null and nothing is shown here.
                if (index == indicatorAdapter.getCount() - 1) {
                    if (null != mPopup) {
                        mPopup.show();
                    }
                }
            }
        });
        mBinding.indicator.setNavigator(navigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(pageAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the switch so that item clicks forward the tab that produced the
                // current range.
                mPosition = position;
                switch (position) {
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
                        mStartTime = CommonUtils.getMonthStartTime();
                        mEndTime = CommonUtils.getMonthEndTime();
                        loadList(false);
                        break;
                    // The custom tab changes no times by itself: the list keeps the previous
                    // range's rows until the picker reports a range, whose callback converts both
                    // dates to milliseconds and reloads.
                    case 3:
                        if (null == mPopup) {
                            mPopup = new XPopup.Builder(mContext)
                                    .asCustom(new RangePickerPopup(mContext, new RangePickerPopup.SelectOnTimeListener() {
                                        @Override
                                        public void onRangeTime(Date startTime, Date endTime) {
                                            LogUtils.i("开始: " + TimeUtils.date2String(startTime));
                                            LogUtils.i("结束: " + TimeUtils.date2String(endTime));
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

        // The initial load uses today's range to match tab 0 without waiting for a page selection
        // event; it is the only load that passes true as the show flag.
        mStartTime=CommonUtils.getStartTime();
        mEndTime=CommonUtils.getEndTime();
        LogUtils.i("时间: "+TimeUtils.millis2String(mStartTime));
        loadList(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Types map to screens: service opens the product list with 0 and physical with 1;
                // new_customer opens the expenses screen with 1 and card with 0, and these two
                // also get the tab position. Any other type does nothing, and a null type throws
                // NullPointerException from the String switch.
                String type = mAdapter.getItem(position).getType();
                String name = mAdapter.getItem(position).getName();
                switch (type) {
                    case "service":
                        //服务支付
                        ProductListActivity.start(mContext, name, 0, mStartTime, mEndTime);
                        break;
                    case "physical":
                        //产品支付
                        ProductListActivity.start(mContext, name, 1, mStartTime, mEndTime);
                        break;
                    case "new_customer":
                        //新增客户
                        ExpensesManagerActivity.start(mContext, mPosition, 1, name, mStartTime, mEndTime);
                        break;
                    case "card":
                        //消耗金额
                        ExpensesManagerActivity.start(mContext, mPosition, 0, name, mStartTime, mEndTime);
                        break;
                }

            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String type = mAdapter.getItem(position).getType();
                // Only physical and service have explanatory text; any other type keeps this empty
                // default and still opens the tips popup.
                String tips = "";

                switch (type) {
                    case "physical":
                        tips = "产品收入金额: 在时间筛选下统计已成功支付的产品订单(用户自行下单+店家收银结账产品)成功支付金额之和(剔除付款成功取消订单金额)";
                        break;
                    case "service":
                        tips = "服务收入金额: 在时间筛选下统计已成功支付的预约订单金额之和(剔除取消订单金额)";
                        break;
                }
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .asCustom(new TipsPopup(mContext, tips))
                        .show();
            }
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Requests overview rows for mStartTime to mEndTime and replaces the list with the result;
     * show is forwarded to the subscriber as its last argument and is true only for the first
     * load.
     */
    private void loadList(boolean show) {
        mHelper.overviewList(mStartTime, mEndTime, new RetrofitSubscriber<>(new RetrofitInterface<ResultNoPagingBean<OverviewBean>>() {
            @Override
            public void onNext(ResultNoPagingBean<OverviewBean> result) {
                // The empty view is attached on the first response, so no placeholder appears
                // before any data has been requested.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                // A code of 1 means success and replaces every row; any other code leaves the old
                // rows in place and toasts the server message.
                if (result.getCode() == 1) {
                    List<OverviewBean> list = result.getData();
                    mAdapter.setNewInstance(list);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, show));
    }
}
