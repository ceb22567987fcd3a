/*
 * Hosts the main four-tab home screen. It loads four fragments into one container, switches
 * between them when bottom-bar items are tapped, checks the server for a newer app version at
 * startup, and handles double-back-to-exit. Tabs are numbered 0 to 3, and getFragment and updateUI
 * use the same order. mCurrent and mLastPos carry the selection from switchFragment to updateUI.
 * Each tab change first passes isAuth, which also builds the verification popup that the tap
 * handlers show. When an update is available, a blocking dialog opens; its button starts
 * installApk, which feeds download progress back into that dialog.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupport;
import com.meltavo.assistant.databinding.ActivityHomeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.UpdateBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.index.dialog.AttestationPopup;
import com.meltavo.assistant.ui.index.dialog.UpdateVersionPopup;
import com.meltavo.assistant.ui.index.fragment.HomeDataFragment;
import com.meltavo.assistant.ui.index.fragment.HomeIndexFragment;
import com.meltavo.assistant.ui.index.fragment.HomeSelfFragment;
import com.meltavo.assistant.ui.index.fragment.HomeServiceFragment;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import me.yokeyword.fragmentation.SupportFragment;

public class HomeActivity extends BaseFragmentActivityWithSupport<BaseViewModel, ActivityHomeBinding> {
    private HomeIndexFragment mIndexFragment;
    private HomeServiceFragment mServiceFragment;
    private HomeDataFragment mDataFragment;
    private HomeSelfFragment mSelfFragment;
    /**
     * Tab index before the latest switch; switchFragment writes it before updateUI reads it to
     * restore that tab's inactive look.
     */
    private int mLastPos = -1;
    /**
     * Selected tab, 0 to 3; it starts at 0 because initFragment leaves the index fragment visible.
     */
    private int mCurrent = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; the initial 0 puts
     * the first press outside the two-second window.
     */
    private long exitTime = 0;

    /**
     * Update dialog from checkUpdate; installApk dismisses it when progress reaches 100 percent.
     */
    private BasePopupView mPopup;
    /**
     * Verification dialog, rebuilt by each isAuth call that finds an unapproved shop; it is null
     * until then.
     */
    private BasePopupView mPopupView;

    public static void start(Context context) {
        Intent starter = new Intent(context, HomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityHomeBinding binding, BaseViewModel viewModel) {
        // Transparent status bar with dark icons; fitsSystemWindows(false) lets the layout extend
        // under the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(android.R.color.transparent)
                .init();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initFragment();
        initListener();
        checkUpdate();
    }

    private void initListener() {
        // Each tab handler returns early when its tab is already current or isAuth reports the
        // shop unapproved, and in both cases it shows the popup isAuth last built, if any.
        // Otherwise it switches to that tab.
        mBinding.mainIndexLl.setOnClickListener(v -> {
            if (mCurrent == 0 || !isAuth()) {
                if (mPopupView != null)
                    mPopupView.show();
                return;
            }
            switchFragment(0);
        });

        mBinding.mainServiceLl.setOnClickListener(v -> {
            if (mCurrent == 1 || !isAuth()) {
                if (mPopupView != null)
                    mPopupView.show();
                return;
            }
            switchFragment(1);
        });

        mBinding.mainDataLl.setOnClickListener(v -> {
            if (mCurrent == 2 || !isAuth()) {
                if (mPopupView != null)
                    mPopupView.show();
                return;
            }
            switchFragment(2);
        });

        mBinding.mainSelfLl.setOnClickListener(v -> {
            if (mCurrent == 3 || !isAuth()) {
                if (mPopupView != null)
                    mPopupView.show();
                return;
            }
            switchFragment(3);
        });
    }

    private void initFragment() {
        mIndexFragment = HomeIndexFragment.newInstance();
        mDataFragment = HomeDataFragment.newInstance();
        mSelfFragment = HomeSelfFragment.newInstance();
        mServiceFragment = HomeServiceFragment.newInstance();

        // All four fragments are added to main_content_fl at once, and index 0 (mIndexFragment)
        // stays visible; this argument order fixes the tab numbers 0 to 3 that getFragment maps
        // back.
        loadMultipleRootFragment(R.id.main_content_fl, 0, mIndexFragment, mServiceFragment, mDataFragment, mSelfFragment);
    }

    private void checkUpdate() {
        HelperProvider.getObtainHelper(LoginHelper.class).checkUpdate(AppUtils.getAppVersionName(), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UpdateBean>>() {
            @Override
            public void onNext(ResultObBean<UpdateBean> resultObBean) {
                // A dialog appears only when the response code is 1 and data is present; any other
                // reply, like an error in the empty onError, leaves the screen unchanged.
                if (resultObBean.getCode() == 1 && resultObBean.getData() != null) {
                    UpdateBean updateBean = resultObBean.getData();

                    // Touching outside or pressing back cannot close this dialog; the forced flag
                    // is true only for the string "1", and the callback hands the dialog's
                    // progress bar and text view to installApk.
                    mPopup = new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(new UpdateVersionPopup(mContext, updateBean.getContent(), "1".equals(updateBean.getForcibly()), (progress, textView) -> installApk(updateBean.getUrl(), progress, textView)))
                            .show();
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, mContext, false, false));
    }

    private void installApk(String url, ProgressBar pb_bar, TextView tv_schedule) {
        DownloadManager manager = DownloadManager.getInstance(this.mContext);
        manager.setApkName("美蜂店务.apk")
                .setApkUrl(url)
                .setShowNewerToast(true)
                .setSmallIcon(R.mipmap.icon_logo)
                .download();
        manager.getConfiguration().setOnDownloadListener(new OnDownloadListenerAdapter() {
            @Override
            public void downloading(int max, int progress) {
                // Converts the byte counts to whole percent: 512 of 1024 gives 50, and 333 of 1000
                // gives 33.3, which rounds to 33.
                int current = (int) Math.round(progress * 1.0 / max * 100);
                pb_bar.setProgress(current);
                tv_schedule.setText(current + "%");

                if (current == 100) {
                    if (mPopup != null)
                        mPopup.dismiss();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a new intent reaches this instance, return to the index tab, but only if another
        // tab is showing and the shop passes isAuth.
        if (mCurrent != 0 && isAuth()) {
            switchFragment(0);
        }
    }

    /**
     * Returns true only when the current user's shop audit status is "2". Status "1" gets a
     * review-in-progress popup, "3" gets a review-failed popup offering to re-apply, and other
     * statuses get an empty title and button text. A missing user or shop info returns false
     * without building a popup, so mPopupView keeps its previous value.
     */
    private boolean isAuth() {
        UserInfo.User user = UserInfo.User.get();
        if (user != null && user.getShopInfo() != null) {
            String auditStatus = user.getShopInfo().getAuditStatus();
            if ("2".equals(auditStatus)) {
                return true;
            }

            String title = "";
            String confirms = "";
            switch (user.getShopInfo().getAuditStatus()) {
                case "1":
                    confirms = "关闭";
                    title = "审核中，请耐心等待";
                    break;
                case "3":
                    confirms = "立即认证";
                    title = "审核未通过，请重新认证";
                    break;
            }
            mPopupView = new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AttestationPopup(mContext, title, confirms, new AttestationPopup.OnConfirmListener() {
                        @Override
                        public void OnConfirm() {
                            // The confirm button opens ApplyingCertificateActivity only for
                            // statuses "0" and "3"; for "1" it does nothing more here.
                            if ("0".equals(auditStatus) || "3".equals(auditStatus))
                                ApplyingCertificateActivity.start(mContext);
                        }
                    }));
        }
        return false;
    }

    private void switchFragment(int position) {
        // mLastPos must take the old mCurrent before mCurrent changes, because showHideFragment
        // and updateUI both read the pair. For example, going from tab 2 to 0 shows the index
        // fragment and hides the data fragment.
        mLastPos = mCurrent;
        mCurrent = position;

        showHideFragment(getFragment(position), getFragment(mLastPos));
        updateUI();
    }

    private SupportFragment getFragment(int position) {
        switch (position) {
            case 1:
                return mServiceFragment;
            case 2:
                return mDataFragment;
            case 3:
                return mSelfFragment;
        }

        // Any position outside 1 to 3, including 0, maps to the index fragment.
        return mIndexFragment;
    }

    /**
     * Restores the previous tab's grey text and inactive icon, then colours the current tab orange
     * and gives it its active icon.
     */
    private void updateUI() {
        switch (mLastPos) {
            case 0:
                mBinding.mainIndexTv.setTextColor(getResources().getColor(R.color.black_33));
                mBinding.mainIndexImg.setImageResource(R.mipmap.icon_home_index1);
                break;
            case 1:
                mBinding.mainServiceTv.setTextColor(getResources().getColor(R.color.black_33));
                mBinding.mainServiceImg.setImageResource(R.mipmap.icon_home_service2);
                break;
            case 2:
                mBinding.mainDataTv.setTextColor(getResources().getColor(R.color.black_33));
                mBinding.mainDataImg.setImageResource(R.mipmap.icon_home_data2);
                break;
            case 3:
                mBinding.mainSelfTv.setTextColor(getResources().getColor(R.color.black_33));
                mBinding.mainSelfImg.setImageResource(R.mipmap.icon_home_self2);
                break;
        }

        switch (mCurrent) {
            case 0:
                mBinding.mainIndexTv.setTextColor(getResources().getColor(R.color.orange_52));
                mBinding.mainIndexImg.setImageResource(R.mipmap.icon_home_index2);
                break;
            case 1:
                mBinding.mainServiceTv.setTextColor(getResources().getColor(R.color.orange_52));
                mBinding.mainServiceImg.setImageResource(R.mipmap.icon_home_service1);
                break;
            case 2:
                mBinding.mainDataTv.setTextColor(getResources().getColor(R.color.orange_52));
                mBinding.mainDataImg.setImageResource(R.mipmap.icon_home_data1);
                break;
            case 3:
                mBinding.mainSelfTv.setTextColor(getResources().getColor(R.color.orange_52));
                mBinding.mainSelfImg.setImageResource(R.mipmap.icon_home_self1);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断触发的的按键事件是否是Back键收起的
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Two back presses within 2000 ms exit the app. A press at t=10000 shows the toast and
            // stores 10000; a second press at 11500 calls exitApp, while one at 12500 shows the
            // toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {

                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();

                exitTime = System.currentTimeMillis();
            } else {

                AppUtils.exitApp();
            }
            // Returning true consumes the back press, so the default back handling never finishes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
