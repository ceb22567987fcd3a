/*
 * Bottom sheet with camera, picture and cancel options. Each tap passes its code to the callback
 * and dismisses the sheet. The layout comes from getImplLayoutId, and the views are looked up in
 * onCreate once that layout is in place.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;

/**
 * 功能：拍照或者选择照片的对话框
 */

public class TakePhotoDialog extends BottomPopupView {

    private TextView tv_camera;
    private TextView tv_pic;
    private TextView tv_cancel;
    public CallBack callBack;

    public TakePhotoDialog(Context context,CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_camera = (TextView) findViewById(R.id.tv_camera);
        tv_pic = (TextView) findViewById(R.id.tv_pic);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // callBack is called with no null check, so it must be set through the constructor or
        // setCallBack before any option is tapped.
        tv_camera.setOnClickListener(view -> {
            callBack.select(1);
            dismiss();
        });
        tv_pic.setOnClickListener(view -> {
            callBack.select(2);
            dismiss();
        });
        tv_cancel.setOnClickListener(view -> {
            callBack.select(-1);
            dismiss();
        });
    }

    /**
     * Replaces the callback after construction; each tap reads the field at click time, so the
     * latest value is used.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_take_photo;
    }

    public interface CallBack {
        /**
         * @param type 1 camera, 2 picture, -1 cancelled
         */
        void select(int type);

    }

}
