package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.databinding.ActivityReplenishRecordsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.fragment.ReplenishRecordFragment;

/**
 * @description 补货记录
 * One ReplenishRecordFragment in the container. The "from" extra goes to the fragment, which
 * picks its list by it (1 the apply list, other values the record list).
 */
public class ReplenishRecordsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityReplenishRecordsBinding> {

    private int mFrom;

    /**
     * Uses Context.startActivity. From a context that is not an activity, Android needs
     * FLAG_ACTIVITY_NEW_TASK on the intent.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, ReplenishRecordsActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenish_records;
    }

    @Override
    protected ActivityReplenishRecordsBinding getViewBinding() {
        return ActivityReplenishRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityReplenishRecordsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("补货记录");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A missing "from" extra reads as 0, which picks the record list.
        mFrom = getIntent().getIntExtra("from", 0);
        // Type 0 is sent as the list's filter: manage_id for records, status for applies.
        loadMultipleRootFragment(R.id.container_fl, 0, ReplenishRecordFragment.newInstance(0, mFrom));
    }

    @Override
    protected void initListener() {

    }
}
