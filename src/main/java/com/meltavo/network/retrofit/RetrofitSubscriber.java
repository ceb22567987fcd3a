/*
 * Observes a Retrofit request stream, showing the loading dialog when the subscription starts and
 * hiding it on completion or error. Successful items are checked against a common result wrapper
 * and then passed to the caller's RetrofitInterface. Errors become a code and a short message; a
 * 401 also clears the stored token, closes all activities and opens the login screen. Cancelling a
 * cancelable dialog disposes the subscription.
 */
package com.meltavo.network.retrofit;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.meltavo.network.bean.HttpErrorEvent;
import com.meltavo.network.bean.ResultObBean;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络请求订阅回调
 */
public class RetrofitSubscriber<T> extends DisposableObserver<T>
        implements ProgressCancelListener {

    private RetrofitInterface<T> mListener;
    private ProgressDialogHandler mHandler;
    private Context mContext;
    private boolean needDialog;
    public static final String LOADINGMSG = "请稍后";

    public RetrofitSubscriber(RetrofitInterface<T> listener, Context context) {
        this(listener, context, LOADINGMSG, false, true);
    }

    public RetrofitSubscriber(RetrofitInterface<T> listener, String showMsg, Context context) {
        this(listener, context, showMsg, false, true);
    }

    public RetrofitSubscriber(RetrofitInterface<T> listener, Context context, boolean cancelable, boolean needDialog) {
        this(listener, context, LOADINGMSG, cancelable, needDialog);
    }

    /**
     * Only a cancelable subscriber registers itself as the dialog's cancel listener, so backing
     * out of the dialog disposes the request. The handler is created in every case, even when
     * needDialog is false.
     */
    public RetrofitSubscriber(RetrofitInterface<T> mListener,
                              Context context, String showMsg, boolean cancelable, boolean needDialog) {
        this.mListener = mListener;
        this.mContext = context;
        this.needDialog = needDialog;
        if (cancelable) {
            mHandler = new ProgressDialogHandler(mContext, this, cancelable, showMsg);
        } else {
            mHandler = new ProgressDialogHandler(mContext, cancelable, showMsg);
        }
    }

    private void showProgressDialog() {
        if (mHandler != null) {
            mHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mHandler != null) {
            mHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /**
     * 初始化设置
     */
    @Override
    public void onStart() {
        super.onStart();
        if (needDialog) {
            showProgressDialog();
        }
    }

    /**
     * http异常
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        //操作错误信息
        if (e instanceof SocketTimeoutException) {//网络超时
            // Timeouts, connection failures and TLS handshake failures are matched here before
            // ExceptionHandle is called, so its connect and SSL branches are never reached from
            // this path.
            mListener.onError(400, "网络超时");

        } else if (e instanceof ConnectException) { //均视为网络错误
            mListener.onError(400, "网络异常，请稍后尝试");

        } else if (e instanceof SSLHandshakeException) {
            mListener.onError(441, "请求失败");
        } else if (e instanceof Exception) {
            // Only the code from ExceptionHandle reaches the listener; its message is logged and
            // replaced with a fixed one.
            ExceptionHandle.ResponeThrowable responeThrowable = ExceptionHandle.handleException(e);
            LogUtils.i(responeThrowable.code + ":" + responeThrowable.message);
            if (responeThrowable.code == 401) {//token过期
                mListener.onError(responeThrowable.code, "登录过期,请重新登录");
                // After the listener is notified, the 401 is broadcast. Then, if a context exists,
                // the token is removed synchronously, every activity is finished and the login
                // activity is started with from=1. That activity class is looked up by name, and
                // if the lookup fails only the stack trace is printed.
                EventBus.getDefault().post(new HttpErrorEvent(401));
                try {

                    Class loginActivityClass = Class
                        .forName("com.meltavo.assistant.ui.index.activity.LoginActivity");
                    if (mContext != null) {
                        SPUtils.getInstance().remove("Token", true);
                        ActivityUtils.finishAllActivities();
                        Intent intent = new Intent(mContext, loginActivityClass);
                        intent.putExtra("from", 1);
                        mContext.startActivity(intent);
                    }
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                }
            } else {
                mListener.onError(responeThrowable.code, "请求失败");
            }


        } else {
            mListener.onError(400, "请求失败");
        }
        // The dialog is dismissed here because RxJava does not call onComplete after onError.
        dismissProgressDialog();
    }

    /**
     * 完成,隐藏progressDialog
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onNext(T rs) {
        if (mListener != null){
            try {
                // Round-trips the item through Gson into ResultObBean. A code of 60000 drops the
                // item, any other code passes it on, and a conversion failure also passes it on
                // unchanged.
                ResultObBean resultObBean = new Gson().fromJson(new Gson().toJson(rs),ResultObBean.class);

                if (resultObBean.getCode() == 1 ){
                    mListener.onNext(rs);
                }else if (resultObBean.getCode() != 60000){
                    mListener.onNext(rs);
                }
            }catch (Exception e){
                mListener.onNext(rs);
            }


        }

    }

    /**
     * 对话框消失
     */
    @Override
    public void onCancelProgress() {
        // Disposing cancels the upstream request and stops any further callbacks to this observer.
        if (!isDisposed()) {
            dispose();
        }
    }
}
