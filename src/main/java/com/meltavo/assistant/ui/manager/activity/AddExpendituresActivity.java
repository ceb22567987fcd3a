/*
 * Lets the user enter an expenditure amount and an optional remark, checks that the amount is a
 * positive number, and sends a request through the shop helper's addCustomer call. A reply with
 * code 1 returns RESULT_OK with an int extra "result" of 1 and closes the screen. A separate
 * single-column options picker, filled from a list of RoleBean items, writes the chosen item's
 * name into the project field. The only lifecycle work done is setting the header title.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAddExpendituresBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.NewlyCustomerBean;
import com.meltavo.assistant.ui.manager.bean.RoleBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.List;

/**
 * 添加支出
 * */
public class AddExpendituresActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAddExpendituresBinding> {

    /**
     * Assigned by initCountPicker; the confirm and cancel buttons in the picker's custom layout
     * call back into this field, which is set once build() returns and before any of those buttons
     * can be clicked.
     */
    private OptionsPickerView mItemsOptions;

    /**
     * Uses plain startActivity, so the RESULT_OK set after a successful submit reaches a caller
     * only if that caller opens this screen with startActivityForResult instead.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AddExpendituresActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_expenditures;
    }

    @Override
    protected ActivityAddExpendituresBinding getViewBinding() {
        return ActivityAddExpendituresBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is supplied; bindViewModel below only sets the header title and does not
        // use its viewModel argument.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityAddExpendituresBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("添加支出");
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }


    /**
     * 提交数据
     * */
    private void submitData() {
        // Empty, unparsable and non-positive amounts are all rejected with a toast and no request.
        // For example, "" fails the trim check, "abc" throws NumberFormatException and gets the
        // same prompt, "0" or "-3" parse but fail value <= 0, while "12.5" passes.
        String amount = mBinding.amountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(amount)) {
            ToastUtils.showShort("请输入支出金额");
            return;
        }

        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入支出金额");
            return;
        }
        if (value <= 0) {
            ToastUtils.showShort("支出金额必须大于0");
            return;
        }

        String remark = mBinding.remarkEt.getText().toString().trim();


        NewlyCustomerBean customerBean = new NewlyCustomerBean();


        HelperProvider.getObtainHelper(ShopHelper.class).addCustomer(customerBean, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obBean) {
                ToastUtils.showShort(obBean.getMsg());
                // Only code 1 counts as success; any other code just shows the server message and
                // leaves the form open for another try, and onError likewise only shows its
                // message.
                if (obBean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result",1);
                    setResult(Activity.RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext ,false,true));

    }


    private void initCountPicker(List<RoleBean> list){
        mItemsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list that was passed to setPicker, so the chosen wheel
                // row maps straight back to its RoleBean.
                RoleBean sortItem = list.get(options1);
                mBinding.projectTv.setText(sortItem.getName());
            }
        })
                //自定义布局
                .setLayoutRes(R.layout.pickerview_custom_count, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView confirmTv = v.findViewById(R.id.confirm_tv);
                        final TextView cancelTv = v.findViewById(R.id.cancel_tv);
                        TextView titleTv = v.findViewById(R.id.title_tv);
                        titleTv.setText("支出项目");

                        confirmTv.setOnClickListener(view -> {
                            // returnData reports the wheels' current positions to onOptionsSelect
                            // above, and only then is the picker dismissed; cancel dismisses it
                            // without touching the project field.
                            mItemsOptions.returnData();
                            mItemsOptions.dismiss();
                        });
                        cancelTv.setOnClickListener(view -> mItemsOptions.dismiss());
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.orange_52))
                .isDialog(false)
                .setLineSpacingMultiplier(1.8f)
                .setOutSideCancelable(false)
                .build();
        // The data source is attached after build(), on the built picker, so the wheel rows follow
        // the order of the given list.
        mItemsOptions.setPicker(list);//添加数据源
    }
}
