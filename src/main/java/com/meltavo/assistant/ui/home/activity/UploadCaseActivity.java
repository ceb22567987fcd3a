/*
 * Lets the user attach photos to six fixed case categories of one order and then submits them to
 * the server. Tapping a row's upload button stores that row in mBean and opens a camera-or-gallery
 * popup. Each picked image is compressed, then uploaded to Alibaba Cloud OSS, and its object key
 * is written into the first free slot of mBean. The submit button reads each row's getUploadStr by
 * list position and sends all six values with the order id. initListener uses mAdapter, so
 * initEventAndData must run first.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cc.shinichi.library.ImagePreview;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityUploadCaseBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.UploadCaseAdapter;
import com.meltavo.assistant.ui.home.bean.UploadCaseBean;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 上传病例
 */
public class UploadCaseActivity extends BaseActivityWithHeader<BaseViewModel, ActivityUploadCaseBinding> {

    /**
     * Built in initEventAndData over mList, so it is null until that method has run.
     */
    private UploadCaseAdapter mAdapter;
    /**
     * Holds exactly six rows in a fixed order; submit maps each one to a server field by its list
     * position.
     */
    private List<UploadCaseBean> mList = new ArrayList<>();
    /**
     * Shown when an image upload starts and dismissed in both the success and the failure
     * callback.
     */
    private CustomTipsDialog mProgressBar;
    /**
     * The row tapped last; upload results are written into whichever row this holds when the
     * upload finishes.
     */
    private UploadCaseBean mBean;
    /**
     * A one-element list reused by preview; it is cleared before each use so only the tapped image
     * is shown.
     */
    private List<String> mTemp = new ArrayList<>();
    /**
     * Built on the first call to uploading and reused by every later call.
     */
    private BasePopupView mPopupView;
    private TakePhotoDialog takePhotoDialog;
    /**
     * getStringExtra returns null when the "id" extra is missing, which replaces this empty
     * default.
     */
    private String mOrderId = "";

    @Override
    protected ActivityUploadCaseBinding getViewBinding() {
        return ActivityUploadCaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityUploadCaseBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("上传案例");
    }

    @Override
    protected void initEventAndData() {
        // start() stores the order id under this "id" key.
        mOrderId = getIntent().getStringExtra("id");

        // The guard keeps one dialog instance for the whole activity.
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder().setDialogType(true).setMessage("上传中").create(mContext);
        }

        // The ids 0 to 5 match the list indices, and this order decides which submit parameter
        // each row fills.
        mList.add(new UploadCaseBean(0, "术前照片"));
        mList.add(new UploadCaseBean(1, "术前检查"));
        mList.add(new UploadCaseBean(2, "体检报告"));
        mList.add(new UploadCaseBean(3, "手术过程"));
        mList.add(new UploadCaseBean(4, "恢复过程"));
        mList.add(new UploadCaseBean(5, "恢复结果"));

        mAdapter = new UploadCaseAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the switch because uploading and the asynchronous upload callbacks
                // both rely on it to find the target row.
                mBean = (UploadCaseBean) mAdapter.getItem(position);

                switch (view.getId()) {
                    //上传
                    case R.id.uploading_img:
                        // getMax is the row's count of free slots, and it is passed on as the
                        // gallery's selection limit.
                        uploading(mBean.getMax());
                        break;
                    //删除图片1
                    case R.id.close_img1:
                        // Clearing the key frees the slot, because an upload fills the first empty
                        // slot. Incrementing max gives the slot back: a full row with max 0 goes
                        // to max 1, and the next upload lands in slot 1.
                        mBean.setUrl1("");
                        mBean.setOriginal1("");
                        mBean.setMax(mBean.getMax() + 1);
                        mAdapter.notifyItemChanged(position);
                        break;
                    //删除图片2
                    case R.id.close_img2:
                        mBean.setUrl2("");
                        mBean.setOriginal2("");
                        mBean.setMax(mBean.getMax() + 1);
                        mAdapter.notifyItemChanged(position);
                        break;
                    //删除图片3
                    case R.id.close_img3:
                        mBean.setUrl3("");
                        mBean.setOriginal3("");
                        mBean.setMax(mBean.getMax() + 1);
                        mAdapter.notifyItemChanged(position);
                        break;
                    // Previews the uploaded object key, which preview turns into a full address,
                    // not the local file.
                    case R.id.imageView1:
                        preview(mAdapter.getItem(position).getUrl1());
                        break;
                    case R.id.imageView2:
                        preview(mAdapter.getItem(position).getUrl2());
                        break;
                    case R.id.imageView3:
                        preview(mAdapter.getItem(position).getUrl3());
                        break;
                }
            }
        });

        mBinding.uploadTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Sends whatever each row holds at this moment; empty rows are not rejected here.
                submit();
            }
        });
    }

    private void submit() {
        // Each field defaults to empty, so a row that is absent from the list is sent as "".
        String preOperativePhotos = "", preOperativeInspection = "", medicalExamination = "", surgicalProcess = "", recoveryPhoto = "", recoveryResult = "";

        // The switch uses the list index, not the bean's id, so reordering mList changes which
        // field each row fills.
        for (int i = 0; i < mList.size(); i++) {
            UploadCaseBean bean = mList.get(i);
            switch (i) {
                case 0:
                    preOperativePhotos = bean.getUploadStr();
                    break;
                case 1:
                    preOperativeInspection = bean.getUploadStr();
                    break;
                case 2:
                    medicalExamination = bean.getUploadStr();
                    break;
                case 3:
                    surgicalProcess = bean.getUploadStr();
                    break;
                case 4:
                    recoveryPhoto = bean.getUploadStr();
                    break;
                case 5:
                    recoveryResult = bean.getUploadStr();
                    break;
            }
        }

        HelperProvider.getObtainHelper(StewardHelper.class)
                .uploadCaseFile(
                        mOrderId,
                        preOperativePhotos,
                        preOperativeInspection,
                        medicalExamination,
                        surgicalProcess,
                        recoveryPhoto,
                        recoveryResult,
                        new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                            @Override
                            public void onNext(ResultObBean bean) {
                                // Only code 1 counts as success and closes the screen; any other
                                // code shows the server message and keeps the screen open.
                                if (bean.getCode() == 1) {
                                    ToastUtil.showToast(mContext, "上传成功");
                                    finishActivity();
                                } else {
                                    ToastUtil.showToast(mContext, bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(int errorCode, String error) {
                                ToastUtil.showToast(mContext, error);
                            }
                        }, mContext, false, true));
    }

    /**
     * 预览图片
     */
    private void preview(String original) {
        // Tapping an empty image slot does nothing.
        if (TextUtils.isEmpty(original))
            return;

        mTemp.clear();
        // Stored values are object keys, so the base URL is prepended to build a loadable address.
        mTemp.add(ApiConstants.UPLOAD_IM_URL + original);
        ImagePreview
                .getInstance()
                .setContext(UploadCaseActivity.this)
                .setIndex(0)
                .setImageList(mTemp)
                .start();
    }

    /**
     * 上传图片
     */
    private void uploading(int num) {
        // The dialog and popup are built only once; later taps reuse the same popup.
        if (mPopupView == null) {
            takePhotoDialog = new TakePhotoDialog(mContext, type -> {
                // Type 1 opens the camera and type 2 opens the gallery, with num as the pick
                // limit.
                if (type == 1) {
                    CommonUtils.permissionCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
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
                    CommonUtils.permissionStorage(mContext, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                compressImage(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, num);
                }
            });

            mPopupView = new XPopup.Builder(mContext).asCustom(takePhotoDialog);
        }
        // Reassigned on every call so the lambda captures the current row's num; otherwise the
        // value captured when the dialog was built would stay.
        takePhotoDialog.setCallBack(type -> {
            if (type == 1) {
                CommonUtils.permissionCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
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
                CommonUtils.permissionStorage(mContext, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            compressImage(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                }, num);
            }
        });
        mPopupView.show();
    }

    /**
     * 压缩照片
     */
    private void compressImage(List<LocalMedia> localMedia) {
        // Each image that compresses successfully becomes a separate upload; a compression failure
        // only shows a toast.
        Luban.with(getApplication())
                .putGear(10)
                .loadMediaData(localMedia)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        for (LocalMedia media : list) {
                            // The real path is preferred, and getPath is the fallback when the
                            // real path is empty.
                            if (StringUtils.isEmpty(media.getRealPath())) {
                                upLoadImage(media.getPath());
                            } else {
                                upLoadImage(media.getRealPath());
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
     * 上传图片
     */
    public void upLoadImage(final String original) {
        // Each upload builds its own OSS client from the configured endpoint and bucket.
        mProgressBar.show();
        String endpoint = Constants.aliyun_endpoint;
        String bucketName = Constants.aliyun_bucket;

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(Constants.aliyun_AccessKeyId, Constants.aliyun_AccessKeySecret, "");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);

        String path = original;
        // The path must contain a dot: with no dot, lastIndexOf returns -1 and substring throws.
        // For "/dcim/a.jpg" the result is ".jpg".
        String extras = path.substring(path.lastIndexOf("."));
        // The random UUID keeps every object key unique, for example
        // uniapp_c/image/android_<uuid>.jpg, because File.separator is "/" on Android.
        String newPath = "uniapp_c" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + extras;

        PutObjectRequest put = new PutObjectRequest(bucketName, newPath, path);

        ObjectMetadata objectMetadata = new ObjectMetadata();
        // The public-read ACL lets preview load the image from UPLOAD_IM_URL plus the key without
        // signing the request.
        objectMetadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(objectMetadata);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Only logs the total size; no progress is shown to the user.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.i("totalSize" + totalSize);
            }
        });

        // Completion callbacks from asyncPutObject run off the UI thread, so every view and dialog
        // change is posted with runOnUiThread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mBean) {
                            // Slots are filled in order 1, 2, 3 and max drops by one each time. If
                            // all three slots are already full, the key is not stored, but the
                            // dialog is still dismissed.
                            if (TextUtils.isEmpty(mBean.getUrl1())) {
                                mBean.setUrl1(newPath);
                                mBean.setOriginal1(original);
                                mBean.setMax(mBean.getMax() - 1);
                            } else if (TextUtils.isEmpty(mBean.getUrl2())) {
                                mBean.setUrl2(newPath);
                                mBean.setOriginal2(original);
                                mBean.setMax(mBean.getMax() - 1);
                            } else if (TextUtils.isEmpty(mBean.getUrl3())) {
                                mBean.setUrl3(newPath);
                                mBean.setOriginal3(original);
                                mBean.setMax(mBean.getMax() - 1);
                            }
                            // The whole list is refreshed because the row's position is not kept.
                            mAdapter.notifyDataSetChanged();
                        }
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // Failures only dismiss the dialog and log details; the user sees no message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.dismiss();
                    }
                });

                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }

                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_case;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns no view model; this screen works only through its view binding.
        return null;
    }

    /**
     * Single entry point that passes the order id under the "id" key read in initEventAndData.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, UploadCaseActivity.class);
        intent.putExtra("id", orderId);
        context.startActivity(intent);
    }
}
