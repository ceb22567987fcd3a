/*
 * Fetches one customer's details by the integer "id" extra and fills in the profile, the balance
 * and the card counts. loadData sends the request; on success initView stores the bean in mBean,
 * and each click handler checks mBean first, so taps made before the response arrives do nothing.
 * Three card rows open CustomerCardDetailsActivity with kind 1 (times), 2 (package) or 3
 * (discount) and the same bean. The header edit icon opens CustomerInfoActivity, and the contact
 * icon opens a call popup when a mobile number is present.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCustomerDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.dialog.CallOutPopup;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

public class CustomerDetailsActivity  extends BaseActivityWithHeader<BaseViewModel, ActivityCustomerDetailsBinding> {
    /**
     * Customer id from the intent; 0 when the extra is absent.
     */
    private int mId = 0;
    private ShopHelper mHelper;
    /**
     * Null until loadData succeeds; the click handlers and the child screens depend on it.
     */
    private CustomerDetailsBean mBean;

    public static void start(Context context,int id) {
        Intent intent = new Intent(context, CustomerDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCustomerDetailsBinding getViewBinding() {
        return ActivityCustomerDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCustomerDetailsBinding binding, BaseViewModel baseViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("客户详情");
        // The right header image is made visible as the edit entry; its click handler is set in
        // initListener.
        mHeaderBinding.headerView.headerRightTitleImg.setImageResource(R.mipmap.icon_k2_edit);
        mHeaderBinding.headerView.headerRightTitleImg.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mId = getIntent().getIntExtra("id",0);
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void initListener() {
        // Hands the loaded bean to the info screen.
        mHeaderBinding.headerView.headerRightTitleImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBean != null ){
                    CustomerInfoActivity.start(mContext,mBean);
                }
            }
        });

        mBinding.placeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean != null){
                    // Kind numbers 1, 2 and 3 must match the switch in
                    // CustomerCardDetailsActivity, which also uses them, minus one, in its
                    // requests.
                    CustomerCardDetailsActivity.start(mContext,1,mBean);
                }
            }
        });

        mBinding.comboLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean != null){
                    CustomerCardDetailsActivity.start(mContext,2,mBean);
                }
            }
        });

        mBinding.discountLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean != null){
                    CustomerCardDetailsActivity.start(mContext,3,mBean);
                }
            }
        });

        mBinding.contactImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup needs a non-blank mobile number to call.
                if (mBean != null && !StringUtils.isTrimEmpty(mBean.getMobile())) {
                    new XPopup.Builder(mContext).asCustom(new CallOutPopup(mContext, mBean.getMobile())).show();
                }
            }
        });
    }

    private void loadData() {
        // The final true is the same loading-dialog flag that CustomerCardDetailsActivity passes
        // on its first load.
        mHelper.customerDetails(mId, new RetrofitSubscriber(new RetrofitInterface<ResultObBean<CustomerDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<CustomerDetailsBean> bean) {
                // A code of 1 means success, the same rule the card list uses; any other code only
                // shows the server message.
                if (bean.getCode() == 1){
                    initView(bean.getData());
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void initView(CustomerDetailsBean bean) {
        mBean = bean;
        mBinding.nameTv.setText(bean.getNickname());
        mBinding.phoneTv.setText(bean.getMobile());
        // The user id is shown with an "NO:" prefix; the same id is what the card list requests
        // send.
        mBinding.noTv.setText("NO:"+bean.getUserId());
        // Same balance rule as the card screen: both blank shows "0", otherwise a blank side
        // counts as 0 and the sum has two decimals.
        if (StringUtils.isTrimEmpty(bean.getMoney()) && StringUtils.isTrimEmpty(bean.getGiveMoney())){
            mBinding.balanceTv.setText("0");
        }else {
            double mMoney =0.00;
            double mGiveMoney=0.00;
            if (!StringUtils.isTrimEmpty(bean.getMoney())){
                mMoney = Double.parseDouble(bean.getMoney());
            }
            if (!StringUtils.isTrimEmpty(bean.getGiveMoney())){
                mGiveMoney = Double.parseDouble(bean.getGiveMoney());
            }
            mBinding.balanceTv.setText(String.format("%.2f", CommonUtils.add(mMoney,mGiveMoney)));
        }
        GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL+bean.getAvatar(), mBinding.headerImg);
        // Counts are set only for non-empty lists, e.g. three package cards show "3张"; a null or
        // empty list leaves the layout's default text.
        if (CollectionUtils.isNotEmpty(bean.getPackageCard())){
            mBinding.comboTv.setText(bean.getPackageCard().size()+"张");
        }
        if (CollectionUtils.isNotEmpty(bean.getTimesCard())){
            mBinding.placeTv.setText(bean.getTimesCard().size()+"张");
        }
        if (CollectionUtils.isNotEmpty(bean.getDiscountCard())){
            mBinding.discountTv.setText(bean.getDiscountCard().size()+"张");
        }
    }

}
