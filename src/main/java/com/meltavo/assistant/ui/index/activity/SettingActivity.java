/*
 * Builds a settings screen with a version-update row that shows the installed version name, a
 * change-password row and a logout button. Tapping the update row asks LoginHelper whether a newer
 * version exists. If one comes back, a popup appears whose confirm starts an APK download through
 * DownloadManager, with progress written into the popup's bar and label. The mPopup field links
 * these steps, so the download listener can close the popup at 100%. Logout wipes stored user data
 * for both user types and returns to login.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySettingBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.ui.index.adapter.AboutUsAdapter;
import com.meltavo.assistant.ui.index.bean.AboutUsBean;
import com.meltavo.assistant.ui.index.bean.UpdateBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.index.dialog.UpdateVersionPopup;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySettingBinding> {
    /**
     * Update popup from the latest successful check. It is held so installApk's progress callback
     * can dismiss it, and it is replaced each time a check returns data.
     */
    private BasePopupView mPopup;

    /**
     * Caller's "from" value, default 0, passed on unchanged to the change-password screen.
     */
    private int mFrom = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySettingBinding mBinding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("设置");
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);

        String[] titles = {"版本更新", "修改密码"};
        List<AboutUsBean> list = new ArrayList<>();
        // Only the first row carries a subtitle, the installed version name. Later rows get their
        // index as id and an empty subtitle.
        list.add(new AboutUsBean(titles[0], 0, AppUtils.getAppVersionName()));
        for (int i = 1; i < titles.length; i++) {
            list.add(new AboutUsBean(titles[i], i, ""));
        }
        AboutUsAdapter adapter = new AboutUsAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are routed by their title text, not by position. If a title in the titles
                // array changes, the matching case must change too, and a title with no case does
                // nothing.
                String title = ((AboutUsBean) adapter.getItem(position)).getTitle();
                switch (title) {
                    case "版本更新":
                        updateVersion();
                        break;
                    case "修改密码":
                        ChangePasswordActivity.start(mContext, mFrom);
                        break;
                    case "隐私设置":
                        PrivacyActivity.start(mContext);
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.logoutTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tokens and saved profiles are cleared for both UserInfo.User and
                // UserSteward.UserinfoDTO before every activity is finished. Login is then opened
                // with 1, so both stores are already empty when it starts.
                UserInfo.User.removeToken();
                UserInfo.User.remove();
                UserSteward.UserinfoDTO.removeToken();
                UserSteward.UserinfoDTO.remove();
                ActivityUtils.finishAllActivities();
                LoginActivity.start(mContext, 1);
            }
        });
    }

    private void updateVersion() {
        // Sends the installed version name. Code 1 with data means an update exists. Code 1 with
        // no data, or any other code, only shows the server message.
        HelperProvider.getObtainHelper(LoginHelper.class).checkUpdate(AppUtils.getAppVersionName(),
                new RetrofitSubscriber<ResultObBean<UpdateBean>>(new RetrofitInterface<ResultObBean<UpdateBean>>() {
                    @Override
                    public void onNext(ResultObBean<UpdateBean> resultObBean) {
                        if (resultObBean.getCode() == 1) {
                            if (resultObBean.getData() != null) {
                                UpdateBean bean = resultObBean.getData();
                                // The popup ignores outside touches and the back key, so it closes
                                // only through its own controls or the download listener. A
                                // forcibly value equal to "1" is passed as true.
                                mPopup = new XPopup.Builder(mContext)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .asCustom(new UpdateVersionPopup(mContext, bean.getContent(),
                                                "1".equals(bean.getForcibly()), new UpdateVersionPopup.OnConfirmListener() {
                                            @Override
                                            public void OnConfirm(ProgressBar progressBar, TextView textView) {
                                                installApk(bean.getUrl(), progressBar, textView);
                                            }
                                        })).show();
                            } else {
                                ToastUtils.showShort(resultObBean.getMsg());
                            }
                        } else {
                            ToastUtils.showShort(resultObBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }, mContext, false, true));
    }

    /**
     * Starts the download first, then registers a progress listener on the manager's
     * configuration. The listener writes into the popup's own progress bar and label.
     */
    private void installApk(String url, ProgressBar progressBar, TextView textView) {
        DownloadManager manager = DownloadManager.getInstance(mContext);
        manager.setApkName("美蜂店务.apk")
                .setApkUrl(url)
                .setShowNewerToast(true)
                .setSmallIcon(R.mipmap.icon_logo)
                .download();
        manager.getConfiguration().setOnDownloadListener(new OnDownloadListenerAdapter() {
            @Override
            public void downloading(int max, int progress) {
                // Progress becomes a rounded percentage: 512 of 2048 gives 0.25 * 100 = 25, shown
                // as "25%". 1023 of 1024 gives 99.9, which rounds to 100 and already closes the
                // popup.
                int percent = (int) Math.round((double) progress / max * 100);
                progressBar.setProgress(percent);
                textView.setText(percent + "%");
                if (percent == 100) {
                    if (mPopup != null) {
                        mPopup.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
