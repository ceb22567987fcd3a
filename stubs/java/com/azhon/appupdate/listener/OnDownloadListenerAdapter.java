// Stand-in for AppUpdate's com.azhon.appupdate.listener.OnDownloadListenerAdapter (v3 API; not served).
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * An {@link OnDownloadListener} whose methods do nothing; override the ones needed.
 */
public abstract class OnDownloadListenerAdapter implements OnDownloadListener {

    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void error(Exception e) {
    }
}
