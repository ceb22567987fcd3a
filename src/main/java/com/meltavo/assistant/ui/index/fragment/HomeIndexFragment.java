/*
 * Shows the home dashboard: shop summary figures that reload on every resume, the signed-in user's
 * profile and shop audit state, a grid of four management tools, and shortcuts for member charge,
 * cashier, certification and scan verification. The user request decides whether a certification
 * popup is built. While mPopupView holds one, the member, cashier, scan and tool clicks show that
 * popup instead of opening their screens. The popup is rebuilt each time user data reloads: at the
 * first data load and on each Refresh2EB event. Those events arrive through EventBus, which is
 * registered in bindViewModel and released in onDestroy.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentHomeIndexBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.index.activity.ApplyingCertificateActivity;
import com.meltavo.assistant.ui.index.adapter.HomeGridAdapter;
import com.meltavo.assistant.ui.index.bean.HomeToolsBean;
import com.meltavo.assistant.ui.index.bean.SummaryBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.index.dialog.AttestationPopup;
import com.meltavo.assistant.ui.manager.activity.CardItemManagementActivity;
import com.meltavo.assistant.ui.manager.activity.CustomerListActivity;
import com.meltavo.assistant.ui.manager.activity.EmployeeActivity;
import com.meltavo.assistant.ui.manager.activity.OrderManagementActivity;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.ui.member.activity.CashierActivity;
import com.meltavo.assistant.ui.member.activity.MemberChargeActivity;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeIndexFragment extends BaseLazyVMFragment<BaseViewModel, FragmentHomeIndexBinding> {

    @Override
    protected boolean isLoading() {
        return false;
    }

    /**
     * Attaches an empty arguments bundle, so nothing is passed in when the fragment is created.
     */
    public static HomeIndexFragment newInstance() {
        Bundle args = new Bundle();
        HomeIndexFragment fragment = new HomeIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindViewModel() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected FragmentHomeIndexBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeIndexBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        mBinding.circleBar.setPercentData((float) (Math.random() * 100), null);//随机生成[0, 100)的数

        // The tool grid is built before the user request, so it appears even if that request
        // fails. The summary figures are loaded in onResume, not here.
        initTools();
        loadUserData();
    }

    @Override
    protected void initListener() {
        // The member, cashier and scan handlers share one gate. A non-null mPopupView means the
        // user has no shop or the shop's audit status is not "2", so the popup is shown again
        // instead of opening the screen.
        mBinding.memberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupView != null) {
                    mPopupView.show();
                } else {
                    MemberChargeActivity.start(mContext);
                }
            }
        });

        mBinding.cashierTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupView != null) {
                    mPopupView.show();
                } else {
                    CashierActivity.start(mContext, 0);
                }
            }
        });

        // Opens the certification screen whether or not a popup is set. This is also the screen
        // the popup's confirm leads to.
        mBinding.authTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyingCertificateActivity.start(mContext);
            }
        });

        mBinding.scanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupView != null) {
                    mPopupView.show();
                } else {
                    // Verification needs the camera, so the permission check runs before that
                    // screen can open.
                    permissionCamera(mContext);
                }
            }
        });
    }

    /**
     * Titles and icons are parallel arrays matched by index, so both must keep the same length and
     * order. The click handler below dispatches on the title text, so renaming a title means
     * changing its case too.
     */
    private void initTools() {
        String[] titles = {"客户管理", "订单管理", "员工管理", "卡项管理"};
        int[] icons = {R.mipmap.icon_home_member, R.mipmap.icon_home_order, R.mipmap.icon_home_employee, R.mipmap.icon_home_card};
        ArrayList<HomeToolsBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new HomeToolsBean(icons[i], titles[i]));
        }

        HomeGridAdapter adapter = new HomeGridAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The case labels must equal the strings in titles above. A title with no matching
                // case falls through the switch and nothing opens.
                HomeToolsBean item = (HomeToolsBean) adapter.getItem(position);
                if (mPopupView != null) {
                    mPopupView.show();
                } else {
                    switch (item.getTitle()) {
                        case "订单管理":
                            OrderManagementActivity.start(mContext);
                            break;
                        case "客户管理":
                            CustomerListActivity.start(mContext);
                            break;
                        case "员工管理":
                            EmployeeActivity.start(mContext);
                            break;
                        case "卡项管理":
                            CardItemManagementActivity.start(mContext);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first load, so the figures refresh after returning
        // from another screen. User data is not reloaded here.
        loadData2();
    }

    private void loadData2() {
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultObBean<SummaryBean>>(new RetrofitInterface<ResultObBean<SummaryBean>>() {
            @Override
            public void onNext(ResultObBean<SummaryBean> result) {
                // A code of 1 marks success. Any other code shows the server message and leaves
                // the previous figures on screen.
                if (result.getCode() == 1) {
                    SummaryBean data = result.getData();
                    if (!StringUtils.isTrimEmpty(data.getSummary().getBalance())) {
                        Double aDouble = Double.parseDouble(data.getSummary().getBalance());
                    }
                    // The balance gets the yen prefix from CommonUtils. The other four figures are
                    // shown exactly as the strings returned.
                    mBinding.balanceTv.setText(CommonUtils.getYen() + data.getSummary().getBalance());
                    mBinding.turnoverTv.setText(data.getSummary().getTurnover());
                    mBinding.expenseTv.setText(data.getSummary().getCustomerConsume());
                    mBinding.rechargeTv.setText(data.getSummary().getRecharge());
                    mBinding.expenditureTv.setText(data.getSummary().getPayout());
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, false);
        HelperProvider.getObtainHelper(ShopHelper.class).summaryDetails(subscriber);
    }

    private void loadUserData() {
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultObBean<UserInfo.User>>(new RetrofitInterface<ResultObBean<UserInfo.User>>() {
            @Override
            public void onNext(ResultObBean<UserInfo.User> result) {
                if (result.getCode() == 1) {
                    UserInfo.User userInfo = result.getData();
                    // save runs before the shop check, so the user is stored even when the early
                    // return below is taken.
                    userInfo.save();

                    String nickname = userInfo.getNickname();
                    // The two labels are filled in stages. First come the nickname and the mobile
                    // number. The nickname is then joined with the position name when one exists.
                    // Later the shop name replaces the mobile number once shop info is known.
                    mBinding.nameTv.setText(nickname);
                    mBinding.shopNameTv.setText(userInfo.getMobile());

                    if (userInfo.getPositionInfo() != null) {
                        String name = userInfo.getPositionInfo().getName();
                        mBinding.nameTv.setText(nickname + "  " + name);
                    }

                    // No shop info leads to a popup that back presses and outside touches cannot
                    // close. It has empty texts, and its confirm opens certification. The return
                    // then skips the shop name, ID, logo and audit views.
                    if (userInfo.getShopInfo() == null) {
                        mPopupView = new XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new AttestationPopup(mContext, "", "", new AttestationPopup.OnConfirmListener() {
                                            @Override
                                            public void OnConfirm() {
                                                ApplyingCertificateActivity.start(mContext);
                                            }
                                        }
                                ));
                        mPopupView.show();
                        return;
                    }

                    mBinding.shopNameTv.setText(userInfo.getShopInfo().getShopName());
                    mBinding.IDTv.setText("ID:  " + userInfo.getShopInfo().getId());
                    GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL
                            + userInfo.getShopInfo().getLogo(), mBinding.headerImg);

                    String s = "";
                    String member = "";
                    // Status "1" and "3" set the popup message and button text. Status "2"
                    // switches the view to its certified look and clears mPopupView. For "0" or
                    // any unlisted value, s and member stay empty, so the popup below is built
                    // with no text.
                    switch (userInfo.getShopInfo().getAuditStatus()) {
                        case "0":
                            mBinding.authTv.setEnabled(true);
                            break;
                        case "1":
                            member = "关闭";
                            s = "审核中，请耐心等待";
                            break;
                        case "2":
                            mPopupView = null;
                            mBinding.authImg.setVisibility(View.VISIBLE);
                            mBinding.authTv.setText("已认证");
                            mBinding.authLl.setBackgroundResource(R.drawable.shape_auth_bkg);
                            break;
                        case "3":
                            member = "立即认证";
                            s = "审核未通过，请重新认证";
                            break;
                    }

                    // Every status other than "2" ends in a new popup that cannot be dismissed,
                    // and it replaces mPopupView so the gated shortcuts stay blocked. For example,
                    // status "3" builds it with the re-certify message and button text.
                    if (!"2".equals(userInfo.getShopInfo().getAuditStatus())) {
                        mBinding.authTv.setEnabled(true);
                        mPopupView = new XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new AttestationPopup(mContext, s, member, new AttestationPopup.OnConfirmListener() {
                                            @Override
                                            public void OnConfirm() {
                                                // The status is read again when confirm is pressed.
                                                // While it is "1", confirm opens no screen.
                                                if (!"1".equals(userInfo.getShopInfo().getAuditStatus())) {
                                                    ApplyingCertificateActivity.start(mContext);
                                                }
                                            }
                                        }
                                ));
                        mPopupView.show();
                    }

                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, false);
        HelperProvider.getObtainHelper(LoginHelper.class).getUserInfo(subscriber);
    }

    /**
     * Shared gate for the shortcut clicks. It is null before user data arrives and after a status
     * "2" response; otherwise it holds the popup shown in place of navigation.
     */
    private BasePopupView mPopupView;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList2(Refresh2EB eb) {
        // The old popup is closed first because loadUserData replaces mPopupView. Otherwise the
        // old popup would stay on screen with no reference left to close it.
        if (mPopupView != null && mPopupView.isShow()) {
            mPopupView.dismiss();
        }
        LogUtils.i("refreshList2");
        loadUserData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in bindViewModel, so the bus stops delivering Refresh2EB to
        // a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //请求相机权限
    private void permissionCamera(Context context) {
        // When the camera is already granted, this block is skipped and verification opens
        // directly below. Otherwise verification opens only from onGranted, after the user allows
        // it.
        if (!PermissionUtils.isGranted("CAMERA")) {
            PermissionUtils.permission(PermissionConstants.getPermissions("CAMERA"))
                    .rationale((activity, shouldRequest) -> {
                        // 再次申请
                        shouldRequest.again(true);
                    }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> granted) {
                    LogUtils.i("同意授权");
                    VerificationActivity.start(context);
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    // Both permanent and temporary denials end here with a toast, and no
                    // verification screen opens.
                    LogUtils.i("拒绝授权将无法核销");
                    ToastUtils.showShort("拒绝授权将无法核销");
                }
            }).request();
            return;
        }

        VerificationActivity.start(context);
    }

}
