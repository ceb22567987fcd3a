// Stand-in for AppUpdate's com.azhon.appupdate.config.UpdateConfiguration (v3 API; not served).
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * Options of the download; here, who hears about its progress.
 */
public class UpdateConfiguration {

    private OnDownloadListener mOnDownloadListener;

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        mOnDownloadListener = onDownloadListener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return mOnDownloadListener;
    }
}
