/*
 * Collects three document images for a certification application and then submits the application.
 * The three images are the ID card front, the ID card back and a business license. Tapping a slot
 * records the slot number in mType and opens a shared photo dialog, which offers the camera or the
 * gallery. The chosen images are compressed and uploaded to an Alibaba Cloud OSS bucket. A
 * successful upload shows the image in the slot that mType names and stores the object path. On
 * submit, the earlier step's fields in the host activity's mBean and the three paths are checked
 * in order. They are then sent together, and the host activity closes on success.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentQualificationBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.activity.ApplyingCertificateActivity;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.File;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class QualificationFragment extends BaseLazyVMFragment<BaseViewModel, FragmentQualificationBinding> {
    /**
     * Created once on first use and reused by all three slots. Its callbacks do not capture a
     * slot, so they rely on the mType value in effect when the upload finishes.
     */
    private BasePopupView mPhotoDialog;
    /**
     * Built in initData and shown by upLoadImage, so initData must have run before any upload
     * starts.
     */
    private CustomTipsDialog mProgressBar;
    // 上传类型：1 人像面 2 国徽面 3 营业执照
    private int mType = 0;
    /**
     * Defaults to 1 and is not read by any method in this file.
     */
    private int mPageIndex = 1;
    /**
     * Maximum number of images the gallery picker allows. At 1, each gallery pick yields a single
     * upload.
     */
    private int mMax = 1;
    // 身份证人像面图片
    private String mIdentityP;
    // 身份证国徽面图片
    private String mIdentityN;
    // 营业执照图片
    private String mBusinessLicense;

    public static QualificationFragment newInstance(int type) {
        QualificationFragment fragment = new QualificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentQualificationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQualificationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder()
                    .setDialogType(true)
                    .setMessage("上传中")
                    .create(mContext);
        }
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {
        mBinding.addPositiveFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mType must be set before uploading() opens the dialog, because the upload result
                // is routed by this value.
                mType = 1;
                uploading();
            }
        });
        mBinding.addReverseFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 2;
                uploading();
            }
        });
        mBinding.uploadingFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 3;
                uploading();
            }
        });
        mBinding.submitTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submitData();
            }
        });
    }

    /**
     * Each check is made in order, and the first empty or missing field stops the submit with its
     * own toast. Text fields count as empty when they hold only whitespace.
     */
    private void submitData() {
        // Assumes the host is ApplyingCertificateActivity, whose mBean holds the fields filled in
        // on the previous step.
        ApplyingCertificateActivity ac = (ApplyingCertificateActivity) getActivity();
        if (StringUtils.isTrimEmpty(ac.mBean.getLogo())) {
            ToastUtils.showShort("请上传上一步的店铺头图");
            return;
        }
        if (StringUtils.isTrimEmpty(ac.mBean.getShopName())) {
            ToastUtils.showShort("请输入上一步的店铺名称");
            return;
        }
        if (StringUtils.isTrimEmpty(ac.mBean.getName())) {
            ToastUtils.showShort("请输入上一步的联系人姓名");
            return;
        }
        if (StringUtils.isTrimEmpty(ac.mBean.getPhone())) {
            ToastUtils.showShort("请输入上一步的联系人手机号");
            return;
        }
        // An area id of 0 is treated as no address chosen.
        if (ac.mBean.getAreaId() == 0) {
            ToastUtils.showShort("请选择上一步的店铺地址");
            return;
        }
        if (StringUtils.isTrimEmpty(ac.mBean.getShopAddress())) {
            ToastUtils.showShort("请输入上一步的店铺详细地址");
            return;
        }
        if (StringUtils.isTrimEmpty(mIdentityP)) {
            ToastUtils.showShort("请上传身份证人像面");
            return;
        }
        if (StringUtils.isTrimEmpty(mIdentityN)) {
            ToastUtils.showShort("请上传身份证国徽面");
            return;
        }
        if (StringUtils.isTrimEmpty(mBusinessLicense)) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        // The image paths are copied into the shared bean only after every check passes. A failed
        // submit therefore leaves the bean's image fields as they were.
        ac.mBean.setIdentityP(mIdentityP);
        ac.mBean.setIdentityN(mIdentityN);
        ac.mBean.setBusinessLicense(mBusinessLicense);
        // 提交
        HelperProvider.getObtainHelper(ShopHelper.class).goToCertification(ac.mBean,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        // Only code 1 posts Refresh2EB and closes the activity. The server message
                        // is shown in every case.
                        if (resultBean.getCode() == 1){
                            EventBus.getDefault().post(new Refresh2EB());
                            getActivity().finish();
                        }
                        ToastUtils.showShort(resultBean.getMsg());
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.showShort(error);
                    }
                }, mContext, false, true));
    }

    /**
     * Opens the photo source dialog. The dialog callback's type 1 takes a photo through the
     * camera, and type 2 picks up to mMax images from storage. Any other type does nothing. An
     * empty or cancelled result skips compression.
     */
    private void uploading() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new XPopup.Builder(mContext)
                    .asCustom(new TakePhotoDialog(mContext, type -> {
                        if (type == 1) {
                            CommonUtils.permissionCamera(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        compressImage(result);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else if (type == 2) {
                            CommonUtils.permissionStorage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        compressImage(result);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            }, mMax);
                        }
                    }));
        }
        mPhotoDialog.show();
    }

    private void compressImage(List<LocalMedia> result) {
        // Compresses the selected media, then uploads each compressed item separately. A
        // compression error only shows a toast, and nothing is uploaded.
        Luban.with(mContext)
                .putGear(10)
                .loadMediaData(result)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        for (LocalMedia localMedia : list) {
                            // Uses the real path when there is one and falls back to getPath()
                            // when it is empty.
                            if (StringUtils.isEmpty(localMedia.getRealPath())) {
                                upLoadImage(localMedia.getPath());
                            } else {
                                upLoadImage(localMedia.getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("压缩失败");
                    }
                }).launch();
    }

    /**
     * Uploads one local file and, on success, stores its object path in the field picked by mType.
     * The progress dialog is shown here and dismissed in both the success and failure callbacks.
     */
    public void upLoadImage(String file) {
        mProgressBar.show();
        String endpoint = ApiConstants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ApiConstants.aliyun_AccessKeyId, ApiConstants.aliyun_AccessKeySecret, "");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);

        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);
        // The key keeps the file's extension, taken from the last dot of the path, so the path
        // must contain a dot. On Android, /x/y/a.jpg becomes approve/image/android_ followed by a
        // random UUID and .jpg.
        String objectKey = "approve" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + file.substring(file.lastIndexOf("."));
        PutObjectRequest put = new PutObjectRequest(ApiConstants.aliyun_bucket, objectKey, file);
        ObjectMetadata metadata = new ObjectMetadata();
        // Sends the object ACL header with the upload so the stored image gets the public-read
        // ACL.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.i("totalSize" + totalSize);
            }
        });
        // The completion callbacks pass their view and field updates to the UI thread with
        // runOnUiThread before touching views or dialogs.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                Activity activity = getActivity();
                // If the fragment is no longer attached, the result is dropped and no slot is
                // updated.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mType is read when the upload finishes, not when it started. Tapping
                        // another slot while an upload is still running sends the result to that
                        // newer slot.
                        switch (mType) {
                            case 1:
                                mBinding.addPositiveImg.setVisibility(View.GONE);
                                GlideLoader.loadRoundCorners(mContext, file, mBinding.positiveImg, 10);
                                // 身份证人像面图片
                                mIdentityP = File.separator + objectKey;
                                break;
                            case 2:
                                mBinding.addReverseImg.setVisibility(View.GONE);
                                GlideLoader.loadRoundCorners(mContext, file, mBinding.reverseImg, 10);
                                // 身份证国徽面图片
                                mIdentityN = File.separator + objectKey;
                                break;
                            case 3:
                                mBinding.addLicenseImg.setVisibility(View.GONE);
                                GlideLoader.loadRoundCorners(mContext, file, mBinding.businessLicenseImg, 10);
                                // 营业执照图片
                                mBusinessLicense = File.separator + objectKey;
                                break;
                        }
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure no path is stored, so the slot stays empty and submitData will still
                // refuse to submit.
                Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.dismiss();
                    }
                });
                // Client and service errors are only logged, and the user sees nothing beyond the
                // progress dialog closing.
                if (clientExcepion != null) {

                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode",
                            serviceException.getErrorCode());
                    Log.e("RequestId",
                            serviceException.getRequestId());
                    Log.e("HostId",
                            serviceException.getHostId());
                    Log.e("RawMessage",
                            serviceException.getMessage());
                }
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
