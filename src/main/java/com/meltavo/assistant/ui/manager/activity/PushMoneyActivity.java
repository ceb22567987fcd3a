/*
 * Screen with a fixed header text over the activity_push_money layout; it loads no data and
 * registers no listeners. start puts a title and an id in the extras, and initEventAndData stores
 * the title in mTitle.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPushMoneyBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class PushMoneyActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPushMoneyBinding> {

    private String mTitle;

    /**
     * Callers pass the title and id as the "title" and "id" extras.
     */
    public static void start(Context context, String title, int id) {
        Intent intent = new Intent(context, PushMoneyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPushMoneyBinding getViewBinding() {
        return ActivityPushMoneyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityPushMoneyBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("充值提成");
    }

    @Override
    protected void initEventAndData() {
        mTitle = getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_money;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // There is no view model, since the screen binds no data.
        return null;
    }

    @Override
    protected void initListener() {

    }
}
