package com.meltavo.assistant.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.TimeUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.meltavo.assistant.databinding.LayoutEmptyRecyclerviewBinding;
import com.meltavo.assistant.databinding.LayoutEmptyTopRecyclerviewBinding;
import com.meltavo.assistant.mvp.bean.WechatPayBean;
import com.meltavo.assistant.ui.home.activity.OrderTypeActivity;
import com.meltavo.assistant.ui.home.api.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * App-wide helpers: money arithmetic, period boundaries, empty views, hint styling, image
 * picking behind runtime permissions, and the Alipay / WeChat Pay launches.
 */
public class CommonUtils {

    /**
     * An optional minus, then digits, then an optional fraction of at least one digit. "12.",
     * ".5", "+3" and "1e3" all fail.
     */
    private static final Pattern NUMBER = Pattern.compile("^-?[0-9]+(\\.[0-9]+)?$");

    /**
     * Currency sign put in front of amounts.
     */
    public static String getYen() {
        return "¥";
    }

    /**
     * Exact decimal sum, e.g. 0.1 + 0.2 gives 0.3.
     */
    public static double add(double v1, double v2) {
        // Double.toString gives the shortest decimal that round-trips, so 0.1 enters as 0.1. new
        // BigDecimal(0.1) would carry the binary error along.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * Exact decimal product, e.g. 12.5 × 3 gives 37.5.
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // No scale or rounding is applied. For example, 1.15 × 1.15 gives 1.3225.
        return b1.multiply(b2).doubleValue();
    }

    /**
     * True for plain decimal text such as "12", "12.50" or "-3.5".
     */
    public static boolean isNumber(String str) {
        // str must not be null, because matcher throws on null.
        return NUMBER.matcher(str).matches();
    }

    /**
     * Start of today, epoch milliseconds.
     */
    public static long getStartTime() {
        return TimeUtil.getStartTime();
    }

    /**
     * End of today (23:59:59.999), epoch milliseconds.
     */
    public static long getEndTime() {
        return TimeUtil.getEndTime();
    }

    public static long getBeginDayOfYesterday() {
        return TimeUtil.getBeginDayOfYesterday();
    }

    public static long getEndDayOfYesterday() {
        return TimeUtil.getEndDayOfYesterday();
    }

    public static long getMonthStartTime() {
        return TimeUtil.getMonthStartTime();
    }

    public static long getMonthEndTime() {
        return TimeUtil.getMonthEndTime();
    }

    /**
     * How long ago a server time (epoch seconds) was: "刚刚", "N分钟前", "N小时前", "N天前", or
     * the date "yyyy-MM-dd" after 30 days.
     */
    public static String getTimeAgo(long seconds) {
        // The server sends seconds; everything below works in milliseconds.
        long millis = seconds * 1000L;
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        // A time in the future gives a negative diff, so it also reads 刚刚.
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            // Integer division rounds down. 119 seconds ago reads 1分钟前, and 90 minutes reads 1小时前.
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        // A new SimpleDateFormat on each call, because one instance must not be shared across
        // threads. It uses the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Empty view for a list adapter: image with the message below.
     */
    public static View getEmptyView(Context context, String message) {
        LayoutEmptyRecyclerviewBinding binding =
                LayoutEmptyRecyclerviewBinding.inflate(LayoutInflater.from(context));
        binding.messageTv.setText(message);
        return binding.getRoot();
    }

    /**
     * Like getEmptyView, with the content at the top instead of centred.
     */
    public static View getEmptyTopView(Context context, String message) {
        LayoutEmptyTopRecyclerviewBinding binding =
                LayoutEmptyTopRecyclerviewBinding.inflate(LayoutInflater.from(context));
        binding.tvMessage.setText(message);
        return binding.getRoot();
    }

    /**
     * Sets the hint with its own text size in sp, independent of the input text size.
     */
    public static void setEditTextHintSize(EditText editText, String hint, int size) {
        SpannableString spannable = new SpannableString(hint);
        // true reads size as dp rather than px, so it does not follow the user's font scale. The
        // span covers the whole hint.
        spannable.setSpan(new AbsoluteSizeSpan(size, true), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannable);
    }

    /**
     * Asks up front for what the steward home needs later: camera, microphone and storage.
     * The answer is only logged.
     */
    public static void permissionMain() {
        // Refusing here blocks nothing. permissionCamera and permissionStorage ask again for their
        // own permission when needed.
        PermissionUtils.permissionGroup(PermissionConstants.CAMERA, PermissionConstants.MICROPHONE,
                        PermissionConstants.STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        LogUtils.i("同意授权", permissionsGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        LogUtils.i("拒绝授权", permissionsDenied);
                    }
                })
                .request();
    }

    /**
     * After the camera permission is granted, takes one photo with PictureSelector and hands it
     * to listener. context must be an Activity. A refusal shows a toast.
     */
    public static void permissionCamera(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.CAMERA))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The cast throws ClassCastException for a non-Activity context such as
                        // the application context.
                        PictureSelector.create((Activity) context)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.INSTANCE)
                                .forResult(afterClose(listener));
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        // Covers both a plain refusal and "don't ask again".
                        ToastUtils.showShort("拒绝授权将无法拍照");
                    }
                })
                .request();
    }

    /**
     * After the storage permission is granted, opens the PictureSelector gallery for up to
     * maxNum images and hands the picked ones to listener. context must be an Activity. A
     * refusal shows a toast.
     */
    public static void permissionStorage(Context context, OnResultCallbackListener<LocalMedia> listener, int maxNum) {
        PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.STORAGE))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        PictureSelector.create((Activity) context)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.INSTANCE)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .maxSelectNum(maxNum)
                                .forResult(afterClose(listener));
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        ToastUtils.showShort("拒绝授权将无法选择图片");
                    }
                })
                .request();
    }

    /**
     * Hands the picked media to listener once the picker has closed: closing cancels every task of
     * the picker's I/O pool, so a compression that listener starts at once would never finish.
     */
    private static OnResultCallbackListener<LocalMedia> afterClose(OnResultCallbackListener<LocalMedia> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Posted even when already on the main thread, so it runs after the picker's
                // current close work.
                handler.post(() -> listener.onResult(result));
            }

            @Override
            public void onCancel() {
                // No media is handed over on cancel, so no delay is needed.
                listener.onCancel();
            }
        };
    }

    /**
     * Runs Alipay with the signed order string on a worker thread. The result screen
     * (OrderTypeActivity, "支付成功" or "支付失败") is then opened and this activity closed.
     * context must be an Activity.
     */
    public static void aliPays(Context context, String orderInfo) {
        Activity activity = (Activity) context;
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the cashier returns, so it runs off the main thread. true shows
            // the SDK's loading dialog.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // Back on the main thread, because the result screen is started and the activity
            // finished from here.
            handler.post(() -> {
                PayResult payResult = new PayResult(result);
                // Only status 9000 counts as paid. Every other status, including an unknown one,
                // opens the failure screen.
                boolean paid = TextUtils.equals(payResult.getResultStatus(), "9000");
                if (!paid) {
                    Log.e("AliPay----Error", payResult.getMemo() + "," + payResult.getResult()
                            + "," + payResult.getResultStatus());
                }
                Intent intent = new Intent(activity, OrderTypeActivity.class);
                intent.putExtra("name", paid ? "支付成功" : "支付失败");
                activity.startActivity(intent);
                // The paying activity is finished whatever the result.
                activity.finish();
            });
        }).start();
    }

    /**
     * Opens WeChat Pay with the JSON parameters {appid, partnerid, prepayid, noncestr,
     * timestamp, package, sign}; WXPayEntryActivity handles the result. Without WeChat
     * installed only a toast is shown. context must be an Activity, which is closed after the
     * request is sent.
     */
    public static void wxPay(Context context, String data) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, false);
        // Checked before registering and parsing, so nothing is sent when WeChat is missing.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信");
            return;
        }
        api.registerApp(Constants.WX_APP_ID);
        // The JSON key package is read through getPackageX, because package cannot be a Java field
        // name.
        WechatPayBean bean = new Gson().fromJson(data, WechatPayBean.class);
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();
        // This only hands the request to WeChat. The outcome arrives later, after this activity
        // has closed.
        api.sendReq(request);
        ((Activity) context).finish();
    }

    /**
     * Glide loader for PictureSelector's grid, album covers and preview.
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * Holds no state, so one instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // centerCrop fills the square folder and grid cells without letterboxing.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
