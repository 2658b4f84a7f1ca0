// Stand-in for AppUpdate 2.x/3.0's download listener (that API is not served). MainActivity
// implements it to drive a progress dialog; DownloadManager calls it on the main thread.
// downloading() gets the total size in bytes and the bytes received so far.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
