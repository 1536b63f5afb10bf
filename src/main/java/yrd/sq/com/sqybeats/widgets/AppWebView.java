package yrd.sq.com.sqybeats.widgets;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient of the app's web screens. Web links open inside the web view; other links
 * (tel:, mailto:, whatsapp: ...) go to the app that handles them. When the screen offers the
 * shown document for download (enableDownload), a link to the document itself (orignalUrl) is not
 * followed in the view: the screen's own download button fetches it.
 */
public class AppWebView extends WebViewClient {

    private final Activity activity;
    private final boolean enableDownload;
    private final String orignalUrl;

    public AppWebView(Activity activity, boolean enableDownload, String orignalUrl) {
        this.activity = activity;
        this.enableDownload = enableDownload;
        this.orignalUrl = orignalUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (enableDownload && url.equals(orignalUrl)) {
            return true;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }
}
