/*
 * Shows the TCF page of the sales site at Constant.BEATS_SALES in a WebView, under a toolbar
 * titled with the add_tcf string. onCreate binds the layout and reads an optional tcf_id extra.
 * assignViews then sets up the toolbar and WebView and loads TCF.aspx, adding ?id= when an id was
 * given. WebViewClientImpl shows the progress bar as each page starts. When a page on the same
 * scheme, host and port finishes, it fills in and submits the login form with the stored
 * credentials. It then strips the header, footer and side menu and hides the bar.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.AddTcfBinding;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class AddTCFActivity extends AppCompatActivity {

    private WebView mWebView;
    private Toolbar mToolbar;
    private ProgressBar mProgressBar;
    private AddTcfBinding mAddTcfBinding;
    private AppTextView mToolbarTitle;
    /**
     * Comes from the tcf_id extra; null or empty means the plain TCF.aspx URL is loaded.
     */
    private String tcfId;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            mAddTcfBinding = DataBindingUtil.setContentView(this, R.layout.add_tcf);

            mWebView = (WebView) mAddTcfBinding.getRoot().findViewById(R.id.webview);
            mProgressBar = (ProgressBar) mAddTcfBinding.getRoot().findViewById(R.id.progress_bar);
            // This must run before assignViews, which builds the URL from tcfId.
            getTcfListExtra();
            assignViews();

        } catch (Exception e) {
        }
    }

    /**
     * tcfId stays null when there are no extras; Bundle.getString also gives null when the key is
     * missing.
     */
    private void getTcfListExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            tcfId = null;
        } else {
            tcfId = extras.getString("tcf_id");
        }
    }

    private void assignViews() {

        mToolbar = findViewById(R.id.activity_terms_toolBar);
        mToolbarTitle = mToolbar.findViewById(R.id.activity_toolbar_title);

        // From KitKat on, the toolbar's top padding equals the status bar height that Utils gives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        mToolbarTitle.setText(getString(R.string.add_tcf));
        setSupportActionBar(mToolbar);
        // getSupportActionBar is not null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        WebSettings webSettings = mWebView.getSettings();
        // The scripts that onPageFinished injects need JavaScript enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebViewClientImpl mWebViewClient = new WebViewClientImpl(this);
        mWebView.setWebViewClient(mWebViewClient);
        // Covers the first load; later loads are handled by onPageStarted and onPageFinished.
        mProgressBar.setVisibility(View.VISIBLE);
        // Example: tcfId "7" loads BEATS_SALES + "/TCF.aspx?id=7"; null or "" loads BEATS_SALES +
        // "/TCF.aspx".
        if (TextUtils.isEmpty(tcfId))
            mWebView.loadUrl(Constant.BEATS_SALES + "/TCF.aspx");
        else
            mWebView.loadUrl(Constant.BEATS_SALES + "/TCF.aspx?id=" + tcfId);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity at once instead of going back through WebView history.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar's up arrow is handled the same way as Back.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives load events for mWebView and drives the outer activity's mProgressBar.
     */
    public class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // This is checked after every finished load, so each page on the base scheme, host and
            // port has the form filled and btnSave clicked.
            if (isBeatsSalesPage(url)) {
                // JSONObject.quote makes each value a double-quoted, escaped literal, so quotes in
                // the user name or password cannot end the string early.
                String username = Utils.getBeatsUserName();
                String password = Utils.getBeatsPassword();


                // fill in the stored credentials and submit the login form
                String js = "javascript:document.getElementById('txtPassword').value = " + JSONObject.quote(password) + ";" +
                        "document.getElementById('txtUserName').value = " + JSONObject.quote(username) + ";" +
                        "document.getElementById('btnSave').click()";

                // evaluateJavascript needs KitKat; before that, the script runs by loading it as a
                // javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(js, value -> {
                    });
                } else {
                    view.loadUrl(js);
                }
            }


            // strip the site's footer, header and side menu
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This runs for every page. Setting margin-left to 0 lets the content fill the
                // space the removed side menu left.
                view.evaluateJavascript("javascript:var footer = document.getElementsByTagName('footer')[0];footer.parentNode.removeChild(footer); var header = document.getElementsByTagName('header')[0]; header.parentNode.removeChild(header);var sidemenu=document.getElementsByTagName('aside')[0];sidemenu.parentNode.removeChild(sidemenu);var content=document.getElementsByClassName('content-wrapper')[0];content.setAttribute('style','margin-left: 0px');",
                        value -> mProgressBar.setVisibility(View.GONE));
            } else {
                view.loadUrl("javascript:var footer = document.getElementsByTagName('footer')[0];footer.parentNode.removeChild(footer); var header = document.getElementsByTagName('header')[0]; header.parentNode.removeChild(header);var sidemenu=document.getElementsByTagName('aside')[0];sidemenu.parentNode.removeChild(sidemenu);var content=document.getElementsByClassName('content-wrapper')[0];content.setAttribute('style','margin-left: 0px');");
                // With no callback available, the bar is hidden right after the script is queued.
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown again on every navigation, including the one the login click starts.
            mProgressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link loading inside this WebView.
            return false;
        }

        private boolean isBeatsSalesPage(String url) {
            if (url == null) {
                return false;
            }
            Uri page = Uri.parse(url);
            Uri base = Uri.parse(Constant.BEATS_SALES);
            return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                    && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                    && base.getPort() == page.getPort();
        }

    }
}
