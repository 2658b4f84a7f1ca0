// Stand-in for AppUpdate 2.x/3.0's UpdateConfiguration (that API is not served). MainActivity
// sets the four options below in a chain and hands the result to DownloadManager, which reads
// them back through the getters.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {
    /**
     * These three flags start false in this stub, whereas the library's configuration turns all
     * three on by default.
     */
    private boolean jumpInstallPage;
    private boolean showNotification;
    private boolean showBgdToast;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
