/*
 * Collects a new customer's avatar, name, phone, birth date, gender and address and sends them
 * through the shop helper's addCustomer call, returning RESULT_OK with an int extra "result" of 1
 * and closing when the reply code is 1. The avatar flows from a camera-or-gallery popup through
 * Luban compression to an asynchronous OSS put, and only a successful put stores the object key in
 * mShopHeard, which submitData checks first. The birth-date picker and the gender popup write
 * their choices into text views that submitData later reads back. initEventAndData must run before
 * any upload, because it creates the progress dialog that upLoadImage shows.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.app.Activity;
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
import com.meltavo.assistant.databinding.ActivityAddNewCustomerBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.TakePhotoDialog;
import com.meltavo.assistant.ui.manager.bean.NewlyCustomerBean;
import com.meltavo.assistant.ui.manager.dialog.GenderOptionPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.dialog.CustomTipsDialog;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 添加客户
 * */
public class AddNewCustomerActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAddNewCustomerBinding> {

    /**
     * Created on the first call to uploading and reused afterwards, so its choice callback is
     * wired only once.
     */
    private BasePopupView mPhotoDialog;
    /**
     * Passed as the last argument to CommonUtils.permissionStorage on the gallery path; nothing in
     * this class reassigns it.
     */
    private int mMax = 1;
    /**
     * Created once in initEventAndData; upLoadImage shows it with no null check, and both upload
     * callbacks dismiss it on the UI thread.
     */
    private CustomTipsDialog mProgressBar;
    /**
     * Empty until an upload succeeds, then the separator plus the OSS object key. submitData
     * refuses to send while it is blank, and each later successful upload overwrites it.
     */
    private String mShopHeard = "";

    /**
     * 时间选择器
     */
    private TimePickerView pvCustomTime;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddNewCustomerActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_customer;
    }

    @Override
    protected ActivityAddNewCustomerBinding getViewBinding() {
        return ActivityAddNewCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns null as the view model; bindViewModel below only sets the header title and does
        // not use it.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityAddNewCustomerBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("添加客户");
    }

    @Override
    protected void initEventAndData() {
        // The null check keeps a repeated call from replacing a dialog that may already be
        // showing.
        if (mProgressBar == null) {
            mProgressBar = new CustomTipsDialog.Builder()
                    .setDialogType(true)
                    .setMessage("上传中")
                    .create(mContext);
        }
        // Built here so the birth-date row's click handler finds it set; that handler ignores the
        // click while it is still null.
        initCustomTimePicker();

    }

    @Override
    protected void initListener() {

        // 上传头像
        mBinding.headerLl.setOnClickListener(view -> uploading());

        // 日历
        mBinding.birthLl.setOnClickListener(view -> {
            if (pvCustomTime != null) {
                pvCustomTime.show();
            }
        });

        // 性别
        mBinding.genderLl.setOnClickListener(view -> {
            new XPopup.Builder(view.getContext())
                    .asCustom(new GenderOptionPopup(view.getContext(), new GenderOptionPopup.OnConfirmListener() {
                        @Override
                        public void OnConfirm(int pos) {
                            // Position 1 shows 男 and any other position shows 女. submitData maps
                            // the text back, sending "1" for 男 and "0" for anything else, so if
                            // the popup is never used, the layout's initial text decides the
                            // value.
                            mBinding.genderTv.setText(pos == 1 ? "男" : "女");
                        }
                    }))
                    .show();
        });

        // 确定
        mBinding.confirmTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                submitData();
            }
        });
    }



    /**
     * 提交数据
     * */
    private void submitData() {
        // Checks run in a fixed order and stop at the first failure with a toast: avatar uploaded,
        // name present, phone present, phone shape by RegexUtils.isMobileSimple, then birth date.
        // Address and gender are never rejected.
        if (StringUtils.isTrimEmpty(mShopHeard)) {
            ToastUtils.showShort("请上传客户头像");
            return;
        }

        String memberName = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(memberName)) {
            ToastUtils.showShort("请输入客户姓名");
            return;
        }

        String memberPhone = mBinding.phoneEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(memberPhone)) {
            ToastUtils.showShort("请输入联系人手机号");
            return;
        }

        // 手机号验证
        if (!RegexUtils.isMobileSimple(memberPhone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        String birthday = mBinding.birthTv.getText().toString().trim();
        // The placeholder text counts as no selection; the picker replaces it with a yyyy-MM-dd
        // string once a date is confirmed.
        if (StringUtils.isTrimEmpty(birthday) || "请选择出生日期".equals(birthday)) {
            ToastUtils.showShort("请选择出生日期");
            return;
        }

        String address = mBinding.addressEt.getText().toString().trim();

        String gender = mBinding.genderTv.getText().toString().trim();


        NewlyCustomerBean customerBean = new NewlyCustomerBean();
        customerBean.setAvatar(mShopHeard);
        customerBean.setMobile(memberPhone);
        customerBean.setNickname(memberName);
        customerBean.setBirthday(birthday);
        customerBean.setGender("男".equals(gender) ? "1" : "0");

        // Because address is already trimmed, both branches store the same string, so blank input
        // is sent as an empty address rather than left unset.
        if (!StringUtils.isTrimEmpty(address)) {
            customerBean.setAddress(address);
        }else {
            customerBean.setAddress("");
        }


        HelperProvider.getObtainHelper(ShopHelper.class).addCustomer(customerBean, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obBean) {
                ToastUtils.showShort(obBean.getMsg());
                // Only code 1 finishes the screen; other codes show the server message and keep
                // the entered data for a retry, and transport errors reach onError as a toast.
                if (obBean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result",1);
                    setResult(Activity.RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext ,false,true));


    }



    /**
     * 图片信息上传
     */
    private void uploading() {
        // TakePhotoDialog reports 1 for camera and 2 for gallery, and any other value does
        // nothing. Both paths pass only a non-empty result list on to compressImage and do nothing
        // on cancel.
        if (null == mPhotoDialog) {
            mPhotoDialog = new XPopup.Builder(mContext)
                    .asCustom(new TakePhotoDialog(mContext, (type) -> {
                        if (type == 1) {
                            CommonUtils.permissionCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (CollectionUtils.isNotEmpty(result)) {
                                        AddNewCustomerActivity.this.compressImage(result);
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
                                        AddNewCustomerActivity.this.compressImage(result);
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

    /**
     * 压缩图片
     */
    private void compressImage(List<LocalMedia> result) {
        // Each compressed item is uploaded on its own, using getRealPath when it is non-empty and
        // getPath otherwise. With several items, each finished upload overwrites mShopHeard, so
        // the last one to complete wins. A compression failure only shows a toast and leaves
        // mShopHeard as it was.
        Luban.with(mContext).putGear(10).loadMediaData(result).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<LocalMedia> list) {
                for (LocalMedia localMedia : list) {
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
     * 上传图片到云存储
     */
    public void upLoadImage(final String file) {
        // Shown before the client is built and dismissed from both completion callbacks below.
        mProgressBar.show();
        String endpoint = ApiConstants.aliyun_endpoint;
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ApiConstants.aliyun_AccessKeyId,
                ApiConstants.aliyun_AccessKeySecret,
                "");
        ClientConfiguration conf = new ClientConfiguration();
        // 连接超时
        conf.setConnectionTimeout(15 * 1000);
        // socket超时
        conf.setSocketTimeout(15 * 1000);
        // 最大并发请求数
        conf.setMaxConcurrentRequest(5);
        // 失败后最大重试次数
        conf.setMaxErrorRetry(2);

        // A new client is created for every upload.
        OSSClient oss = new OSSClient(mContext, endpoint, credentialProvider);

        // The extension below keeps its dot, so "/sdcard/DCIM/a.jpg" gives ".jpg". A path with no
        // dot makes lastIndexOf return -1 and substring throw.
        String openFile = file;

        //获取文件后缀名
        String fileExtension = openFile.substring(openFile.lastIndexOf("."));
        // A random UUID makes each key unique, for example uploading/image/android_<uuid>.jpg with
        // Android's "/" separator, so repeated uploads never overwrite each other's objects.
        final String objectKey = "uploading" + File.separator + "image" + File.separator + "android_" + UUID.randomUUID() + fileExtension;

        PutObjectRequest put = new PutObjectRequest(ApiConstants.aliyun_bucket, objectKey, openFile);
        ObjectMetadata metadata = new ObjectMetadata();
        // Sets the object's ACL header to public-read, so the stored image can be read without
        // signed access.
        metadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(metadata);
        // 上传进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtils.i("totalSize" + totalSize);
            }
        });

        // The put runs asynchronously and its callbacks may arrive off the main thread, which is
        // why every view and dialog update below is posted with runOnUiThread.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.i("onSuccess" + result.getRequestId());
                AddNewCustomerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The preview is loaded from the local file path, not from the uploaded
                        // object, and the key gets a leading separator before it is stored for
                        // submitData.
                        GlideLoader.loadHeader(mContext, file, mBinding.headerImg);
                        mShopHeard = File.separator + objectKey;
                        mProgressBar.dismiss();
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failed put only dismisses the dialog and logs details; no message is shown.
                // mShopHeard keeps any earlier successful key, so the submit check still blocks
                // when there was none.
                AddNewCustomerActivity.this.runOnUiThread(new Runnable() {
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

    /**
     * 出生日期
     * */
    private void initCustomTimePicker() {
        // The picker opens on the current time and is bounded by startDate and endDate. Calendar
        // months are zero-based, so each month argument is one less than the month it selects, and
        // fields not set keep today's time of day. setType below shows only the year, month and
        // day wheels, so the hour, minute and second labels and the offsets apply to hidden
        // columns.
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed date is written as yyyy-MM-dd, which submitData sends unchanged as
                // the birthday, and the text switches to color_333333.
                mBinding.birthTv.setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
                mBinding.birthTv.setTextColor(AddNewCustomerActivity.this.mContext.getResources().getColor(R.color.color_333333));
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView confirmTv = v.findViewById(R.id.confirm_tv);
                        final TextView cancelTv = v.findViewById(R.id.cancel_tv);
                        confirmTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' date to onTimeSelect above before
                                // the picker closes; cancel closes it and leaves the previous
                                // text.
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
}
