// Stand-in for AppUpdate 2.x/3.0's DownloadManager (that API is not served). MainActivity calls
// getInstance(activity).setApkUrl(..).setApkName(..).setConfiguration(..).setSmallIcon(..)
// .download(). download() starts at once: the file is fetched with
// OkHttp on a background thread into the app's external cache dir (cache dir if there is none),
// and the configured listener hears start/downloading(totalBytes, bytesSoFar)/done(file)/error(e)
// on the main thread. Options: a progress notification, a "downloading in background" toast, and
// opening the installer when done (through the FileProvider "<package>.fileProvider").
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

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

public class DownloadManager {
    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int smallIcon;

    private DownloadManager(Activity activity) {
        this.context = activity.getApplicationContext();
    }

    public static DownloadManager getInstance(Activity activity) {
        // Each call builds a new manager here, whereas the library's getInstance hands back one
        // shared instance.
        return new DownloadManager(activity);
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public void download() {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        notifyProgress(0, 0);
        if (listener != null) {
            listener.start();
        }
        // The download runs on a plain thread in this stub, not in a service as the library does.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    ResponseBody body = response.body();
                    final int max = (int) body.contentLength();
                    int received = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            received += n;
                            int percent = max > 0 ? (int) (received * 100L / max) : -1;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                final int progress = received;
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyProgress(max, progress);
                                        if (listener != null) {
                                            listener.downloading(max, progress);
                                        }
                                    }
                                });
                            }
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            finished(listener, apk);
                        }
                    });
                } catch (final Exception e) {
                    // This stub calls cancel() on the listener only through error(), and never
                    // calls cancel() itself; the library calls cancel() when the user cancels a
                    // download.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
                            if (listener != null) {
                                listener.error(e);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    private void finished(OnDownloadListener listener, File apk) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
        if (listener != null) {
            listener.done(apk);
        }
        if (configuration.isJumpInstallPage()) {
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk),
                            "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    }

    private void notifyProgress(int max, int progress) {
        if (!configuration.isShowNotification()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(smallIcon)
                .setContentTitle("正在下载新版本")
                .setProgress(max, progress, max <= 0)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .build());
    }
}
