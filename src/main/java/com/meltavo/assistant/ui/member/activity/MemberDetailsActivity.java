/*
 * Shows one member's profile, combined balance and held cards, fetched from the shop service by
 * the integer id in the launching Intent. initEventAndData reads the id and calls loadData, and a
 * success response is handed to initView, which fills the header fields and shows or hides each
 * card section. onRestart calls loadData again, so the screen refreshes whenever it comes back
 * from the stopped state, such as after a recharge screen opened from its buttons. initView also
 * stores the member's mobile number, which the contact button needs before it does anything.
 */
package com.meltavo.assistant.ui.member.activity;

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
import com.meltavo.assistant.databinding.ActivityMemberDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.dialog.CallOutPopup;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.member.adapter.ComboAdapter;
import com.meltavo.assistant.ui.member.adapter.DiscountCardAdapter;
import com.meltavo.assistant.ui.member.adapter.ViceCardAdapter;
import com.meltavo.assistant.ui.member.dialog.DetailsCardPopup;
import com.meltavo.assistant.ui.member.dialog.ModifyBalancePopup;
import com.meltavo.assistant.ui.member.dialog.ModifyIntegralPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

public class MemberDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityMemberDetailsBinding> {
    private ShopHelper mHelper;
    /**
     * Member id from the "id" extra, or 0 when the extra is absent; it is sent to customerDetails
     * and passed on to every recharge screen.
     */
    private int mId = 0;
    /**
     * Stays empty until initView runs, so tapping the contact icon before the first successful
     * load does nothing.
     */
    private String mMobile = "";

    /**
     * The "id" key written here must match the key read in initEventAndData.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MemberDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_details;
    }

    @Override
    protected ActivityMemberDetailsBinding getViewBinding() {
        return ActivityMemberDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMemberDetailsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("会员详情");
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; bindViewModel only sets the header title.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The helper must be set before loadData, which uses it here and again from onRestart.
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mId = getIntent().getIntExtra("id", 0);
        loadData();
    }

    @Override
    protected void initListener() {
        // The four recharge buttons differ only in the type code given to CardsRechargeActivity: 3
        // for savings, 1 for the times card, 4 for combo and 2 for discount.
        mBinding.savingsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardsRechargeActivity.start(mContext, 3, mId);
            }
        });
        mBinding.cardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardsRechargeActivity.start(mContext, 1, mId);
            }
        });
        mBinding.comboTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardsRechargeActivity.start(mContext, 4, mId);
            }
        });
        mBinding.discountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardsRechargeActivity.start(mContext, 2, mId);
            }
        });
        // The popup starts from 0.0, and its callback changes only the displayed text; the next
        // loadData overwrites it with the server value.
        mBinding.balanceLl.setOnClickListener(v -> new XPopup.Builder(v.getContext()).asCustom(new ModifyBalancePopup(v.getContext(), 0.0, balance -> {
            mBinding.balanceTv.setText(String.valueOf(balance));
        })).show());
        mBinding.integralLl.setOnClickListener(v -> new XPopup.Builder(v.getContext()).asCustom(new ModifyIntegralPopup(v.getContext(), 0, integer -> {
            mBinding.integralTv.setText(String.valueOf(integer));
        })).show());
        mBinding.contactImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isTrimEmpty treats null and whitespace-only text as empty, so no call popup
                // opens without a usable number.
                if (!StringUtils.isTrimEmpty(mMobile)) {
                    new XPopup.Builder(mContext).asCustom(new CallOutPopup(mContext, mMobile)).show();
                }
            }
        });
    }

    private void loadData() {
        mHelper.customerDetails(mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<CustomerDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<CustomerDetailsBean> data) {
                // Code 1 is success. Any other code, or a transport error, only shows a toast and
                // leaves the previously shown data on screen.
                if (data.getCode() == 1) {
                    initView(data.getData());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void initView(CustomerDetailsBean data) {
        mMobile = data.getMobile();
        mBinding.nameTv.setText(data.getNickname());
        mBinding.phoneTv.setText(data.getMobile());
        mBinding.noTv.setText("NO:" + data.getUserId());
        // The avatar path from the server is appended to the upload base URL.
        GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + data.getAvatar(), mBinding.headerImg);
        // Blank amounts count as zero, and the text is "0" with no decimals only when both are
        // blank. Otherwise both are parsed and added, so money "100.5" and giveMoney "20" give
        // "120.50". Non-numeric text that is not blank makes parseDouble throw.
        if (StringUtils.isTrimEmpty(data.getMoney()) && StringUtils.isTrimEmpty(data.getGiveMoney())) {
            mBinding.balanceTv.setText("0");
        } else {
            double money = 0;
            double giveMoney = 0;
            if (!StringUtils.isTrimEmpty(data.getMoney())) {
                money = Double.parseDouble(data.getMoney());
            }
            if (!StringUtils.isTrimEmpty(data.getGiveMoney())) {
                giveMoney = Double.parseDouble(data.getGiveMoney());
            }
            mBinding.balanceTv.setText(String.format("%.2f", CommonUtils.add(money, giveMoney)));
        }
        // Becomes true when at least one of the three card sections is shown; when none are, the
        // scroll view is swapped for the empty placeholder.
        boolean flag = false;
        if (CollectionUtils.isNotEmpty(data.getTimesCard())) {
            ViceCardAdapter mCardAdapter = new ViceCardAdapter(data.getTimesCard(), 1);
            mBinding.secondRecyclerView.setAdapter(mCardAdapter);
            // Each item child click opens a details popup with that card's id; isDestroyOnDismiss
            // frees the popup once it closes.
            mCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = mCardAdapter.getItem(position).getId();
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new DetailsCardPopup(mContext, "次卡详情", id)).show();
            });
            mBinding.secondLl.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            mBinding.secondLl.setVisibility(View.GONE);
        }
        if (CollectionUtils.isNotEmpty(data.getDiscountCard())) {
            DiscountCardAdapter mDiscountAdapter = new DiscountCardAdapter(data.getDiscountCard());
            mBinding.discountRecyclerView.setAdapter(mDiscountAdapter);
            mDiscountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = mDiscountAdapter.getItem(position).getId();
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new DetailsCardPopup(mContext, "折扣卡详情", id)).show();
            });
            mBinding.discountLl.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            mBinding.discountLl.setVisibility(View.GONE);
        }
        if (CollectionUtils.isNotEmpty(data.getPackageCard())) {
            ComboAdapter mComboAdapter = new ComboAdapter(data.getPackageCard());
            mBinding.comboRecyclerView.setAdapter(mComboAdapter);
            mComboAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = mComboAdapter.getItem(position).getId();
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new DetailsCardPopup(mContext, "套餐卡详情", id)).show();
            });
            mBinding.comboLl.setVisibility(View.VISIBLE);
            flag = true;
        } else {
            mBinding.comboLl.setVisibility(View.GONE);
        }
        // Both views are set in every branch, so a reload that finds no cards hides a list that
        // was visible before.
        if (!flag) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.emptyFl.setVisibility(View.VISIBLE);
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.emptyFl.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the member each time the activity returns to the foreground after being stopped, so
     * balances changed on other screens appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData();
    }
}
