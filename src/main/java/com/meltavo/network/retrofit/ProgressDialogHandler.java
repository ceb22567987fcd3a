/*
 * Shows and hides the loading dialog through Handler messages. SHOW_PROGRESS_DIALOG builds the
 * dialog on first use and shows it; DISMISS_PROGRESS_DIALOG dismisses the dialog and drops it, so
 * the next show builds a fresh one. Messages are handled on the Looper of the thread that
 * constructed the handler.
 */
package com.meltavo.network.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.meltavo.network.dialog.CustomTipsDialog;

/**
 * 自定义progressdialog
 */
public class ProgressDialogHandler extends Handler {

    private static final String TAG = "ProgressDialogHandler";
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;


    private CustomTipsDialog progressShowDialog;
    private Context context;
    private ProgressCancelListener mProgressCancelListener;
    private boolean cancelable;
    private String showMsg;

    /**
     * The listener is called only when cancelable is true, because the cancel callback is
     * installed only in that case.
     */
    public ProgressDialogHandler(Context context, ProgressCancelListener progressCancelListener,
                                 boolean cancelable, String showMsg) {
        this(context, cancelable, showMsg);
        this.mProgressCancelListener = progressCancelListener;
    }

    public ProgressDialogHandler(Context context,
                                 boolean cancelable, String showMsg) {
        this.context = context;
        this.showMsg = showMsg;
        this.cancelable = cancelable;
    }

    /**
     * With a null context the dialog stays null, so show() throws and the exception is only
     * logged. A second SHOW while a dialog already exists reuses it and shows it again.
     */
    private void initProgressDialog() {
        try {
            if (progressShowDialog == null && context != null) {
                CustomTipsDialog.Builder builder = new CustomTipsDialog.Builder();
                if(showMsg == null)
                    showMsg = "请稍后";
                builder.setMessage(0,showMsg).setDialogType(true);
                progressShowDialog = builder.create(context);
                progressShowDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                    // When the dialog is not cancelable, the back key is consumed and the dialog
                    // stays open. Otherwise returning false lets the default handling cancel the
                    // dialog, which fires the cancel listener.
                    if (i == KeyEvent.KEYCODE_BACK) {
                        return !cancelable;
                    }
                    return false;
                });
                if (cancelable) {
                    progressShowDialog.setOnCancelListener(dialogInterface -> {
                        if (mProgressCancelListener != null) {
                            mProgressCancelListener.onCancelProgress();
                        }
                    });
                }
            }
            progressShowDialog.show();
        } catch (Exception e) {
            Log.i(TAG, "initProgressDialog: "+e);
        }
    }

    private void dismissProgressDialog() {
        try {
            if (progressShowDialog != null) {
                progressShowDialog.dismiss();
                // Cleared so that a later SHOW builds a new dialog with the current settings.
                progressShowDialog = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
