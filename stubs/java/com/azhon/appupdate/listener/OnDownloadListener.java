// Stand-in for AppUpdate's com.azhon.appupdate.listener.OnDownloadListener (v3 API; not served).
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Download events of the APK, delivered on the main thread.
 */
public interface OnDownloadListener {

    void start();

    /**
     * @param max      the APK's size in bytes
     * @param progress the bytes downloaded so far
     */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
