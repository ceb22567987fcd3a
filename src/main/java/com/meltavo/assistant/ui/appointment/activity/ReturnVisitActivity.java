/*
 * Shows one detail screen in two layouts, picked by the int "type" extra that start() puts on the
 * intent. bindViewModel sets a header title, and initEventAndData then reads the extra, sets the
 * title again on both branches and, for type 1 only, switches which sections of the inflated
 * layout are shown.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityReturnVisitBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class ReturnVisitActivity extends BaseActivityWithHeader<BaseViewModel, ActivityReturnVisitBinding> {

    /**
     * Defaults to 0 when no extra is given; only the value 1 picks the return-visit layout, and
     * every other value takes the else branch.
     */
    private int mType=0;//1: 回访详情
    /**
     * The type given here is the only input the screen reads back, in initEventAndData, under the
     * same "type" key.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, ReturnVisitActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected ActivityReturnVisitBinding getViewBinding() {
        return ActivityReturnVisitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityReturnVisitBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("预约服务详情");
    }

    @Override
    protected void initEventAndData() {
        // A missing extra falls back to 0, so callers that omit it get the else branch.
        mType=getIntent().getIntExtra("type",0);
        if(mType==1){
            mHeaderBinding.headerView.headerTitleTv.setText("回访详情");
            // Only the views this branch touches differ from the layout file's own visibility; the
            // else branch leaves the layout exactly as inflated.
            mBinding.messagesImg.setVisibility(View.GONE);
            mBinding.averageLl.setVisibility(View.VISIBLE);
            mBinding.residueLl.setVisibility(View.GONE);
            mBinding.expenseLl.setVisibility(View.GONE);
            mBinding.remarksLl.setVisibility(View.GONE);
            mBinding.contentLl.setVisibility(View.VISIBLE);
            mBinding.bottomLl.setVisibility(View.GONE);
            mBinding.bottomLl2.setVisibility(View.VISIBLE);
        }else{
            mHeaderBinding.headerView.headerTitleTv.setText("治疗提醒详情");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_visit;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
