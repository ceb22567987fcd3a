/*
 * Screen for adjusting a membership package card. Tapping the total row opens a bottom wheel
 * picker whose chosen count, 1 to 20, is written into the total label. Tapping the validity row
 * starts ExpirationDateActivity and writes the string it returns into the validity label. The
 * result launcher and the picker are both built in initEventAndData and kept in fields, and the
 * click listeners from initListener use those fields.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAdjustmentBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AdjustmentActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAdjustmentBinding> {

    /**
     * Assigned by build(). The custom layout's button lambdas read this field when tapped, not
     * when they are created, so they see the built picker.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * registerForActivityResult must run before the activity is started, so registration happens
     * during setup rather than inside the click handler.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static void start(Context context) {
        Intent starter = new Intent(context, AdjustmentActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adjustment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityAdjustmentBinding getViewBinding() {
        return ActivityAdjustmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAdjustmentBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("会员套餐卡调整");
    }

    @Override
    protected void initEventAndData() {
        // Only RESULT_OK is applied, so a cancelled return leaves the validity label unchanged.
        // The returned text is expected under the "result" extra.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                String s = result.getData().getStringExtra("result");
                mBinding.indateTv.setText(s);
                LogUtils.i(s);
            }
        });
        initCustomOptionPicker();
    }

    @Override
    protected void initListener() {
        //点击事件
        mBinding.totalLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomOptions != null){
                    pvCustomOptions.show();
                }
            }
        });
        mBinding.validityLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(mContext,ExpirationDateActivity.class));
            }
        });
        mBinding.includeLayout.includeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initCustomOptionPicker() {
        // The loop stops before 21, giving the 20 strings "1" to "20".
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 21; i++){
            list.add(String.valueOf(i));
        }
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // options1 indexes list, so position 0 shows "1" and position 19 shows "20". The
                // other two levels stay unused because setPicker gets a single list.
                mBinding.totalTv.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_count, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout brings its own confirm and cancel views, so both have
                        // to be wired here by hand.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.confirm_tv);
                        TextView ivCancel = (TextView) v.findViewById(R.id.cancel_tv);
                        tvSubmit.setOnClickListener(v1 -> {
                            // returnData passes the wheel's current position to the select
                            // listener before the picker closes. Cancel only closes it, so the
                            // total label stays as it was.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        });
                        ivCancel.setOnClickListener(v12 -> pvCustomOptions.dismiss());
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.orange_52)) //设置选中项文字颜色
                .isDialog(false)//是否显示为对话框样式
                .setLineSpacingMultiplier(1.8f)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(list);
    }
}
