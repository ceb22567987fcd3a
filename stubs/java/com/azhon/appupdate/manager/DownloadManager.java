// Stand-in for AppUpdate's com.azhon.appupdate.manager.DownloadManager (v3 API; not served): downloads the APK with OkHttp.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The shared APK downloader. {@link #download()} fetches the APK URL on a background thread into
 * the app's cache dir under the APK name, and reports start, progress, done or error to the
 * configuration's listener on the main thread (the listener is looked up at each report, so it
 * may be set right after download()).
 */
public class DownloadManager {

    private static DownloadManager sManager;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final UpdateConfiguration mConfiguration = new UpdateConfiguration();
    private String mApkName = "";
    private String mApkUrl = "";
    private boolean mShowNewerToast;
    private int mSmallIcon = -1;

    private DownloadManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sManager == null) {
            sManager = new DownloadManager(context);
        }
        return sManager;
    }

    public DownloadManager setApkName(String apkName) {
        mApkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    /**
     * Whether to toast that the app is up to date; that only applies when an APK version code is
     * compared, which this downloader is never given, so it only records the choice.
     */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        mShowNewerToast = showNewerToast;
        return this;
    }

    /**
     * The icon of the download notification (the stand-in reports to the listener only).
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        mSmallIcon = smallIcon;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * This never shows a notification, so the small icon goes unused, and it never installs the
     * APK; AppUpdate shows the download's progress in a notification.
     */
    public void download() {
        final String url = mApkUrl;
        final File apk = new File(mContext.getCacheDir(), mApkName);
        new Thread(() -> {
            post(OnDownloadListener::start);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                final int max = (int) body.contentLength();
                int progress = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        progress += read;
                        // Reports each whole percent (every chunk when the size is unknown).
                        int percent = max > 0 ? (int) (progress * 100L / max) : -1;
                        if (percent != lastPercent || max <= 0) {
                            lastPercent = percent;
                            final int current = progress;
                            post(listener -> listener.downloading(max, current));
                        }
                    }
                }
                post(listener -> listener.done(apk));
            } catch (IOException | RuntimeException e) {
                post(listener -> listener.error(e));
            }
        }, "appupdate-download").start();
    }

    private interface Report {
        void to(OnDownloadListener listener);
    }

    private void post(Report report) {
        mMainHandler.post(() -> {
            OnDownloadListener listener = mConfiguration.getOnDownloadListener();
            if (listener != null) {
                report.to(listener);
            }
        });
    }
}
