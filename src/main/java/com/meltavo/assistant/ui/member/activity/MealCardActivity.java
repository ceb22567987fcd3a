/*
 * Screen for choosing a meal card. It sets the header title and shows a plus icon in the header's
 * right image, and it loads no data and wires no listeners.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityMealCardBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

//选择套餐卡
public class MealCardActivity extends BaseActivityWithHeader<BaseViewModel, ActivityMealCardBinding> {
    /**
     * Opens the screen from any Context with no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MealCardActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meal_card;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityMealCardBinding getViewBinding() {
        return ActivityMealCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMealCardBinding mBinding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择套餐卡");
        mHeaderBinding.headerView.headerRightTitleImg.setImageResource(R.mipmap.icon_plus);
        mHeaderBinding.headerView.headerRightTitleImg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }

}
