/*
 * Shows a grid of three service tiles and opens a different screen for each tapped tile. The grid
 * is filled in initData, and each tap is routed by the tile's title text. The scan tile first
 * makes sure the camera permission is granted, asking for it if needed, before it opens the
 * verification screen.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentHomeServiceBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.AppointmentManagementActivity;
import com.meltavo.assistant.ui.appointment.activity.SecurityCheckActivity;
import com.meltavo.assistant.ui.appointment.activity.TreatmentActivity;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.index.adapter.ServiceGridAdapter;
import com.meltavo.assistant.ui.index.bean.HomeToolsBean;
import com.meltavo.assistant.ui.manager.activity.OrderCardManagementActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceFragment extends BaseLazyVMFragment<BaseViewModel, FragmentHomeServiceBinding> {

    /**
     * Builds the fragment with an empty argument bundle, so there are no arguments for it to read.
     */
    public static HomeServiceFragment newInstance() {
        Bundle args = new Bundle();
        HomeServiceFragment fragment = new HomeServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentHomeServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeServiceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        initTools();
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds the tile list, attaches the adapter and installs one click listener that dispatches
     * by title.
     */
    private void initTools() {
        // titles and resource are parallel arrays matched by index. The loop runs titles.length
        // times, so resource must have at least as many entries, in the same order.
        String[] titles = {"预约服务", "卡项订单", "扫码核销"};
        int[] resource = {R.mipmap.icon_service_appointment,
                R.mipmap.icon_service_card, R.mipmap.icon_service_verification};
        ArrayList<HomeToolsBean> toolsBeans = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            toolsBeans.add(new HomeToolsBean(resource[i], titles[i]));
        }
        ServiceGridAdapter adapter = new ServiceGridAdapter(toolsBeans);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeToolsBean toolsBean = (HomeToolsBean) adapter.getItem(position);
                // The switch compares against the exact title string, and there is no default
                // branch. A title that matches no case does nothing when tapped, so changing a
                // title above also means changing its case here.
                switch (toolsBean.getTitle()) {
                    case "预约服务":
                        AppointmentManagementActivity.start(mContext);
                        break;
                    case "治疗提醒":
                        TreatmentActivity.start(mContext);
                        break;
                    case "防伪查询":
                        SecurityCheckActivity.start(mContext);
                        break;
                    case "卡项订单":
                        OrderCardManagementActivity.start(mContext);
                        break;
                    case "扫码核销":
                        // The verification screen is not opened directly. permissionCamera decides
                        // whether a permission request comes first.
                        permissionCamera(getActivity());
                        break;
                }
            }
        });
    }

    /**
     * Starts the verification screen at once if the camera permission is held. Otherwise it
     * requests the permission and starts the screen only from onGranted. A refusal just logs and
     * shows a toast.
     */
    private void permissionCamera(Context context) {
        if (!PermissionUtils.isGranted("CAMERA")) {
            PermissionUtils.permission(PermissionConstants.getPermissions("CAMERA"))
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            LogUtils.i("同意授权");
                            VerificationActivity.start(context);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            LogUtils.i("拒绝授权将无法核销");
                            ToastUtils.showShort("拒绝授权将无法核销");
                        }
                    })
                    .request();
        } else {
            VerificationActivity.start(context);
        }
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
