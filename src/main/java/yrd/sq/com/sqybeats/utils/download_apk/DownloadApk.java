package yrd.sq.com.sqybeats.utils.download_apk;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app update from the given address into the app's files and hands the file to the
 * callback.
 */
public class DownloadApk extends AsyncTask<String, Void, File> {

    private Activity activity;
    private DownloadApkCallBack callBack;

    public void setContext(Activity activity, DownloadApkCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    protected File doInBackground(String... urls) {
        File file = new File(activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir(), "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                file = null;
            } else {
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (callBack != null) {
            callBack.onDownloadApk(file);
        }
        return file;
    }
}
