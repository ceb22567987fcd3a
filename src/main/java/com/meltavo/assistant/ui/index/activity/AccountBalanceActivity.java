/*
 * Displays the account balance, seeded from an optional "money" extra and then refreshed from the
 * server. The int "from" extra picks the source. With 1, loadData2 calls CommonHelper.getBalance;
 * any other value makes loadData call LoginHelper.getUserInfo and read the shop info's money.
 * onRestart repeats the same choice, so the figure is reloaded whenever the user returns, for
 * example from WithdrawActivity, which receives the same from value.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAccountBalanceBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.BalanceBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;

/**
 * @ClassName AccountBalanceActivity
 * @Description 账户余额
 */
public class AccountBalanceActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAccountBalanceBinding> {

    /**
     * Holds the latest balance string. initEventAndData overwrites it with the "money" extra,
     * which is null when the screen was opened through the int overload.
     */
    private String mMoney="0.00";
    /**
     * Selects the data source and is forwarded to WithdrawActivity; it defaults to 0 when the
     * extra is missing.
     */
    private int    mFrom=0;

    /**
     * The two start overloads set different extras. A caller therefore gets either a preset figure
     * with from 0, or no figure with a chosen from value, never both.
     */
    public static void start(Context context, String money){
        Intent intent =new Intent(context,AccountBalanceActivity.class);
        intent.putExtra("money",money);
        context.startActivity(intent);
    }
    public static void start(Context context,int from){
        Intent intent =new Intent(context,AccountBalanceActivity.class);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAccountBalanceBinding getViewBinding() {
        return ActivityAccountBalanceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAccountBalanceBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("账户余额");

    }

    @Override
    protected void initEventAndData() {
        mFrom=getIntent().getIntExtra("from",0);
        mMoney = getIntent().getStringExtra("money");
        // StringUtils.isTrimEmpty treats both null and blank strings as empty, so the layout's
        // default text stays until a request succeeds.
        if (!StringUtils.isTrimEmpty(mMoney)){
            mBinding.balanceTv.setText(mMoney);
        }
        // Example: start(context, 1) leads to loadData2. start(context, "12.50") shows 12.50 at
        // once, and loadData then replaces it with the server value.
        if (mFrom==1){
            loadData2();
        }else {
            loadData();
        }

    }

    @Override
    protected void initListener() {
        mBinding.withdrawTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes mFrom on, so the withdrawal screen receives the same from value this
                // screen was started with.
                WithdrawActivity.start(mContext,mFrom);
            }
        });
        mBinding.balanceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the screen returns to the foreground; the branch mirrors initEventAndData,
        // so the same source is queried both times.
        if (mFrom==1){
            loadData2();
        }else {
            loadData();
        }
    }

    private void loadData() {
        HelperProvider.getObtainHelper(LoginHelper.class).getUserInfo(new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<UserInfo.User>>() {
                    @Override
                    public void onNext(ResultObBean<UserInfo.User> result) {
                        // A code of 1 is the success case; any other code shows the server message
                        // and leaves the current text unchanged.
                        if (result.getCode() == 1) {
                            UserInfo.User data = result.getData();
                            mMoney=data.getShopInfo().getMoney();
                            // A blank money field is skipped, keeping the last value shown.
                            if (!StringUtils.isTrimEmpty(mMoney)){
                                mBinding.balanceTv.setText(mMoney);
                            }
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));

    }

    private void loadData2(){
        HelperProvider.getObtainHelper(CommonHelper.class).getBalance(mContext
                , new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<BalanceBean>>() {
            @Override
            public void onNext(ResultObBean<BalanceBean> result) {
                // Unlike loadData, this path shows nothing for a non-success code or null data;
                // only transport errors reach onError and produce a toast.
                if (result.getCode()==1){
                    if (result.getData()!=null){
                        mMoney=result.getData().getMoney();

                        if (!StringUtils.isTrimEmpty(mMoney)){
                            mBinding.balanceTv.setText(mMoney);
                        }
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(mContext,msg);
            }
        },mContext,false,false));
    }
}
