/*
 * Lets the user pick up to three employees to credit with a sale, enter each one's commission, and
 * hand the picks back as a JSON result. Staff are fetched page by page through ShopHelper into
 * PerformanceAdapter. Tapping an item flips its select flag and adds or removes an input row in
 * containerLl tagged with that same bean. Each row's TextWatcher writes the typed commission
 * straight onto the bean, so adapter data and rows share one set of objects. Employees passed in
 * under the "list" extra are re-selected by id in recover as each page arrives, and confirm reads
 * the selected beans back from the adapter.
 */
package com.meltavo.assistant.ui.member.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPerformanceBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.ui.member.adapter.PerformanceAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择业绩员工
 **/
public class PerformanceActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPerformanceBinding> {

    /**
     * mPageIndex is 1-based and points at the page that was just requested. Refresh resets it to
     * 1, load-more increments it before the call, and a failed load-more steps it back.
     */
    private int mPageIndex = 1;
    private PerformanceAdapter mAdapter;
    private ShopHelper mHelper;

    /**
     * A value of 1 hides cardLl; 0 reads preselected employees from the "list" extra; any other
     * value does neither.
     */
    private int mFrom = 0;
    private String mTitle = "";
    private String mAmount = "";
    /**
     * Employees chosen earlier, parsed from the "list" extra; recover matches them by id against
     * each fetched page to restore selection and commission.
     */
    private ArrayList<EmployeeBean> mEmployeeList = new ArrayList<>();

    /**
     * Passes title, amount and from as extras that initEventAndData reads back.
     */
    public static void start(Context context, String title, String amount, int from) {
        Intent intent = new Intent(context, PerformanceActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("amount", amount);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPerformanceBinding getViewBinding() {
        return ActivityPerformanceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used, so bindViewModel only sets the header title and ignores its
        // viewModel argument.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityPerformanceBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择业绩员工");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mTitle = getIntent().getStringExtra("title");
        mAmount = getIntent().getStringExtra("amount");
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == 1) {
            mBinding.cardLl.setVisibility(View.GONE);
        } else if (mFrom == 0) {
            String json = getIntent().getStringExtra("list");
            if (!StringUtils.isTrimEmpty(json)) {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // EmployeeBean objects rather than plain maps.
                List<EmployeeBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<EmployeeBean>>() {
                }.getType());
                mEmployeeList.addAll(list);
            }
        }
        mAdapter = new PerformanceAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.titleTv.setText(mTitle);
        mBinding.moneyTv.setText(CommonUtils.getYen() + mAmount);
        // Only this first load passes true for the dialog flag; refresh and load-more pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the call
                // fails.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Input rows are cleared before page 1 reloads because recover adds rows again for
                // preselected employees found in the new data.
                mBinding.containerLl.removeAllViews();
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The bean is mutated in place, and the full notify redraws its selected state.
                EmployeeBean bean = mAdapter.getItem(position);
                bean.setSelect(!bean.isSelect());
                baseQuickAdapter.notifyDataSetChanged();
                if (bean.isSelect()) {
                    // The new row is tagged with this bean, and its commission edits land on the
                    // same object the confirm handler reads.
                    mBinding.containerLl.addView(getItemView(bean, bean.getNickname()));
                } else {
                    // Deselecting finds the row to drop by comparing the id of the bean stored in
                    // each child's tag.
                    for (int i = 0; i < mBinding.containerLl.getChildCount(); i++) {
                        View v = mBinding.containerLl.getChildAt(i);
                        if (v.getTag() != null && v.getTag() instanceof EmployeeBean) {
                            EmployeeBean employeeBean = (EmployeeBean) v.getTag();
                            if (employeeBean.getId() == bean.getId()) {
                                mBinding.containerLl.removeView(v);
                            }
                        }
                    }
                }
            }
        });
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty adapter the tap does nothing and the screen stays open.
                if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                    List<EmployeeBean> list = new ArrayList<>();
                    // The first selected bean with a blank commission stops the whole confirm with
                    // a toast naming that employee.
                    for (EmployeeBean bean : mAdapter.getData()) {
                        if (bean.isSelect()) {
                            if (StringUtils.isTrimEmpty(bean.getCommission())) {
                                ToastUtils.showShort("请填写" + bean.getNickname() + "的业绩");
                                return;
                            }
                            list.add(bean);
                        }
                    }
                    // For example, four selected employees all with commissions get the toast and
                    // no result is set.
                    if (list.size() > 3) {
                        ToastUtils.showShort("最多只能选择三个员工");
                        return;
                    }
                    Intent intent = new Intent();
                    // The result is a JSON array of the selected beans, including their select
                    // flag and commission.
                    intent.putExtra("result", new Gson().toJson(list));
                    PerformanceActivity.this.setResult(Activity.RESULT_OK, intent);
                    finishActivity();
                }
            }
        });
    }

    /**
     * 创建提成金额输入项
     */
    public View getItemView(EmployeeBean bean, String name) {
        // Inflating against containerLl with attachToRoot false gives the row that parent's layout
        // params while leaving the add to the caller.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_push_money, mBinding.containerLl, false);
        // The tag is how the item-click handler later finds this row to remove it.
        v.setTag(bean);
        TextView nameTV = v.findViewById(R.id.name_tv);
        nameTV.setText(name);
        EditText editText = v.findViewById(R.id.amount_et);
        // Preselected beans restored by recover already carry a commission, which is shown here.
        if (!StringUtils.isTrimEmpty(bean.getCommission())) {
            editText.setText(bean.getCommission());
        }
        // Sets the hint text and a hint size of 13.
        CommonUtils.setEditTextHintSize(editText, "请输入提成金额", 13);
        nameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i(editText.getText().toString().trim());
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-blank input is stored, trimmed. Clearing the field clears the
                // commission on the bean.
                if (!StringUtils.isTrimEmpty(s.toString())) {
                    bean.setCommission(s.toString().trim());
                } else {
                    bean.setCommission("");
                }
            }
        });
        return v;
    }

    /**
     * Requests page mPageIndex with page size mHelper.mPage; page 1 replaces the adapter data and
     * later pages append. A page shorter than mPage marks the end: with mPage 10, a page of 7
     * items calls the no-more-data finish.
     */
    private void loadList(boolean isVisibleDialog) {
        mHelper.staffList(1, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<EmployeeBean>>() {
            @Override
            public void onError(int code, String msg) {
                // Rolls back the increment from onLoadMore so the next attempt asks for the same
                // page; page 1 is never decremented.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ResultBean<EmployeeBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is set on the first response so it does not show before any data
                // has arrived.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List<EmployeeBean> items = bean.getData().getItems();
                    // Selection is restored before the items reach the adapter, so they are bound
                    // already marked.
                    recover(items);
                    if (mPageIndex == 1) {
                        // Clearing the no-more-data state on page 1 re-enables load-more after an
                        // earlier last page.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (items != null) {
                            mAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A response with a code other than 1 ends the refresh with no more data and
                    // shows the server message.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        }, mContext, false, isVisibleDialog));
    }

    /**
     * For each fetched item whose id matches a preselected employee, marks it selected, copies the
     * earlier commission and adds an input row. The child count check stops adding rows once
     * containerLl holds four.
     */
    private void recover(List<EmployeeBean> items) {
        if (CollectionUtils.isNotEmpty(items)) {
            for (EmployeeBean item1 : items) {
                for (EmployeeBean item2 : mEmployeeList) {
                    if (item2.getId() == item1.getId() && mBinding.containerLl.getChildCount() < 4) {
                        item1.setSelect(true);
                        item1.setCommission(item2.getCommission());
                        mBinding.containerLl.addView(getItemView(item1, item1.getNickname()));
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance;
    }

}
