/*
 * Shows income entries for one time window at a time. The ViewPager holds only placeholder pages
 * and serves as a five-tab selector: each page change sets mStartTime, mEndTime and mTitle and
 * calls loadData. loadData fetches the list for that window through CommonHelper and replaces the
 * adapter's items. Tapping a "diagnosis" entry opens MemberPushMoneyActivity with the same window,
 * so the detail screen covers the period the list was loaded for.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityMyIncomeNewBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.IncomeAdapter;
import com.meltavo.assistant.ui.home.bean.IncomeBean;
import com.meltavo.assistant.ui.index.fragment.EmptyFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.TimeUtil;
import com.galnovel.mylibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyIncomeNewActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityMyIncomeNewBinding> {

    /**
     * Takes no extras; the screen opens on the first tab, today.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyIncomeNewActivity.class));
    }

    private IncomeAdapter mAdapter;
    /**
     * Millisecond timestamps bounding the current query. Both loadData and the item click read
     * them, so a tab change must update them before either runs.
     */
    private long mStartTime = 0, mEndTime = 0;
    /**
     * Holds the last non-blank total from the server; a blank total keeps the previous value.
     */
    private String mTotalAmount = "0";
    private PreferencesHelper helper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_income_new;
    }

    @Override
    protected ActivityMyIncomeNewBinding getViewBinding() {
        return ActivityMyIncomeNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMyIncomeNewBinding binding, BaseViewModel model) {
        helper = new PreferencesHelper(mContext);
        mHeaderBinding.headerView.headerTitleTv.setText("收入");
    }

    private int mType;
    private String mTitle = "今日收益";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mAdapter = new IncomeAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // The page listener is added only after the adapter is set, so the first page gets no
        // onPageSelected call; this window and the loadData at the end of the method cover it.
        mStartTime = TimeUtil.getStartTime();
        mEndTime = TimeUtil.getEndTime();

        // 普通fragment的适配器
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());

        List<String> tabNames = new ArrayList<>();
        tabNames.add("今天");
        tabNames.add("昨天");
        tabNames.add("本月");
        tabNames.add("上月");
        tabNames.add("累计");

        // One placeholder page per tab name keeps the page count equal to the five indicator
        // titles, so positions 0 to 4 line up with the cases in onPageSelected.
        for (int i = 0; i < tabNames.size(); ++i) {
            adapter.addFragment(EmptyFragment.newInstance());
        }

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // 设置跟随手指滑动
        navigator.setSkimOver(true);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, tabNames, 14));
        mBinding.indicator.setNavigator(navigator);

        // 设置预加载页数
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // 今天
                        mStartTime = TimeUtil.getStartTime();
                        mEndTime = TimeUtil.getEndTime();
                        mTitle = "今日收益";
                        break;
                    case 1:
                        // 昨天
                        mStartTime = TimeUtil.getBeginDayOfYesterday();
                        mEndTime = TimeUtil.getEndDayOfYesterday();
                        mTitle = "昨日收益";
                        break;
                    case 2:
                        // 本月
                        mStartTime = TimeUtil.getMonthStartTime();
                        mEndTime = TimeUtil.getMonthEndTime();
                        mTitle = "本月收益";
                        break;
                    case 3:
                        // 上月
                        mStartTime = TimeUtil.getLastMonthStartTime();
                        mEndTime = TimeUtil.getLastMonthEndTime();
                        mTitle = "上月收益";
                        break;
                    case 4:
                        // 累计
                        mStartTime = 0;
                        // A start of 0 is the epoch, so together with the current time the
                        // cumulative tab asks for everything up to now.
                        mEndTime = new Date().getTime();
                        mTitle = "累计收益";
                        break;
                }

                // Reloads on every tab change, including a return to a tab already viewed; nothing
                // is cached per tab.
                loadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        loadData();


    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IncomeBean.Items item = mAdapter.getData().get(position);
                // Only "diagnosis" entries react to a tap; other types do nothing. The current
                // window is passed so the detail screen shows the same period, and the fourth
                // argument is always 0 here.
                switch (item.getType()) {
                    case "diagnosis":
                        MemberPushMoneyActivity.start(mContext,
                                item.getName(),
                                item.getType(),
                                0,
                                mStartTime,
                                mEndTime);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void loadData() {
        HelperProvider.getObtainHelper(CommonHelper.class)
                .getIncomeList(mContext, mStartTime, mEndTime,
                        new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<IncomeBean>>() {
                            @Override
                            public void onNext(ResultObBean<IncomeBean> bean) {
                                // Only code 1 changes the screen's data. Any other code shows the
                                // server message and keeps the current items, so the list can
                                // still show the previous tab's entries.
                                if (bean.getCode() == 1) {
                                    IncomeBean data = bean.getData();
                                    if (!StringUtils.isTrimEmpty(data.getAmountTotal())) {
                                        mTotalAmount = data.getAmountTotal();
                                    }
                                    // setNewInstance replaces the whole list rather than
                                    // appending, since each request covers a full window.
                                    mAdapter.setNewInstance(data.getItems());
                                } else {
                                    ToastUtil.showToast(mContext, bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                // A failed request only shows the message; the items from the last
                                // successful load stay.
                                ToastUtil.showToast(mContext, message);
                            }
                        }, mContext, false, true));
    }

}
