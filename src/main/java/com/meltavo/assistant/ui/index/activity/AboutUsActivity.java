/*
 * Shows a fixed list of six information entries and opens the matching screen when one is tapped.
 * initEventAndData builds the entries from a title array and hands them to AboutUsAdapter. It then
 * registers a click listener that switches on the tapped item's title to start IntroActivity,
 * LicenseActivity, LegalNoticeActivity or SystemWebActivity. No view model is involved, so
 * getViewModel returns null.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAboutUsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.adapter.AboutUsAdapter;
import com.meltavo.assistant.ui.index.bean.AboutUsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName AboutUsActivity
 * @Description 关于我们
 */
public class AboutUsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAboutUsBinding> {

    /**
     * Starts the screen with no extras; everything it shows is built locally in initEventAndData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAboutUsBinding getViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAboutUsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("关于我们");
    }

    @Override
    protected void initEventAndData() {
        // The list shows entries in this array's order. Each string must match a case label in the
        // click switch exactly, because navigation is chosen by title; a title that matches no
        // case still shows but opens nothing.
        final String[] strings = {"公司简介", "营业执照", "经营许可","用户协议","隐私政策","法律声明"};
        List<AboutUsBean> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // The loop index is passed as the second field, so the entries carry positions 0 to 5;
            // the third field is always an empty string.
            list.add(new AboutUsBean(strings[i], i, ""));
        }
        AboutUsAdapter adapter = new AboutUsAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read back from the adapter rather than from the local list, so the
                // cast relies on the adapter holding only AboutUsBean items.
                AboutUsBean bean = (AboutUsBean) adapter.getItem(position);
                switch (bean.getTitle()) {
                    case "公司简介":
                        IntroActivity.start(mContext);
                        break;
                    case "营业执照":
                        // LicenseActivity serves both licence entries; the second argument selects
                        // which one, 0 here and 1 for the next case.
                        LicenseActivity.start(mContext, 0);
                        break;
                    case "经营许可":
                        LicenseActivity.start(mContext, 1);
                        break;
                    case "法律声明":
                        LegalNoticeActivity.start(mContext);
                        break;
                    case "用户协议":
                        // The page path is concatenated directly onto ApiConstants.BASE_IM_URL, so
                        // that constant must supply any separator; the tapped title is passed
                        // along with the URL.
                        String url = ApiConstants.BASE_IM_URL +"index/privacypolicy/index.html";
                        SystemWebActivity.start(mContext,url,bean.getTitle());
                        break;
                    case "隐私政策":
                        String url1 = ApiConstants.BASE_IM_URL +"index/privacypolicy/ys.html";
                        SystemWebActivity.start(mContext,url1,bean.getTitle());
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
