// Stand-in for AutoUpdateProject (com.cretin.www.cretinautoupdatelibrary), which no registry here serves: how updates are offered and fetched.
package com.cretin.www.cretinautoupdatelibrary.model;

public class UpdateConfig {
    private boolean debug;
    /**
     * This stub keeps dataSourceType, notificationIconRes, uiThemeType and needFileMD5Check but
     * never reads them, so they change nothing, unlike the library, where they pick the dialog
     * theme, the notification icon and a checksum test.
     */
    private int dataSourceType;
    private boolean showNotification;
    private int notificationIconRes;
    private int uiThemeType;
    private boolean autoDownloadBackground;
    private boolean needFileMD5Check;

    public UpdateConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public UpdateConfig setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        return this;
    }

    public UpdateConfig setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public UpdateConfig setNotificationIconRes(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
        return this;
    }

    public UpdateConfig setUiThemeType(int uiThemeType) {
        this.uiThemeType = uiThemeType;
        return this;
    }

    /** true: download without asking. */
    public UpdateConfig setAutoDownloadBackground(boolean autoDownloadBackground) {
        this.autoDownloadBackground = autoDownloadBackground;
        return this;
    }

    public boolean isAutoDownloadBackground() {
        return autoDownloadBackground;
    }

    public UpdateConfig setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
        return this;
    }
}
