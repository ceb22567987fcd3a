/*
 * Screen where a user records a check-in for an order: a weight, a waist measurement and up to
 * three photos, which are then sent to the server. Photos come from the camera or the gallery
 * through a popup. They are compressed, and each one is uploaded to an OSS bucket. On success the
 * object key goes into the first empty slot among url1 to url3, and the local path goes into the
 * matching path field and mUrlList. Close buttons clear a slot and give back one pick to mMax, and
 * tapping a thumbnail previews mUrlList. submit checks the fields and passes the non-empty keys,
 * joined by commas, to CommonHelper.applyClockIn.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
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
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCheckInBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.galnovel.mylibrary.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CheckInActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCheckInBinding> {

    private CustomTipsDialog mProgressBar;//上传图片自定义进度条
    /**
     * Number of images the gallery picker may still return. It starts at 3, drops by one on each
     * successful upload, rises by one on each closed slot, and is read each time the gallery
     * option is chosen.
     */
    private int mMax = 3;
    /**
     * Local paths of uploaded images in upload order. These, not the OSS keys, are what the
     * preview shows.
     */
    private List<String> mUrlList = new ArrayList<>();
    private BasePopupView mPopupView;
    private int mType = 0;

    /**
     * OSS object keys for the three slots. An empty string marks a free slot, and upload success
     * fills the free slots in order first, second, third.
     */
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";

    /**
     * Local file paths shown in the three slots, used to drop the matching entry from mUrlList.
     */
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";

    /**
     * Order id read from the launching intent in initEventAndData and sent with the check-in.
     */
    private String mOrderId = "";

    private CommonHelper helper;


    /**
     * The "orderId" extra key must match the one read in initEventAndData.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, CheckInActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    protected ActivityCheckInBinding getViewBinding() {
        return ActivityCheckInBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCheckInBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("打卡");
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; this activity drives the binding directly.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The progress dialog is created once and reused. upLoadImage shows it, and both OSS
        // completion callbacks dismiss it.
        if (mProgressBar == null) mProgressBar = new CustomTipsDialog.Builder().setDialogType(true).setMessage("上传中").create(mContext);
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mOrderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initListener() {
        mBinding.submitBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        mBinding.uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploading();
            }
        });
        // Clearing the first slot hides its frame, frees url1 so the next upload fills it again,
        // removes its path from the preview list by value, returns one pick to mMax and shows the
        // add button again. The second and third handlers below do the same for their own slots.
        mBinding.firstCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.firstFt.setVisibility(View.GONE);
                mBinding.firstImg.setImageDrawable(null);
                url1 = "";
                mUrlList.remove(path1);
                mMax ++;
                if (mBinding.uploadImg.getVisibility() == View.GONE) mBinding.uploadImg.setVisibility(View.VISIBLE);
            }
        });
        mBinding.secondCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.secondFt.setVisibility(View.GONE);
                mBinding.secondImg.setImageDrawable(null);
                url2 = "";
                mUrlList.remove(path2);
                mMax ++;
                if (mBinding.uploadImg.getVisibility() == View.GONE) mBinding.uploadImg.setVisibility(View.VISIBLE);
            }
        });
        mBinding.thirdlyCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.thirdlyFt.setVisibility(View.GONE);
                mBinding.thirdlyImg.setImageDrawable(null);
                url3 = "";
                mUrlList.remove(path3);
                mMax ++;
                if (mBinding.uploadImg.getVisibility() == View.GONE) mBinding.uploadImg.setVisibility(View.VISIBLE);
            }
        });

        // Each thumbnail passes its slot position, 0, 1 or 2, as the start index into mUrlList.
        mBinding.firstImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview(0);
            }
        });
        mBinding.secondImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview(1);
            }
        });
        mBinding.thirdlyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview(2);
            }
        });

    }

    /**
     * Checks weight, then waist, then photos, stopping at the first failure with a toast. Only
     * when all checks pass does it send the request.
     */
    private void submit() {
        String weight = mBinding.weightEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(weight)) {
            ToastUtils.showShort("请输入体重数量");
            return;
        }
        // Only an upper bound is checked, and 200 itself is accepted. Text that does not parse as
        // a number shows the weight prompt.
        try {
            if (200 < Double.parseDouble(weight)) {
                ToastUtils.showShort("输入体重数量不能大于200");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入体重数量");
            return;
        }
        String waist = mBinding.waistEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(waist)) {
            ToastUtils.showShort("请输入腰围数量");
            return;
        }
        // At least one slot must hold an uploaded key; local paths alone do not count.
        if (StringUtils.isTrimEmpty(url1) && StringUtils.isTrimEmpty(url2) && StringUtils.isTrimEmpty(url3)) {
            ToastUtils.showShort("至少上传一张截图");
            return;
        }
        // Keys are collected in slot order, skipping empty slots, then joined with commas and no
        // trailing comma. For example, url1 "a.jpg", url2 empty and url3 "c.jpg" give
        // "a.jpg,c.jpg".
        List<String> list = new ArrayList<>();
        if (!StringUtils.isTrimEmpty(url1))list.add(url1);
        if (!StringUtils.isTrimEmpty(url2))list.add(url2);
        if (!StringUtils.isTrimEmpty(url3))list.add(url3);
        StringBuffer buffer = new StringBuffer();
        for (int i=0;i<list.size();i++) {
            if (i != list.size() - 1) buffer.append(list.get(i) + ",");
            else buffer.append(list.get(i));
        }

        // The empty strings fill the remaining applyClockIn parameters. A response code of 1 shows
        // a success toast and closes the screen; any other code shows the server's message, and a
        // request error shows the error text.
        helper.applyClockIn(mContext, mOrderId, weight, waist, buffer.toString(), "", "", "", "", "", "",
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean baseBean) {
                        if (baseBean.getCode() == 1){
                            ToastUtil.showToast(mContext,"提交成功");
                            finishActivity();
                        }else {
                            ToastUtil.showToast(mContext,baseBean.getMsg());
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToast(mContext,msg);
                    }
                }, mContext, false, true));
    }

    /**
     * The shared list is shown as is, so the preview holds every image uploaded so far and not
     * just the tapped one.
     */
    private void preview(int position) {
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList(mUrlList)
                .start();

    }

    /**
     * The popup is built on first use and then reused. Type 1 opens the camera and type 2 the
     * gallery, capped at the current mMax. Both routes hand a non-empty result to compressImage,
     * and cancelling does nothing.
     */
    private void uploading() {
        if (mPopupView == null) mPopupView = new XPopup.Builder(mContext)
                .asCustom(new TakePhotoDialog(mContext, type -> {
                    if (type == 1) {//相机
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
                            public void onResult(List<LocalMedia> list) {
                                if (CollectionUtils.isNotEmpty(list)) {
                                    compressImage(list);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }, mMax);
                    }
                }));
        mPopupView.show();

    }

    /**
     * Compresses the picked images, then starts one upload per compressed image. If compression
     * fails, only a toast is shown and nothing is uploaded.
     */
    private void compressImage(List<LocalMedia> localMedias) {
        Luban.with(getApplication())
                .putGear(10)
                .loadMediaData(localMedias)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        //上传图片
                        for (LocalMedia media : list) {
                            // Prefers the real file path and falls back to getPath when the real
                            // path is empty.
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
     *
     * @param file 本地图片路径
     */
    public void upLoadImage(final String file) {
        // Each call builds its own OSS client and starts an asynchronous put. Several images
        // picked at once therefore upload in parallel and share the single progress dialog, which
        // the first finished upload dismisses.
        mProgressBar.show();
        String endPoint = Constants.aliyun_endpoint;
        // Key id and secret come from Constants fields, with an empty security token.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(Constants.aliyun_AccessKeyId, Constants.aliyun_AccessKeySecret, "");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSClient oss = new OSSClient(mContext, endPoint, credentialProvider);

        // 构造上传请求
        final String newPath = "uniapp_c" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + file.substring(file.lastIndexOf("."));
        PutObjectRequest put = new PutObjectRequest(Constants.aliyun_bucket, newPath, file);
        ObjectMetadata metadata = new ObjectMetadata();
        // Asks OSS to store the object with a public-read ACL, set through the request header.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged; the dialog shows no percentage.
                LogUtils.i("totalSize" + totalSize);
            }
        });

        // OSS completion callbacks arrive off the main thread, so field and view updates are
        // posted with runOnUiThread and applied one at a time in posting order.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The finished upload takes the first empty slot, checked first, second,
                        // third. It records the key for submit, the local path for removal, and
                        // shows the local file as a thumbnail with rounded corners.
                        mUrlList.add(file);
                        mMax --;
                        if (StringUtils.isTrimEmpty(url1)) {
                            url1 = newPath;
                            path1 = file;
                            GlideUtil.displayGlideRound(mContext, file, mBinding.firstImg,4);
                            mBinding.firstFt.setVisibility(View.VISIBLE);
                        }else if (StringUtils.isTrimEmpty(url2)) {
                            url2 = newPath;
                            path2 = file;
                            GlideUtil.displayGlideRound(mContext, file, mBinding.secondImg,4);
                            mBinding.secondFt.setVisibility(View.VISIBLE);
                        }else if (StringUtils.isTrimEmpty(url3)) {
                            url3 = newPath;
                            path3 = file;
                            GlideUtil.displayGlideRound(mContext, file, mBinding.thirdlyImg,4);
                            mBinding.thirdlyFt.setVisibility(View.VISIBLE);
                        }
                        // The add button is hidden only when all three slots hold a key; otherwise
                        // it stays visible for further picks.
                        if (!StringUtils.isTrimEmpty(url1) && !StringUtils.isTrimEmpty(url2) && !StringUtils.isTrimEmpty(url3)) {
                            mBinding.uploadImg.setVisibility(View.GONE);
                        }else {
                            mBinding.uploadImg.setVisibility(View.VISIBLE);
                        }
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the dialog is dismissed and nothing is recorded, so the slot
                        // stays free and mMax is unchanged. The client or service details are only
                        // written to the log.
                        mProgressBar.dismiss();
                    }
                });
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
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

}
