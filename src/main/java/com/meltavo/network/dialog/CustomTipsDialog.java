/*
 * Builds a centered tips or loading dialog from a fixed layout. The Builder collects the message,
 * the dialog type, outside-touch cancelling and an auto-close delay. create() then inflates the
 * layout, looks up its views and applies those settings before returning the dialog. A loading
 * dialog shows the animated view and stays open until the caller dismisses it; a non-loading
 * dialog hides that view and, when a positive delay was set, the Builder's own handler dismisses
 * it after that delay.
 */
package com.meltavo.network.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.meltavo.network.R;
import com.meltavo.network.widget.LoadingView;

public class CustomTipsDialog extends Dialog {
    /**
     * Only the single-argument constructor sets this; the themed constructor, which the Builder
     * uses, leaves it null.
     */
    private Context context = null;

    public CustomTipsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Rounds dp to the nearest pixel by adding 0.5 before truncating: with density 1.5, 15 dp
     * gives 22.5 + 0.5 = 23 px. If reading the display density throws, for example with a null
     * context, the dp value is returned truncated, as if the density were 1.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = 0.0f;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dipValue;
        }
        return (int) ((dipValue * scale) + 0.5f);
    }

    public static class Builder {
        private boolean canceledOnOutside;
        private int height = 117;
        private int iconId;
        private boolean isLoading;
        private View dialogView;
        private LinearLayout ll;
        private Context mContext;
        private TextView tvMsg;
        private MediaController mediaController;
        private LoadingView sv_gif;
        private CustomTipsDialog customProgressDialog = null;
        private String message;
        private int width = 100;
        private long delayTime = 0;

        public Builder setMessage(int iconResId, String message) {
            this.iconId = iconResId;
            this.message = message;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnOutside) {
            this.canceledOnOutside = canceledOnOutside;
            return this;
        }

        public Builder setDelayClose(long delayTime) {
            this.delayTime = delayTime;
            return this;
        }

        /**
         * Passing true shows the animated loading view; passing false hides it and turns on the
         * delayed auto-close.
         */
        public Builder setDialogType(boolean isLoading) {
            this.isLoading = isLoading;
            return this;

        }

        public Builder setBounds(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Each call builds a new dialog and stores it in the Builder, so a delayed close always
         * dismisses the dialog this Builder created most recently.
         */
        public CustomTipsDialog create(Context context) {
            this.mContext = context;
            customProgressDialog = new CustomTipsDialog(context, R.style.CustomDialog);
            dialogView = LayoutInflater.from(context).inflate(
                    R.layout.layout_net_loading_dialog, null);

            customProgressDialog.addContentView(dialogView,
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            WindowManager.LayoutParams attributes = customProgressDialog.getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;

            // initView must run before initData, because initData dereferences the views that
            // initView looks up.
            initView();
            initData();
            return customProgressDialog;
        }

        private void initView() {
            ll = ((LinearLayout) customProgressDialog.findViewById(R.id.tips_dialog_ll));
            sv_gif = ((LoadingView) customProgressDialog.findViewById(R.id.sv_gif));
            tvMsg = (TextView) customProgressDialog.findViewById(R.id.tips_dialog_msg);
        }

        private void initData() {
            LinearLayout.LayoutParams layoutparams = (LinearLayout.LayoutParams) ll.getLayoutParams();
            layoutparams.width = dip2px(mContext, 92);
            layoutparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll.setLayoutParams(layoutparams);

            customProgressDialog.setCanceledOnTouchOutside(canceledOnOutside);
            // A null or empty message leaves the text view at the visibility the layout gives it.
            if (!TextUtils.isEmpty(message)) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(message);
            }
            if (isLoading) {
                sv_gif.setVisibility(View.VISIBLE);
            } else {
                if (mediaController != null) {
                    mediaController.hide();
                }
                sv_gif.setVisibility(View.GONE);
                // A zero or negative delay means the tips dialog stays open until something else
                // dismisses it.
                if (delayTime > 0) {
                    mHandler.sendEmptyMessageDelayed(0, delayTime);
                }
            }
        }

        /**
         * The no-argument Handler constructor binds this handler to the Looper of the thread that
         * constructs the Builder; message 0 is the only one handled, and it closes the dialog.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        customProgressDialog.dismiss();
                        break;
                }
            }
        };
    }

}
