/*
 * Shows one Alipay account passed in as a Serializable extra and lets the user edit or delete it.
 * The int "from" extra, default 0, routes every server call. With 1, the screen uses
 * deleteAccount2 and getAlipayInfo2 on ShopHelper; any other value uses deleteAccount and
 * getAlipayInfo. Delete asks for confirmation in a WarningDialog and closes the screen on success.
 * Edit opens PaymentAccountActivity with the current bean, and onRestart refetches the account so
 * that changes made there appear on return. mBean is shared by all these paths and is replaced by
 * each successful fetch.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAccountInformationBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.AlipayInfoBean;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.Serializable;

/**
 * @ClassName AccountInformationActivity
 * @Description 账户详情
 */
public class AccountInformationActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAccountInformationBinding> {

    /**
     * Null until initEventAndData reads the extra; both click handlers check it, so taps do
     * nothing when no account was passed.
     */
    private AlipayInfoBean mBean;
    private int mFrom=0;

    /**
     * This overload leaves "from" unset, so the screen takes the default 0 branch for every
     * request.
     */
    public static void start(Context context, Serializable serializable) {
        Intent intent = new Intent(context, AccountInformationActivity.class);
        intent.putExtra("serializable", serializable);
        context.startActivity(intent);
    }
    public static void start(Context context, Serializable serializable,int from) {
        Intent intent = new Intent(context, AccountInformationActivity.class);
        intent.putExtra("serializable", serializable);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAccountInformationBinding getViewBinding() {
        return ActivityAccountInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAccountInformationBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("支付宝账户");
    }

    @Override
    protected void initEventAndData() {
        // The cast requires callers to pass an AlipayInfoBean. A missing extra gives null and
        // leaves both text views unfilled.
        mBean = (AlipayInfoBean) getIntent().getSerializableExtra("serializable");
        mFrom=getIntent().getIntExtra("from",0);
        if (mBean != null) {
            mBinding.nameTv.setText("姓名: " + mBean.getName());
            mBinding.numberTv.setText(mBean.getAccount());
        }

    }

    @Override
    protected void initListener() {
        mBinding.deleteTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBean !=null){
                    // Only OnConfirm triggers a request, and the branch on mFrom picks which
                    // delete endpoint is called.
                    new XPopup.Builder(mContext).asCustom(new WarningDialog(mContext, "取消", "确定", "删除支付宝账户后，将无法提现。 确定要删", "提示", new WarningDialog.OnConfirmListener() {
                        @Override
                        public void OnConfirm() {
                            if (mFrom==1){
                                delete2();
                            }else {
                                delete();
                            }

                        }
                    })).show();
                }
            }
        });
        mBinding.editTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBean !=null){
                    // The current bean and mFrom are handed on so the edit screen starts from the
                    // shown values; onRestart then refreshes this screen on return.
                    PaymentAccountActivity.start(mContext,mBean,mFrom);
                }
            }
        });

    }


    /**
     * 删除支付宝信息
     */
    private void delete() {
        // Deletes by the account's id. mBean is non-null here because the click handler checked it
        // before showing the dialog.
        HelperProvider.getObtainHelper(ShopHelper.class).deleteAccount(mBean.getId(),
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean result) {
                        // The server message is shown for both success and failure; only code 1
                        // closes the screen.
                        ToastUtils.showShort(result.getMsg());
                        if (result.getCode() == 1) {
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }
    /**
     * 删除支付宝信息
     */
    private void delete2() {
        // Same flow as delete, but against ShopHelper.deleteAccount2 for the from 1 branch.
        HelperProvider.getObtainHelper(ShopHelper.class).deleteAccount2(mBean.getId(),new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                ToastUtils.showShort(result.getMsg());
                if (result.getCode() == 1) {
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },mContext,false,true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_information;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches instead of keeping the bean from the intent, because PaymentAccountActivity
        // may have changed the account in the meantime.
        if (mFrom==1){
            getData2();
        }else {
            getData();
        }
    }

    /**
     * 获取支付宝信息
     */
    private void getData(){
        HelperProvider.getObtainHelper(ShopHelper.class).getAlipayInfo(new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<AlipayInfoBean>>() {
                    @Override
                    public void onNext(ResultObBean<AlipayInfoBean> result) {
                        // On success both mBean and the labels are replaced, so a later delete or
                        // edit uses the fetched id. Non-success codes and transport errors leave
                        // the screen as it was.
                        if (result.getCode()==1){
                            mBean = result.getData();
                            mBinding.nameTv.setText("姓名: " + mBean.getName());
                            mBinding.numberTv.setText(mBean.getAccount());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {}
                },mContext,false,false));
    }

    /**
     * 获取支付宝信息
     */
    private void getData2(){
        HelperProvider.getObtainHelper(ShopHelper.class).getAlipayInfo2(new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<AlipayInfoBean>>() {
                    @Override
                    public void onNext(ResultObBean<AlipayInfoBean> result) {
                        // Mirrors getData for the from 1 branch, reading getAlipayInfo2 instead.
                        if (result.getCode()==1){
                            mBean = result.getData();
                            mBinding.nameTv.setText("姓名: " + mBean.getName());
                            mBinding.numberTv.setText(mBean.getAccount());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {}
                },mContext,false,false));
    }
}
