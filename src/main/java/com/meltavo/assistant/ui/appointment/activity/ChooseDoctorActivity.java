/*
 * Shows a paged, pull-to-refresh list of doctors from ShopHelper.doctorList and returns the picked
 * one to the caller. Each time page 1 loads, a synthetic entry with id 0 is put first and starts
 * out selected, so confirming without a tap still returns an entry. A tap selects that item and
 * clears the one held in mPreBean. The confirm button sends mPreBean back under the "result" extra
 * with RESULT_OK. mPageIndex is shared by the refresh, load-more and response handlers: they move
 * it forward, reset it, and roll it back when a request fails.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityChooseDoctorBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.adapter.DoctorAdapter;
import com.meltavo.assistant.ui.appointment.bean.DoctorBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择医生
 */
public class ChooseDoctorActivity extends BaseActivityWithHeader<BaseViewModel, ActivityChooseDoctorBinding> {

    /**
     * Obtained in initEventAndData. Its mPage value serves as the page size: it is sent with each
     * request and compared with the returned count to find the last page.
     */
    private ShopHelper mHelper;
    private DoctorAdapter mAdapter;
    /**
     * One-based page number of the current request. Refresh resets it to 1, load-more increments
     * it, and onError decrements it again when a later page fails.
     */
    private int mPageIndex = 1;
    /**
     * Currently selected doctor, returned by the confirm button. It is set to the synthetic entry
     * whenever page 1 loads, and replaced on each tap of an unselected item.
     */
    private DoctorBean mPreBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChooseDoctorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_doctor;
    }

    @Override
    protected ActivityChooseDoctorBinding getViewBinding() {
        return ActivityChooseDoctorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityChooseDoctorBinding binding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("预约医生");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new DoctorAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load passes true as the last subscriber flag, while refresh and load-more pass
        // false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting. onError undoes this: a failed request for
                // page 3 puts mPageIndex back to 2, so the next load-more asks for 3 again.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping an already selected item does nothing, so a tap never leaves the list
                // without a selection.
                DoctorBean bean = mAdapter.getItem(position);
                if (!bean.isSelect()) {
                    bean.setSelect(true);
                    if (mPreBean != null) {
                        mPreBean.setSelect(false);
                    }
                    // The whole list is redrawn because both the new row and the previous row
                    // change state.
                    adapter.notifyDataSetChanged();
                    mPreBean = bean;
                }
            }
        });
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("result", mPreBean);
                setResult(Activity.RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    private void loadList(boolean isLoading) {
        // On code 1, page 1 replaces the adapter contents and later pages are appended. A list
        // shorter than mHelper.mPage, a null list, or any other code marks that no more data
        // exists.
        mHelper.doctorList(mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<DoctorBean>>() {
            @Override
            public void onNext(ResultBean<DoctorBean> stringResultBean) {
                // Both finish calls run first because this one handler serves refresh and
                // load-more alike.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached once, on the first response.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (stringResultBean.getCode() == 1) {
                    List<DoctorBean> list = stringResultBean.getData().getItems();
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            // Synthetic first entry with id 0, selected by default and stored as
                            // mPreBean, so every refresh resets the choice to it.
                            DoctorBean bean = new DoctorBean();
                            bean.setId(0);
                            bean.setNickname("到店选择");
                            bean.setSelect(true);
                            list.add(0, bean);
                            mPreBean = bean;
                            mAdapter.setNewInstance(list);
                            // The check runs after the insert, so the count includes the synthetic
                            // entry.
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(stringResultBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String error) {
                // Page 1 is never rolled back below 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(error);
            }
        }, mContext, false, isLoading));
    }
}
