// Stands in for Play Core's InstallState as the broadcast receiver builds it.
package com.google.android.play.core.install;

/**
 * Only installStatus() is overridden here; Play Core's InstallState also returns the other four
 * values through its own methods.
 */
public final class zza extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }

    @Override
    public int installStatus() {
        return installStatus;
    }
}
