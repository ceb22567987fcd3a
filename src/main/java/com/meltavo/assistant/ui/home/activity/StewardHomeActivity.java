/*
 * Hosts the four bottom-tab screens of the home area and checks for an app update on start.
 * initEventAndData creates the four fragments, loads them into one container with the first one
 * shown, wires the tab buttons, then requests the update check. Each tab tap goes through
 * switchFragment, which records the previous and current positions in mLastPos and mCurrent, swaps
 * the visible fragment through getFragment and restyles both tabs in updateUI. An update reply
 * opens a popup whose button starts installApk, which downloads the APK and feeds progress back
 * into the popup's bar and label.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.BaseApplication;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupport;
import com.meltavo.assistant.databinding.ActivityStewardHomeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.fragment.DoctorAllFragment;
import com.meltavo.assistant.ui.home.fragment.DoctorExchangeFragment;
import com.meltavo.assistant.ui.home.fragment.StewardHomeFragment;
import com.meltavo.assistant.ui.home.fragment.StewardMineFragment;
import com.meltavo.assistant.ui.index.bean.UpdateBean;
import com.meltavo.assistant.ui.index.dialog.UpdateVersionPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import me.yokeyword.fragmentation.SupportFragment;

public class StewardHomeActivity extends BaseFragmentActivityWithSupport<BaseViewModel, ActivityStewardHomeBinding> {

    /**
     * The four tab fragments are created once in initFragment and reused for every switch;
     * getFragment maps tab positions 0 to 3 onto them.
     */
    private StewardHomeFragment stewardHomeFragment;
    private DoctorAllFragment doctorAllFragment;
    private DoctorExchangeFragment doctorExchangeFragment;
    private StewardMineFragment stewardMineFragment;

    /**
     * Held so the download listener can close the update popup once progress reaches 100.
     */
    private BasePopupView mPopup;

    public static void start(Context context) {
        Intent intent = new Intent(context, StewardHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityStewardHomeBinding getViewBinding() {
        return ActivityStewardHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_steward_home;
    }

    @Override
    protected void bindViewModel(ActivityStewardHomeBinding binding, BaseViewModel viewModel) {
        // Makes the status bar transparent with dark icons and lets the content draw under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(android.R.color.transparent)
                .init();
    }

    /**
     * Position of the tab shown before the latest switch; -1 only until the first switch, and
     * updateUI never sees it because switchFragment overwrites it first.
     */
    private int mLastPos = -1;
    /**
     * Position of the visible tab, starting at 0 to match the index passed to
     * loadMultipleRootFragment.
     */
    private int mCurrent = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        BaseApplication.getInstance().TUISDKInit();

        // Fragments must exist before initListener wires the tabs, since every tap hands them to
        // showHideFragment.
        initFragment();

        initListener();

        // The update check is asynchronous; its popup appears whenever the server answers.
        checkUpdate();

        CommonUtils.permissionMain();
    }

    private void initFragment() {
        stewardHomeFragment = StewardHomeFragment.newInstance();
        doctorAllFragment = DoctorAllFragment.newInstance();
        doctorExchangeFragment = DoctorExchangeFragment.newInstance();
        stewardMineFragment = StewardMineFragment.newInstance();

        // All four fragments go into one container and index 0 is the one shown; the argument
        // order must match the positions used in getFragment and the tab listeners.
        loadMultipleRootFragment(R.id.main_content_fl, 0, stewardHomeFragment, doctorAllFragment, doctorExchangeFragment, stewardMineFragment);
    }

    private void initListener() {
        // Each tab checks mCurrent first so a tap on the tab already shown does nothing, leaving
        // mLastPos unchanged and the tab still highlighted.
        mBinding.mainIndexLl.setOnClickListener(v -> {
            if (mCurrent != 0) {
                switchFragment(0);
            }
        });
        mBinding.mainServiceLl.setOnClickListener(v -> {
            if (mCurrent != 1) {
                switchFragment(1);
            }
        });
        mBinding.mainDataLl.setOnClickListener(v -> {
            if (mCurrent != 2) {
                switchFragment(2);
            }
        });
        mBinding.mainSelfLl.setOnClickListener(v -> {
            if (mCurrent != 3) {
                switchFragment(3);
            }
        });
    }

    private void switchFragment(int positionSelect) {
        mLastPos = mCurrent;
        mCurrent = positionSelect;
        // Both fragments are resolved after the fields are updated, so the new tab is shown and
        // the old one hidden in one call.
        showHideFragment(getFragment(mCurrent), getFragment(mLastPos));
        updateUI();
    }

    private SupportFragment getFragment(int position) {
        SupportFragment currentFragment;
        switch (position) {
            case 1:
                currentFragment = doctorAllFragment;
                break;
            case 2:
                currentFragment = doctorExchangeFragment;
                break;
            case 3:
                currentFragment = stewardMineFragment;
                break;
            // Any position other than 1 to 3, including the initial -1, falls back to the home
            // fragment.
            default:
                currentFragment = stewardHomeFragment;
                break;
        }
        return currentFragment;
    }

    // Resets the previously selected tab and highlights the current one
    private void updateUI() {
        // Tabs are restyled by position: the old one gets the grey text and idle icon, the new one
        // orange text and the active icon; a position outside 0 to 3 matches no case and changes
        // nothing.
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
                mBinding.mainDataImg.setImageResource(R.mipmap.tabbar_ico_message_normal);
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
                mBinding.mainDataImg.setImageResource(R.mipmap.tabbar_ico_message_press);
                break;
            case 3:
                mBinding.mainSelfTv.setTextColor(getResources().getColor(R.color.orange_52));
                mBinding.mainSelfImg.setImageResource(R.mipmap.icon_home_self1);
                break;
        }
    }

    private long exitTime = 0;

    /**
     * Checks the server for a newer app version and shows the update popup.
     */
    private void checkUpdate() {
        // Sends the installed version name so the server can decide whether a newer build exists.
        HelperProvider.getObtainHelper(LoginHelper.class).checkUpdate(AppUtils.getAppVersionName(), new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UpdateBean>>() {
            @Override
            public void onNext(ResultObBean<UpdateBean> bean) {
                // Only a reply with code 1 and a data body opens the popup; any other reply, and
                // any error, shows nothing.
                if (bean.getCode() == 1 && null != bean.getData()) {
                    UpdateBean data = bean.getData();
                    // "1" means the update is mandatory
                    boolean isForce = "1".equals(data.getForcibly());
                    // The popup ignores outside taps and the back key, so the user must act on it;
                    // its button callback passes its progress bar and text into installApk.
                    mPopup = new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(new UpdateVersionPopup(mContext, data.getContent(), isForce, (bar, schedule) -> installApk(data.getUrl(), bar, schedule))).show();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, mContext, false, false));
    }

    /**
     * Downloads the APK and reports progress in the popup.
     */
    private void installApk(String apkUrl, ProgressBar bar, TextView schedule) {

        // The download manager is configured and started, and only then given the progress
        // listener.
        DownloadManager manager = DownloadManager.getInstance(mContext);
        manager.setApkName("\u6837\u4f8b\u52a9\u624b.apk")
                .setApkUrl(apkUrl)
                .setShowNewerToast(true)
                .setSmallIcon(R.mipmap.icon_logo)
                .download();
        manager.getConfiguration().setOnDownloadListener(new OnDownloadListenerAdapter() {
            @Override
            public void downloading(int max, int progress) {
                // Progress is scaled to a whole percentage, e.g. 999 of 2000 bytes is 49.95 and
                // rounds to 50, and the bar and label show that value.
                int curr = (int) Math.round(progress / (double) max * 100.0);
                bar.setProgress(curr);
                schedule.setText(curr + "%");
                // Because of rounding the popup closes at 99.5 percent or more, e.g. 1991 of 2000
                // already rounds to 100.
                if (curr == 100) {
                    if (null != mPopup) mPopup.dismiss();
                }
            }
        });
    }
}
