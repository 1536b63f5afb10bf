/*
 * Shows a page of the sales site at Constant.BEATS_SALES in a WebView, under a toolbar titled with
 * the add_mcf string. onCreate binds the layout and reads an optional mcf_id extra. assignViews
 * then sets up the toolbar and WebView and loads MCF/MCF.aspx, adding ?id= when an id was given.
 * WebViewClientImpl shows the progress bar as each page starts. When a page on the same scheme,
 * host and port finishes, it fills the stored user name and password into the login form and
 * clicks btnSave. It then removes the page's header, footer and side menu and hides the bar.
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
import android.webkit.ValueCallback;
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

public class AddMCFActivity extends AppCompatActivity {

    private WebView mWebView;
    private Toolbar mToolbar;
    private ProgressBar mProgressBar;
    private AddTcfBinding mAddTcfBinding;
    private AppTextView mToolbarTitle;
    /**
     * Comes from the mcf_id extra; null or empty loads the plain form URL instead of one with an
     * id.
     */
    private String mcfId;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // The layout is the add_tcf one that AddTCFActivity also uses, so the binding class is
            // AddTcfBinding.
            mAddTcfBinding = DataBindingUtil.setContentView(this, R.layout.add_tcf);

            mWebView = (WebView) mAddTcfBinding.getRoot().findViewById(R.id.webview);
            mProgressBar = (ProgressBar) mAddTcfBinding.getRoot().findViewById(R.id.progress_bar);
            // The extra must be read before assignViews, which picks the URL from mcfId.
            getMcfListExtra();
            assignViews();

        } catch (Exception e) {
        }
    }

    /**
     * mcfId stays null when the intent has no extras; Bundle.getString also gives null when the
     * key is absent.
     */
    private void getMcfListExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            mcfId = null;
        } else {
            mcfId = extras.getString("mcf_id");
        }
    }

    private void assignViews() {

        mToolbar = findViewById(R.id.activity_terms_toolBar);
        mToolbarTitle = mToolbar.findViewById(R.id.activity_toolbar_title);

        // From KitKat on, the toolbar's top padding is set to the status bar height that Utils
        // reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        mToolbarTitle.setText(getString(R.string.add_mcf));
        setSupportActionBar(mToolbar);
        // getSupportActionBar is not null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the scripts that onPageFinished injects to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebViewClientImpl mWebViewClient = new WebViewClientImpl(this);
        mWebView.setWebViewClient(mWebViewClient);
        // Shown for the first load; onPageStarted shows it again for later pages and
        // onPageFinished hides it.
        mProgressBar.setVisibility(View.VISIBLE);
        // Example: with no id the URL is BEATS_SALES + "/MCF/MCF.aspx"; with id 42 it is
        // BEATS_SALES + "/MCF/MCF.aspx?id=42".
        if (TextUtils.isEmpty(mcfId))
            mWebView.loadUrl(Constant.BEATS_SALES + "/MCF/MCF.aspx");
        else
            mWebView.loadUrl(Constant.BEATS_SALES + "/MCF/MCF.aspx?id=" + mcfId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow closes the screen instead of going back through the WebView's history.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back also finishes the activity at once, so pages visited inside the WebView are not
        // stepped back through.
        finish();
    }

    /**
     * Handles page load events for mWebView and shares the outer activity's mProgressBar.
     */
    public class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // This is checked on every finished load, so each page whose scheme, host and port
            // match the base address gets the script.
            if (isBeatsSalesPage(url)) {
                // JSONObject.quote turns each value into a double-quoted string with quotes,
                // backslashes and control characters escaped, so it is a valid JavaScript string
                // literal.
                String username = Utils.getBeatsUserName();
                String password = Utils.getBeatsPassword();


                // fill in the stored credentials and submit the login form
                String js = "javascript:document.getElementById('txtPassword').value = " + JSONObject.quote(password) + ";" +
                        "document.getElementById('txtUserName').value = " + JSONObject.quote(username) + ";" +
                        "document.getElementById('btnSave').click()";

                // evaluateJavascript exists only from KitKat; older versions run the same script
                // by loading it as a javascript: URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                } else {
                    view.loadUrl(js);
                }
            }


            // strip the site's footer, header and side menu
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This runs after every page, matching or not. The margin reset lets the content
                // use the width the removed side menu took up.
                view.evaluateJavascript("javascript:var footer = document.getElementsByTagName('footer')[0];footer.parentNode.removeChild(footer); var header = document.getElementsByTagName('header')[0]; header.parentNode.removeChild(header);var sidemenu=document.getElementsByTagName('aside')[0];sidemenu.parentNode.removeChild(sidemenu);var content=document.getElementsByClassName('content-wrapper')[0];content.setAttribute('style','margin-left: 0px');",
                        new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // The bar is hidden only after the script has run.
                        mProgressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                view.loadUrl("javascript:var footer = document.getElementsByTagName('footer')[0];footer.parentNode.removeChild(footer); var header = document.getElementsByTagName('header')[0]; header.parentNode.removeChild(header);var sidemenu=document.getElementsByTagName('aside')[0];sidemenu.parentNode.removeChild(sidemenu);var content=document.getElementsByClassName('content-wrapper')[0];content.setAttribute('style','margin-left: 0px');");
                // Without a callback, the bar is hidden straight after the script is queued.
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown again for every navigation, including the page loaded after the login click.
            mProgressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link loading inside this WebView instead of passing it
            // to another app.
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
