/*
 * Detail screen for one expense entry, identified by the "id" extra and titled "支出详情".
 * initEventAndData stores the id in mId. loadData requests order details for that id through
 * ShopHelper.orderDetails and shows a toast with the server's message when the code isn't 1, or
 * with the error message when the request fails.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityExpensesDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

public class ExpensesDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityExpensesDetailsBinding> {
    /**
     * Identifier of the entry to show; it stays 0 when the launching intent has no "id" extra.
     */
    private int mId = 0;
    /**
     * The id is passed as an int extra under "id", the key initEventAndData reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ExpensesDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expenses_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityExpensesDetailsBinding getViewBinding() {
        return ActivityExpensesDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityExpensesDetailsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("支出详情");
    }

    @Override
    protected void initEventAndData() {
        // getIntExtra falls back to 0 when "id" is missing, so mId is always set once this method
        // has run.
        mId = getIntent().getIntExtra("id",0);
    }

    private void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void loadData() {
        // Obtains the helper locally on each call, unlike CustomerListActivity, which keeps it in
        // a field.
        ShopHelper helper = HelperProvider.getObtainHelper(ShopHelper.class);
        // The final true is the loading flag, as in CustomerListActivity's first list load. mId is
        // sent exactly as stored, including 0.
        helper.orderDetails(mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<OrderDetailsBean> bean) {
                // Code 1 means success, the same convention the customer list uses. Any other code
                // shows the message the server returned.
                if (bean.getCode() != 1) {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, true));
    }
}
