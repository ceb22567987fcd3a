/*
 * Screen for editing an existing customer's profile, filled from a customer details object passed
 * in the starting intent. The user can change the name, phone, gender, birth date, address and
 * avatar, and save. A new avatar goes through a popup that picks camera or gallery, then Luban
 * compression, then an async OSS upload. That upload swaps the preview and stores the new object
 * path in mShopHeard. Saving validates the fields, copies them and that path into a
 * NewlyCustomerBean for the edit request, and on success broadcasts a refresh event and closes
 * this screen and the details screen.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCustomerInfoBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.manager.bean.NewlyCustomerBean;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.ui.manager.dialog.GenderOptionPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.File;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses only the view binding; no view model backs this screen.
 */
public class CustomerInfoActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCustomerInfoBinding> {
    /**
     * Customer loaded from the intent extra; its id is reused as the id of the edit request.
     */
    private CustomerDetailsBean mBean;
    /**
     * Birth date picker, built once in initEventAndData and shown from the birth row.
     */
    private TimePickerView pvCustomTime;
    /**
     * Blocking "uploading" dialog, created once and shown for the length of each avatar upload.
     */
    private CustomTipsDialog mProgressBar;

    /**
     * Camera/gallery chooser, built on first use and reused on later taps.
     */
    private BasePopupView mPhotoDialog;
    private int mMax = 1;       // 限制最多图片
    /**
     * Avatar path sent on save: starts as the customer's existing avatar and is replaced by the
     * uploaded object key once an upload succeeds.
     */
    private String mShopHeard = "";

    /**
     * Stores the data under "bean"; bindViewModel casts that extra to CustomerDetailsBean, so
     * callers must pass that type.
     */
    public static void start(Context context, Serializable data) {
        Intent intent = new Intent(context, CustomerInfoActivity.class);
        intent.putExtra("bean", data);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCustomerInfoBinding getViewBinding() {
        return ActivityCustomerInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Null is returned because this screen needs no view model.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityCustomerInfoBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("修改客户信息");
        // Reads the same "bean" key that start writes; the result stays null if the activity was
        // launched without it.
        mBean = (CustomerDetailsBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initEventAndData() {
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder().setDialogType(true).setMessage("上传中").create(mContext);
        }
        // The picker must exist before the birth row is tapped; initView then fills the form from
        // mBean.
        initCustomTimePicker();
        initView();
    }

    @Override
    protected void initListener() {
        mBinding.birthLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });
        mBinding.genderLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup reports 1 for male; any other id is shown as female, matching how
                // submitData maps the label back to "1" or "0".
                new XPopup.Builder(view.getContext())
                        .asCustom(new GenderOptionPopup(view.getContext(), new GenderOptionPopup.OnConfirmListener() {
                            @Override
                            public void OnConfirm(int id) {
                                mBinding.genderTv.setText(id == 1 ? "男" : "女");
                            }
                        }))
                        .show();
            }
        });
        mBinding.headerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploading();
            }
        });
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });
    }

    /**
     * Validates in order (name, phone, phone format, birth date) and stops at the first failure
     * with a toast, so only one message shows per tap.
     */
    private void submitData() {
        String mName = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(mName)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        String mPhone = mBinding.phoneEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(mPhone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // Rejects numbers that fail the utility library's simple mobile-number pattern.
        if (!RegexUtils.isMobileSimple(mPhone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String mBirth = mBinding.birthTv.getText().toString().trim();
        // The birth text view may still hold its prompt text when no date was chosen, so that text
        // counts as empty.
        if (StringUtils.isTrimEmpty(mBirth) || "请选择出生日期".equals(mBirth)) {
            ToastUtils.showShort("请选择出生日期");
            return;
        }

        String mLocation = mBinding.locationTv.getText().toString().trim();

        String gender = mBinding.genderTv.getText().toString().trim();
        NewlyCustomerBean bean = new NewlyCustomerBean();
        // Depends on mBean having been read from the intent; the id tells the server which
        // customer to update.
        bean.setId(mBean.getId());
        // Either the original avatar or, after an upload, the new key, so saving without changing
        // the avatar keeps the old one.
        bean.setAvatar(mShopHeard);
        bean.setMobile(mPhone);
        bean.setNickname(mName);
        bean.setBirthday(mBirth);
        // Gender goes back to the "1"/"0" codes: the male label becomes "1", anything else "0".
        bean.setGender("男".equals(gender) ? "1" : "0");
        // After trimming, an empty location becomes "", so the address sent is never null.
        if (!StringUtils.isTrimEmpty(mLocation)) {
            bean.setAddress(mLocation);
        } else {
            bean.setAddress("");
        }

        HelperProvider.getObtainHelper(ShopHelper.class).editCustomer(bean, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                // The server message is shown whether or not the edit succeeded.
                ToastUtils.showShort(resultObBean.getMsg());
                // Code 1 marks success; only then are listeners refreshed and the screens closed.
                if (resultObBean.getCode() == 1) {
                    EventBus.getDefault().post(new Refresh2EB());
                    // The details screen is closed too, so the user does not return to data that
                    // is now out of date.
                    ActivityUtils.finishActivity(CustomerDetailsActivity.class);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }, mContext, false, true));
    }

    /**
     * Skipped when no bean was passed, leaving the form at its layout defaults.
     */
    private void initView() {
        if (mBean != null) {
            // Seeds the avatar path so a save without a new upload sends the existing value.
            mShopHeard = mBean.getAvatar();
            // Stored avatars are relative paths, so the upload base URL is prepended to load them.
            GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + mBean.getAvatar(), mBinding.headerImg);
            mBinding.nameEt.setText(mBean.getNickname());
            mBinding.genderTv.setText("1".equals(mBean.getGender()) ? "男" : "女");
            mBinding.birthTv.setText(mBean.getBirthday());
            mBinding.phoneEt.setText(mBean.getMobile());
            mBinding.idTv.setText(mBean.getUserId() + "");
            // createtime is in seconds; multiplying by 1000 gives milliseconds, e.g. 90 becomes
            // 90000 ms, before formatting.
            mBinding.registerTv.setText(TimeUtils.millis2String(1000L * mBean.getCreatetime()));
            mBinding.locationTv.setText(mBean.getAddress());
        }
    }

    // 时间选择器
    private void initCustomTimePicker() {
        // 控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is the second month of the year.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 1, 23);
        // The range ends at the current moment, so a future birth date cannot be chosen.
        Calendar endDate = Calendar.getInstance();
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats as four-digit year, two-digit month and two-digit day, the same text
                // submitData sends as the birthday.
                mBinding.birthTv.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.confirm_tv);
                        TextView cancelTv = v.findViewById(R.id.cancel_tv);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the onTimeSelect listener above with the picked
                                // date; dismiss then hides the picker.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    /**
     * The chooser reports 1 for camera and 2 for gallery; other values do nothing.
     */
    private void uploading() {
        if (mPhotoDialog == null) {
            mPhotoDialog = new XPopup.Builder(mContext)
                    .asCustom(new TakePhotoDialog(mContext, data -> {
                        if (data == 1) {
                            CommonUtils.permissionCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // A cancelled or empty pick produces no upload.
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        compressImage(result);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (data == 2) {
                            // The gallery pick is capped at mMax images.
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
        // Shows the chooser on every tap, whether it was just built or reused.
        mPhotoDialog.show();

    }

    /**
     * 文件压缩
     */
    private void compressImage(List<LocalMedia> result) {
        // Compresses the picked images before upload; on success each output file is uploaded in
        // turn.
        Luban.with(mContext)
                .putGear(10)
                .loadMediaData(result)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> fileList) {
                        for (LocalMedia media : fileList) {
                            // Uses the real path when the library supplies one and otherwise falls
                            // back to the plain path.
                            if (StringUtils.isEmpty(media.getRealPath())) {
                                upLoadImage(media.getPath());
                            } else {
                                upLoadImage(media.getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure nothing is uploaded and mShopHeard keeps its
                        // previous value.
                        ToastUtils.showShort("压缩失败");
                    }
                }).launch();
    }

    /**
     * Each call builds its own OSS client and starts an async put; with several files, the upload
     * that finishes last decides the avatar.
     */
    public void upLoadImage(final String filePath) {
        // Shown here and dismissed in both the success and failure callbacks.
        mProgressBar.show();

        String endpoint = ApiConstants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ApiConstants.aliyun_AccessKeyId, ApiConstants.aliyun_AccessKeySecret, "");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);
        // The key is a fixed folder plus a random UUID plus the extension taken from the last dot
        // of the path, e.g. a path ending "photo.jpg" gives a key ending ".jpg"; the path must
        // contain a dot.
        final String newUUFileName = "uploading" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + filePath.substring(filePath.lastIndexOf("."));
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(ApiConstants.aliyun_bucket, newUUFileName, filePath);
        ObjectMetadata metadata = new ObjectMetadata();
        // Marks the object publicly readable, so it can later be loaded from the upload base URL.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.i("totalSize" + totalSize);
            }
        });

        // The put runs asynchronously; its callbacks may arrive off the main thread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                // View updates and the field write are posted to the UI thread, where the click
                // handlers read mShopHeard.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GlideLoader.loadHeader(mContext, filePath, mBinding.headerImg);
                        // The separator is prepended so the stored value matches the relative form
                        // that initView appends to the base URL.
                        mShopHeard = File.separator + newUUFileName;
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure only the dialog is closed; the preview and mShopHeard keep their
                // previous values.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.dismiss();
                    }
                });
                // 请求异常。
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getMessage());
                }
            }
        });
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_info;
    }

}
