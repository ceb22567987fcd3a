/*
 * Shows the steward's profile page and links it to related screens. initData calls loadData, which
 * requests hospital info through StewardHelper and, on a success code, writes the nickname,
 * hospital title, logo and online status into the view binding. initListener gives each row a
 * click handler that starts another activity. mBinding and mContext come from BaseLazyVMFragment.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentStewardMineBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.HealthArchivesActivity;
import com.meltavo.assistant.ui.home.activity.MyAddressActivity;
import com.meltavo.assistant.ui.home.activity.MyIncomeNewActivity;
import com.meltavo.assistant.ui.home.activity.MyRepertoryActivity;
import com.meltavo.assistant.ui.home.activity.ReplenishRecordsActivity;
import com.meltavo.assistant.ui.home.bean.HospitalInfoBean;
import com.meltavo.assistant.ui.index.activity.AccountBalanceActivity;
import com.meltavo.assistant.ui.index.activity.CommissionActivity;
import com.meltavo.assistant.ui.index.activity.SettingActivity;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

public class StewardMineFragment extends BaseLazyVMFragment<BaseViewModel, FragmentStewardMineBinding> {
    private String mShopSn = "";
    private String mMoney = "0.00";

    /**
     * Attaches an empty Bundle as arguments, so getArguments() returns a non-null Bundle with no
     * keys; any future argument belongs here before setArguments.
     */
    public static StewardMineFragment newInstance() {
        Bundle args = new Bundle();
        StewardMineFragment fragment = new StewardMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates with attachToParent false: the container only supplies layout parameters, and the
     * fragment framework attaches the returned root view itself.
     */
    @Override
    protected FragmentStewardMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStewardMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    /**
     * The profile request is issued only from here; when and how often this runs is decided by
     * BaseLazyVMFragment.
     */
    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initListener() {
        // Income, balance and health rows use OnMultiClickListener with onMultiClick, while the
        // other rows use a plain View.OnClickListener; switching a row means changing both the
        // class and the overridden method.
        mBinding.incomeLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyIncomeNewActivity.start(mContext);
            }
        });
        mBinding.royaltyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionActivity.start(mContext);
            }
        });
        mBinding.aboutLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address screen is started with an explicit Intent rather than a start
                // helper, passing the string "list" under the extra key "type".
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                intent.putExtra("type", "list");
                startActivity(intent);
            }
        });
        mBinding.settingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(mContext,1);
            }
        });
        mBinding.contactLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplenishRecordsActivity.start(mContext,0);
            }
        });
        mBinding.shopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRepertoryActivity.start(mContext);
            }
        });
        mBinding.balanceLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AccountBalanceActivity.start(mContext,1);
            }
        });
        mBinding.healthLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                HealthArchivesActivity.start(mContext);
            }
        });
        mBinding.headerImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    /**
     * Fires one asynchronous hospitalInfo request; the callbacks below run when it completes and
     * update the views from there.
     */
    private void loadData(){
        HelperProvider.getObtainHelper(StewardHelper.class).hospitalInfo(new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<HospitalInfoBean>>() {
            @Override
            public void onNext(ResultObBean<HospitalInfoBean> bean) {
                // Only code 1 counts as success; any other code leaves the views unchanged and
                // just toasts the server's message.
                if (bean.getCode()==1){
                    HospitalInfoBean data = bean.getData();
                    // A success with null hospital info fills in nothing and shows no message, so
                    // the layout's default texts stay.
                    if(data.getHospitalInfo()!=null){
                        mBinding.userTv.setText(data.getNickname());
                        mBinding.hospitalTv.setText(data.getHospitalInfo().getTitle());
                        // isTrimEmpty treats null, empty and whitespace-only logos as empty,
                        // keeping the current header image; otherwise the logo is a relative path,
                        // so "a.png" loads UPLOAD_IM_URL + "a.png".
                        if(!StringUtils.isTrimEmpty(data.getHospitalInfo().getLogo())){
                            GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + data.getHospitalInfo().getLogo(),mBinding.headerImg);
                        }
                        // TextUtils.equals is null-safe, so only the exact string "1" shows the
                        // online label in orange; "0", any other value or null show the offline
                        // label in gray.
                        if(TextUtils.equals("1",data.getWorkingStatus())){
                            mBinding.lineTv.setText("在线");
                            mBinding.lineTv.setTextColor(ContextCompat.getColor(mBinding.lineTv.getContext(), R.color.orange_52));
                        }else {
                            mBinding.lineTv.setText("离线");
                            mBinding.lineTv.setTextColor(ContextCompat.getColor(mBinding.lineTv.getContext(), R.color.gray_66));
                        }
                    }
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request failures only show a toast of the message; the views keep what they
                // showed before.
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

}
