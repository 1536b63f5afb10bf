/*
 * Shows a web page in a WebView and, depending on intent extras, adds two actions. A floating
 * share button opens ShareProjectImageActivity for a project passed as JSON. A download button
 * saves the file at orignalUrl through DownloadManager and then shares it. The download runs in
 * order: the click checks storage permissions, and if they are missing asks and resumes in
 * onRequestPermissionsResult. startDownload then enqueues the request and keeps its id;
 * onDownloadComplete matches that id, stores the saved name and sets isFileDownloaded;
 * launchShareIntent shares the file and starts CMAIntentService. Later clicks skip the download
 * and share the stored file.
 */
package yrd.sq.com.sqybeats.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.File;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.activities.CMAIntentService;
import yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel;
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.AppWebView;

public class WebBrowserActivity extends AppCompatActivity {
    private WebView webView;
    private Toolbar mActivityTermsToolBar;
    private String orignalUrl;
    private AppButton mShareCMA;
    private boolean enableDownload;
    /**
     * Set true only after a successful completion broadcast; from then on the download button
     * shares instead of downloading again.
     */
    private boolean isFileDownloaded = false;
    /**
     * filename is first the last path segment of orignalUrl, and may be replaced by the name the
     * download manager actually used.
     */
    private String projectIds, filename;
    private ProgressDialog mProgressDialog;
    /**
     * The id returned by enqueue, compared against completion broadcasts so that other downloads
     * are ignored.
     */
    private long downloadId;
    private FloatingActionButton mFab;
    private GlobalProjectsResponse.GlobalCityProject shareGlobalProperties;
    private AppTextView mToolbarText;

    public WebBrowserActivity() {
        enableDownload = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_terms);
            mFab = findViewById(R.id.fab);
            mShareCMA = findViewById(R.id.shareCMA);
            webView = (WebView) findViewById(R.id.activity_terms_wv_terms);
            mActivityTermsToolBar = (Toolbar) findViewById(R.id.activity_terms_toolBar);
            mToolbarText = mActivityTermsToolBar.findViewById(R.id.row_toolbar_tv_title);
            // A missing or empty title falls back to "Notification". Double quotes are stripped
            // from both title and url, and a missing url is loaded as an empty string.
            String title = TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "Notification" : getIntent().getStringExtra("title").replace("\"", "");
            String url = TextUtils.isEmpty(getIntent()
                    .getStringExtra("url")) ? "" : getIntent().getStringExtra("url").replace("\"", "");
            // orignalUrl stays null unless the extra is present. It is the download source and is
            // passed to AppWebView; it is not the page shown.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("orignalUrl"))) {
                orignalUrl = getIntent().getStringExtra("orignalUrl");
            }
            // The share button appears only when project JSON was passed. The JSON is parsed now
            // so the click handler can build the share model from it.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("shareGlobalProperties"))) {
                shareGlobalProperties = new Gson().fromJson(getIntent()
                        .getStringExtra("shareGlobalProperties"), GlobalProjectsResponse.GlobalCityProject.class);
                mFab.show();
            } else {
                mFab.hide();
                // the share button's word goes with it
                findViewById(R.id.txtShare).setVisibility(View.GONE);
            }
            // and shares as the button does (a floating button cannot be widened under its word)
            findViewById(R.id.txtShare).setOnClickListener(v -> mFab.performClick());
            // Only this extra makes the download button visible and enables the receiver.
            // projectIds are kept for the CMAIntentService call after sharing.
            if (getIntent().getBooleanExtra("enableDownload", false)) {
                enableDownload = true;
                projectIds = getIntent().getStringExtra("projectIds");
                mShareCMA.setVisibility(View.VISIBLE);
            }
            // Each click follows one of four paths: downloads disabled does nothing; not yet
            // downloaded with permissions starts a download; missing permissions asks for them and
            // the download resumes in onRequestPermissionsResult; already downloaded shares the
            // saved file.
            mShareCMA.setOnClickListener(v -> {
                if (enableDownload) {
                    if (!isFileDownloaded) {
                        if (checkPermissions()) {
                            startDownload();
                        }
                    } else {
                        launchShareIntent();
                    }
                }
            });
            mFab.setOnClickListener(v -> {
                try {
                    if (shareGlobalProperties != null) {
                        ShareProjectViewModel model = new ShareProjectViewModel();
                        model.setProjectDescription(shareGlobalProperties.getProjectStatusDesc());
                        // An empty image path leaves the model's image unset rather than setting
                        // an empty string.
                        if (!TextUtils.isEmpty(shareGlobalProperties.getFlagshipImagePath())) {
                            model.setProjectImage(shareGlobalProperties.getFlagshipImagePath());
                        }
                        model.setProjectName(shareGlobalProperties.getProjectName());
                        model.setProjectURL(shareGlobalProperties.getShareUrl());
                        model.setProjectCity(shareGlobalProperties.getCityName());
                        // A null sub-location becomes an empty string; otherwise its toString
                        // value is used.
                        model.setProjectSubLocation(shareGlobalProperties.getSubLocationName() == null ?
                                "" : shareGlobalProperties.getSubLocationName().toString());
                        // The model crosses to ShareProjectImageActivity as JSON in the "data"
                        // extra, where Gson parses it back into the same class.
                        Intent intent = new Intent(WebBrowserActivity.this, ShareProjectImageActivity.class);
                        intent.putExtra("data", new Gson().toJson(model));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            /*Setting text view to toolbar text view*/
            if (title != null) {
                mToolbarText.setText(title);
            }
            mToolbarText.setEllipsize(TextUtils.TruncateAt.END);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mActivityTermsToolBar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
            }
            /*Setting toolbar*/
            setSupportActionBar(mActivityTermsToolBar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setSettings();
            // Set before loadUrl so that the first load already goes through this client.
            webView.setWebViewClient(new AppWebView(this, enableDownload, orignalUrl));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            if (enableDownload) {
                // Registered only when downloads are enabled; onDestroy checks the same flag
                // before unregistering.
                registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSettings() {
        try {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setPluginState(WebSettings.PluginState.ON);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setAllowFileAccess(true);
            settings.setAllowContentAccess(true);
            // File URLs may read local content but not other file URLs or other origins.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /*Download complete listener*/
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            // Falls back to -1 when the extra is absent.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Ignores completions whose id differs from the one startDownload stored.
            if (downloadId == id) {
                if (mProgressDialog != null)
                    mProgressDialog.dismiss();
                Cursor cursor = ((DownloadManager) ctxt.getSystemService(Context.DOWNLOAD_SERVICE))
                        .query(new DownloadManager.Query().setFilterById(id));
                boolean success = false;
                if (cursor != null) {
                    // Success needs a row for the id whose status is STATUS_SUCCESSFUL; a failed
                    // or removed download leaves success false.
                    if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            == DownloadManager.STATUS_SUCCESSFUL) {
                        // The saved name may differ from the requested one when the name was taken.
                        String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                        if (localUri != null && Uri.parse(localUri).getLastPathSegment() != null) {
                            // E.g. a local URI ending in report-1.pdf sets filename to
                            // report-1.pdf, which launchShareIntent then looks up in the public
                            // Downloads folder.
                            filename = Uri.parse(localUri).getLastPathSegment();
                        }
                        success = true;
                    }
                    cursor.close();
                }
                // On failure isFileDownloaded stays false, so the next click starts a new
                // download.
                if (!success) {
                    Toast.makeText(WebBrowserActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                isFileDownloaded = true;
                Toast.makeText(WebBrowserActivity.this, "Download Completed", Toast.LENGTH_SHORT).show();
                // Sharing starts right away on completion, without waiting for another click.
                launchShareIntent();
            }
        }
    };

    /**
     * Reached from the download click or after permissions are granted. The progress dialog is
     * kept in a field so that the receiver or onDestroy can dismiss it.
     */
    public void startDownload() {
        // show dialog while loading / downloading document
        mProgressDialog = Logger.showProgressDialog(this);

        Uri uriUrl = Uri.parse(orignalUrl);
        DownloadManager.Request request = new DownloadManager.Request(uriUrl);
        // The name is the text after the last slash: .../docs/report.pdf gives report.pdf, and
        // .../docs/ gives docs because split drops trailing empty strings. Any query string stays
        // part of the name.
        String str[] = orignalUrl.split("/");
        filename = str[str.length - 1];
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saving to the public Downloads folder is why launchShareIntent resolves the file from
        // that same folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);
        Log.e("Download File", orignalUrl);
        Toast.makeText(this, "Downloading File", Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a content URI through the app's FileProvider with authority packageName + ".provider"
     * and grants read access to the receiving app. getUriForFile throws when the file is outside
     * the paths the provider exposes; the exception is only printed, and then neither the share
     * nor the service starts.
     */
    protected void launchShareIntent() {
        try {
            File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(publicDir, filename);
            // Get the URI for the file with the FileProvider.
            Uri uri = FileProvider.getUriForFile(this,
                    getPackageName() + ".provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
            // The service starts right after the share activity is launched, whether or not the
            // user completes the share.
            Intent intent = new Intent(this, CMAIntentService.class);
            intent.putExtra("projectIds", projectIds);
            intent.putExtra("orignalUrl", orignalUrl);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing an open progress dialog here keeps it from outliving the activity's window.
        super.onDestroy();
        if (enableDownload && onDownloadComplete != null) {
            unregisterReceiver(onDownloadComplete);
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns true only when both write and read storage are granted. Otherwise, on Marshmallow
     * and above, it asks for both under code 10001 and returns false, and the download resumes
     * from onRequestPermissionsResult.
     */
    public boolean checkPermissions() {
        int writePermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED
                || readPermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                }, 10001);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 10001:
                // Indexes 0 and 1 follow the order of the request array, write then read. An empty
                // array means the request was cancelled, which lands in the toast branch.
                if (grantResults.length != 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Both grants are saved under Constant keys before the download starts; this
                    // activity does not read them back.
                    Utils.storeBoolean(this, Constant.PERM_WRITE, true);
                    Utils.storeBoolean(this, Constant.PERM_READ, true);
                    startDownload();
                } else {
                    Toast.makeText(this, "Please enable storage permissions.",
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
