/*
 * Collects a shop's basic details for the certificate application: header image, shop name,
 * contact name, phone, district and detailed address. Tapping the upload row opens a photo-source
 * dialog. The picked images are compressed with Luban, and each one is pushed asynchronously to
 * OSS; a successful upload shows the preview and keeps the object key in mShopHeard. The location
 * row opens an address picker that stores the district id in mAreaId. The forward button checks
 * the fields in order before moving the host pager to page 1, and obtain() copies the values into
 * the host activity's shared bean, so it needs both the host and the view binding.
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
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.ActivityApplyingCertificateBinding;
import com.meltavo.assistant.databinding.FragmentBasicInformationBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.activity.ApplyingCertificateActivity;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.ui.manager.dialog.AddressOptionPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.dialog.CustomTipsDialog;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class BasicInformationFragment extends BaseLazyVMFragment<BaseViewModel, FragmentBasicInformationBinding> {

    /**
     * mType is filled from the "type" argument in initData; mMax is passed as the last argument to
     * CommonUtils.permissionStorage when the gallery is chosen.
     */
    private int mType = 0,
            mPageIndex = 1,
            mMax =1;
    /**
     * Built the first time uploading() runs and reused on later taps, so the dialog and its choice
     * callback are created once per fragment instance.
     */
    private BasePopupView mPhotoDialog;
    /**
     * Stays empty until an upload succeeds, then holds File.separator plus the object key. The
     * forward check treats a blank value as "no header image", and obtain() writes it as the logo.
     */
    private String mShopHeard = "";
    /**
     * Zero means no district has been picked yet; the forward check tests this id, not the
     * location label text.
     */
    private int mAreaId = 0;
    /**
     * Created once in initData and shown around every upload, so upLoadImage expects initData to
     * have run first.
     */
    private CustomTipsDialog mProgressBar;

    /**
     * The type goes into the arguments bundle so it survives fragment recreation; initData reads
     * it back with a default of 0.
     */
    public static BasicInformationFragment newInstance(int type){
        BasicInformationFragment fragment = new BasicInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentBasicInformationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBasicInformationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // The null check keeps a single dialog, which every upload shows and dismisses.
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder()
                    .setDialogType(true)
                    .setMessage("上传中")
                    .create(mContext);
        }
        mType = getArguments().getInt("type",0);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {
        // The picker callback keeps only the district id for submission and shows the three names
        // joined with no separator, for example province "A", city "B" and district "C" display as
        // "ABC".
        mBinding.locationLl.setOnClickListener(view -> {
            new XPopup.Builder(view.getContext()).asCustom(new AddressOptionPopup(view.getContext(), (provinceBean, cityBean, districtBean) -> {
                mAreaId = districtBean.getId();
                mBinding.locationTv.setText(provinceBean.getName()+cityBean.getName()+districtBean.getName());
            })).show();
        });
        mBinding.uploadingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploading();

            }
        });
        // Checks run in a fixed order: image, name, contact, phone, district, detail address. The
        // first failure shows a toast and returns. Only when every check passes is the host pager
        // set to page 1, which requires the host to be ApplyingCertificateActivity or the cast
        // throws.
        mBinding.forwardTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (StringUtils.isTrimEmpty(mShopHeard)){
                    ToastUtils.showShort("请上传店铺头图");
                    return;
                }
                if (StringUtils.isTrimEmpty(mBinding.nameEt.getText().toString().trim())){
                    ToastUtils.showShort("请输入店铺名称");
                    return;
                }
                if (StringUtils.isTrimEmpty(mBinding.contactEt.getText().toString().trim())){
                    ToastUtils.showShort("请输入联系人姓名");
                    return;
                }
                if (StringUtils.isTrimEmpty(mBinding.phoneEt.getText().toString().trim())){
                    ToastUtils.showShort("请输入联系人手机号");
                    return;
                }
                if (mAreaId == 0){
                    ToastUtils.showShort("请选择店铺地址");
                    return;
                }
                if (StringUtils.isTrimEmpty(mBinding.detailEt.getText().toString().trim())){
                    ToastUtils.showShort("请输入店铺详细地址");
                    return;
                }
                ((ActivityApplyingCertificateBinding) ((ApplyingCertificateActivity) getActivity()).mBinding)
                        .viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Choice 1 goes through the camera permission path and choice 2 through the storage path with
     * mMax; any other value does nothing. In both paths a non-empty result goes to compressImage,
     * and a cancel is ignored.
     */
    private void uploading() {
        if (mPhotoDialog == null){
            mPhotoDialog = new XPopup.Builder(mContext)
                    .asCustom( new TakePhotoDialog(mContext, choice -> {
                            if (choice == 1){
                                CommonUtils.permissionCamera(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        if (CollectionUtils.isNotEmpty(result)) compressImage(result);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }else if (choice == 2){
                                CommonUtils.permissionStorage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        if (CollectionUtils.isNotEmpty(result)) compressImage(result);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                },mMax);
                            }

                    }));
        }
        // Shown on every tap, including when the dialog instance is reused.
        mPhotoDialog.show();
    }

    /**
     * The area id and logo are always written, even when they are still 0 or empty. The four text
     * fields only overwrite the bean when non-blank, so a value stored earlier stays if the field
     * has since been cleared.
     */
    public void obtain() {
        ApplyingCertificateActivity activity = (ApplyingCertificateActivity) getActivity();
        activity.mBean.setAreaId(mAreaId);
        activity.mBean.setLogo(mShopHeard);
        String shopAddress = mBinding.detailEt.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(shopAddress)) activity.mBean.setShopAddress(shopAddress);
        String shopName = mBinding.nameEt.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(shopName)) activity.mBean.setShopName(shopName);
        String contacts = mBinding.contactEt.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(contacts)) activity.mBean.setName(contacts);
        String phone = mBinding.phoneEt.getText().toString().trim();
        if (!StringUtils.isTrimEmpty(phone)) activity.mBean.setPhone(phone);
    }
    /*******************************************************************
     *
     * 压缩图片
     *
     *******************************************************************/
    private void compressImage(List<LocalMedia> selectList) {

        // Compresses the whole selection, with the gear value 10 passed to Luban, and hands the
        // results to upLoadImage one by one on success.
        Luban.with(mContext)
                .putGear(10)
                .loadMediaData(selectList) //选择集合
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        // Every compressed item starts its own upload. If several images are
                        // picked, each success callback overwrites the preview and mShopHeard, so
                        // the last upload to finish decides the stored key.
                        for (LocalMedia media : list) {
                            // 没有真实路径时使用 getPath()
                            if (StringUtils.isEmpty(media.getRealPath())){
                                upLoadImage(media.getPath());
                            }else {
                                upLoadImage(media.getRealPath());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure only a toast is shown; nothing is uploaded and
                        // mShopHeard keeps its previous value.
                        ToastUtils.showShort("压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传图片到阿里云
     * @param file
     */
    public void upLoadImage(final String file) {
        // The dialog is shown before the request is built. It is dismissed on the UI thread in
        // both the success and failure callbacks.
        mProgressBar.show();
        String endpoint = ApiConstants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ApiConstants.aliyun_AccessKeyId, ApiConstants.aliyun_AccessKeySecret, "");
        ClientConfiguration oConf = new ClientConfiguration();
        oConf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        oConf.setSocketTimeout(15 * 1000); // socket超时15秒
        oConf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        oConf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSClient client = new OSSClient(mContext, endpoint, credentialProvider);
        // The key is "approve/image/android_" plus a random UUID plus the extension taken from the
        // last dot of the local path, dot included. For example, "/sdcard/x/b.jpg" gives
        // "approve/image/android_<uuid>.jpg". A path with no dot makes lastIndexOf return -1, and
        // substring then throws StringIndexOutOfBoundsException.
        final String fileNex = "approve" + File.separator + "image" + File.separator +  "android_" + UUID.randomUUID()  + file.substring(file.lastIndexOf("."));
        final String uploadKey = fileNex;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(ApiConstants.aliyun_bucket, fileNex, file);

        // The x-oss-object-acl header asks OSS to store this object with a public-read ACL.
        ObjectMetadata metadata = new ObjectMetadata();
        //通过 x-oss-object-acl 设置 ACL，将 Object 权限设置为 “公共读”
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Progress is only logged; no progress is shown in the UI.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.i( "totalSize" +totalSize);
            }
        });

        // The result is handled in callbacks, and all UI work is posted through runOnUiThread. If
        // the fragment has no activity by then, the success result is dropped and neither the
        // preview nor mShopHeard changes.
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                final Activity activity = getActivity();
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideLoader.loadRoundCorners(mContext,file,mBinding.shopImg,10);
                        // Prefixing the separator turns "approve/image/android_<uuid>.jpg" into
                        // "/approve/image/android_<uuid>.jpg", which is the value the forward
                        // check and obtain() see.
                        mShopHeard = File.separator + uploadKey;
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                final Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.dismiss();
                    }
                });

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // A service exception carries the error code, request id and host id from OSS, and
                // each is logged under its own tag.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getMessage());
                }
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
