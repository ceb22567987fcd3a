/*
 * Callback that runs when the user cancels a cancelable loading dialog.
 */
package com.meltavo.network.retrofit;

/**
 * 加载弹框点击返回按钮后的回调
 */
public interface ProgressCancelListener {

    void onCancelProgress();

}
