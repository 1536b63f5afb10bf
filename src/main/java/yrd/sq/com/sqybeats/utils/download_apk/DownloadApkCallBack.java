package yrd.sq.com.sqybeats.utils.download_apk;

import java.io.File;

/**
 * Told, off the main thread, where the downloaded app package lies (null when the download failed).
 */
public interface DownloadApkCallBack {

    void onDownloadApk(File file);
}
