/*
 * Records a check-in for an order: the user picks one of six reading slots from a centred list,
 * types a number of at least zero, and attaches an image from the camera or the gallery. Each
 * picked image is compressed and then uploaded on its own to an object storage bucket. On success,
 * its object key fills the first empty one of url1, url2 and url3, and its local path joins
 * mUrlList for preview. submit checks the number, the slot and url1 in that order, then sends the
 * order id, url1 and the number through CommonHelper.applyClockIn, closing the screen when the
 * reply code is 1.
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
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityChineseMedicineBinding;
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

public class ChineseMedicineActivity extends BaseActivityWithHeader<BaseViewModel, ActivityChineseMedicineBinding> {
    /**
     * Order id from the "orderId" extra that start() puts in; it is sent unchanged with the
     * check-in.
     */
    private String mOrderId = "";
    /**
     * Index of the chosen slot in the list built in initEventAndData, from 0 to 5; -1 means none
     * is chosen yet, and submit then stops with a toast.
     */
    private int mPosition = -1;
    /**
     * Object keys of uploaded images, filled in the order url1, url2, url3 by the upload callback;
     * only url1 is sent, and submit requires it.
     */
    private String url1 = "", url2 = "", url3 = "";
    /**
     * mPopupView is the slot list; mPopupView2 is the photo source dialog, built on the first
     * upload tap and reused after that.
     */
    private BasePopupView mPopupView, mPopupView2;
    private CommonHelper helper;
    private CustomTipsDialog mProgressBar;
    /**
     * How many more images the gallery picker may return: it starts at 1, drops by one per
     * successful upload and rises by one when the first image is removed, so after one upload it
     * is 0.
     */
    private int mMax = 1;
    /**
     * Local paths of uploaded images in upload order, handed to the previewer; index 0 belongs to
     * the image shown in firstImg.
     */
    private List<String> mUrlList = new ArrayList<>();

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ChineseMedicineActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityChineseMedicineBinding getViewBinding() {
        return ActivityChineseMedicineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chinese_medicine;
    }

    @Override
    protected void bindViewModel(ActivityChineseMedicineBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("打卡");
    }

    @Override
    protected void initEventAndData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mOrderId = getIntent().getStringExtra("orderId");
        // The index of each label in this array becomes mPosition, so this order must match the
        // bloodSugar1 to bloodSugar6 mapping in submit.
        String[] strings = new String[]{"空腹血糖", "早餐后2小时血糖", "午餐前血糖", "午餐后2小时血糖", "晚餐前血糖", "晚餐后2小时血糖"};
        mPopupView = new XPopup.Builder(mContext).asCenterList("请选择一个", strings, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                mPosition = position;
                ((ActivityChineseMedicineBinding) mBinding).typeTv.setText(text);
            }
        });
        // A single upload dialog is shared by every upload; each completion dismisses it.
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder().setDialogType(true).setMessage("上传中").create(mContext);
        }
    }

    @Override
    protected void initListener() {
        ((ActivityChineseMedicineBinding) mBinding).uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploading();
            }
        });
        ((ActivityChineseMedicineBinding) mBinding).firstCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityChineseMedicineBinding) mBinding).firstFt.setVisibility(View.GONE);
                ((ActivityChineseMedicineBinding) mBinding).firstImg.setImageDrawable(null);
                // Removing the first image frees url1 for the next upload, gives one pick back to
                // the gallery limit and drops its path from the preview list.
                url1 = "";
                mUrlList.remove(0);
                mMax += 1;
                // The upload button was hidden once url1 was set, so it is shown again to allow a
                // replacement.
                if (((ActivityChineseMedicineBinding) mBinding).uploadImg.getVisibility() == View.GONE) {
                    ((ActivityChineseMedicineBinding) mBinding).uploadImg.setVisibility(View.VISIBLE);
                }
            }
        });
        ((ActivityChineseMedicineBinding) mBinding).firstImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preview(0);
            }
        });
        ((ActivityChineseMedicineBinding) mBinding).submitBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        ((ActivityChineseMedicineBinding) mBinding).titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title opens the slot list; a pick stores its index and shows its
                // label in typeTv.
                mPopupView.show();
            }
        });
    }

    private void submit() {
        // Checks run in this order: value present, value a number of at least zero, slot chosen,
        // then image present; any failure shows a toast and sends nothing.
        String wastEs = ((ActivityChineseMedicineBinding) mBinding).waistEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(wastEs)) {
            ToastUtils.showShort("请输入数量");
            return;
        }

        try {
            // Zero is accepted; for example "-1" is rejected here and "abc" falls into the catch
            // below, both with the same toast.
            if (0 > Double.parseDouble(wastEs)) {
                ToastUtils.showShort("请输入正确的数量");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数量");
            return;
        }
        // The value goes to the reading slot picked, so it is asked for before the screenshot.
        if (mPosition == -1) {
            ToastUtils.showShort("请选择血糖类型");
            return;
        }
        String bloodSugar1 = "";
        String bloodSugar2 = "";
        String bloodSugar3 = "";
        String bloodSugar4 = "";
        String bloodSugar5 = "";
        String bloodSugar6 = "";
        // Exactly one of the six reading parameters carries the value and the rest stay empty.
        if (mPosition == 0) {
            bloodSugar1 = wastEs;
        } else if (mPosition == 1) {
            bloodSugar2 = wastEs;
        } else if (mPosition == 2) {
            // For example, slot 2 with the input "6.5" sends "6.5" as bloodSugar3 and empty
            // strings for the other five.
            bloodSugar3 = wastEs;
        } else if (mPosition == 3) {
            bloodSugar4 = wastEs;
        } else if (mPosition == 4) {
            bloodSugar5 = wastEs;
        } else if (mPosition == 5) {
            bloodSugar6 = wastEs;
        }

        // The image is checked last, so a missing upload is reported only once the value and slot
        // have passed.
        if (StringUtils.isTrimEmpty(url1)) {
            ToastUtils.showShort("请上传一张截图");
            return;
        }
        // url1 is the object key of the first upload, not a local path; a reply code of 1 closes
        // the screen, and any other code shows the server message and keeps the form.
        helper.applyClockIn(mContext, mOrderId, "", "", url1, bloodSugar1, bloodSugar2, bloodSugar3, bloodSugar4
                , bloodSugar5, bloodSugar6, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.getCode() == 1) {
                    ToastUtil.showToast(mContext, "提交成功");
                    finishActivity();
                } else {
                    ToastUtil.showToast(mContext, resultObBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(mContext, msg);

            }
        }, mContext, false, true));
    }

    //预览
    private void preview(int index) {
        // Shows the local files in mUrlList, not the uploaded keys, starting at index.
        ImagePreview.getInstance().setContext(this).setIndex(index).setImageList(mUrlList).start();
    }

    private void uploading() {
        // The dialog is created on the first tap only; its callback reads the mMax field when the
        // gallery branch runs, so the current limit applies each time.
        if (mPopupView2 == null) {
            mPopupView2 = new XPopup.Builder(mContext).asCustom(new TakePhotoDialog(mContext, state -> {
                // State 1 is the camera and 2 the gallery; both pass a non-empty result to
                // compressImage and ignore a cancel.
                if (state == 1) {
                    //相机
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
                } else if (state == 2) {
                    //相册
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
                    }, mMax);

                }
            }));
        }
        mPopupView2.show();
    }

    //压缩图片
    private void compressImage(List<LocalMedia> result) {
        // Compresses all picked items in one run, then uploads each result separately, so several
        // images start several uploads, each showing and dismissing the shared dialog.
        Luban.with(getApplication())
                .putGear(10)
                .loadMediaData(result)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        for (LocalMedia localMedia : list) {
                            // Uses the real path when it is present and falls back to getPath when
                            // it is empty.
                            if (StringUtils.isEmpty(localMedia.getRealPath())) {
                                upLoadImage(localMedia.getPath());
                            } else {
                                upLoadImage(localMedia.getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure nothing is uploaded and no state changes.
                        ToastUtils.showShort("压缩失败");
                    }
                }).launch();
    }

    public void upLoadImage(String imgPaths) {
        // The dialog is shown before the client is built, and it is dismissed on the UI thread by
        // both the success and the failure callback.
        mProgressBar.show();


        String endpoint = Constants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider;
        credentialProvider = new OSSStsTokenCredentialProvider(Constants.aliyun_AccessKeyId, Constants.aliyun_AccessKeySecret, "");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // A new client is built for every upload from the endpoint and the credential provider.
        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);

        // The key keeps the extension after the last dot of the path; for example "/sdcard/a.jpg"
        // gives "uniapp_c/image/android_" plus a random UUID plus ".jpg", so two uploads of the
        // same file get different keys.
        String fileKey = "uniapp_c" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + imgPaths.substring(imgPaths.lastIndexOf("."));

        PutObjectRequest put = new PutObjectRequest(Constants.aliyun_bucket, fileKey, imgPaths);

        ObjectMetadata metadata = new ObjectMetadata();
        //上传文件的读写权限为公共读
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged, not shown in the UI.
                LogUtils.i("totalSize" + totalSize);

            }
        });
        // Returns at once and the result arrives later on a callback, so the state changes below
        // are posted to the UI thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The local path, not the key, goes to the preview list, and one gallery
                        // pick is used up.
                        mUrlList.add(imgPaths);
                        mMax -= 1;
                        // The first empty one of url1, url2 and url3 takes the key, and its frame
                        // becomes visible; if all three are set, the key is not stored, but the
                        // path was still added above.
                        if (StringUtils.isTrimEmpty(url1)) {
                            url1 = fileKey;
                            GlideUtil.displayGlideRound(mContext, imgPaths, ((ActivityChineseMedicineBinding) mBinding).firstImg, 4);
                            ((ActivityChineseMedicineBinding) mBinding).firstFt.setVisibility(View.VISIBLE);
                        } else if (StringUtils.isTrimEmpty(url2)) {
                            url2 = fileKey;
                            GlideUtil.displayGlideRound(mContext, imgPaths, ((ActivityChineseMedicineBinding) mBinding).secondImg, 4);
                            ((ActivityChineseMedicineBinding) mBinding).secondFt.setVisibility(View.VISIBLE);
                        } else if (StringUtils.isTrimEmpty(url3)) {
                            url3 = fileKey;
                            GlideUtil.displayGlideRound(mContext, imgPaths, ((ActivityChineseMedicineBinding) mBinding).thirdlyImg, 4);
                            ((ActivityChineseMedicineBinding) mBinding).thirdlyFt.setVisibility(View.VISIBLE);
                        }
                        // The upload button depends on url1 alone: it is hidden as soon as a first
                        // image exists, even while url2 and url3 are empty.
                        if (!StringUtils.isTrimEmpty(url1)) {
                            ((ActivityChineseMedicineBinding) mBinding).uploadImg.setVisibility(View.GONE);
                        } else {
                            ((ActivityChineseMedicineBinding) mBinding).uploadImg.setVisibility(View.VISIBLE);
                        }

                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request,
                                  ClientException clientException, ServiceException serviceException) {
                // On failure only the dialog is dismissed; mUrlList, mMax and the url fields stay
                // as they were, so the user can try again.
                runOnUiThread(new Runnable() {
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
