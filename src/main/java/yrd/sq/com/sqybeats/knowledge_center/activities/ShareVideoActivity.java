/*
 * Plays a video by loading a URL, taken from the intent, in a JavaScript-enabled WebView, and
 * exposes a share action through a data-bound presenter. onCreate runs four setup steps in a fixed
 * order: the binding must exist before views are looked up, and the URL must be read before the
 * WebView and binding use it. Any exception during setup is printed and swallowed, so a failing
 * step skips the steps after it without closing the screen.
 */
package yrd.sq.com.sqybeats.knowledge_center.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityShareVideoBinding;
import yrd.sq.com.sqybeats.knowledge_center.presenters.ShareVideoPresenter;
import yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;

public class ShareVideoActivity extends AppCompatActivity {

    private String videoUrl;
    private ShareVideoPresenter shareVideoPresenter;
    private ActivityShareVideoBinding shareVideoBinding;
    private WebView videoWebView;
    private RelativeLayout llBack;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            initDataBindings();
            getExtras();
            // initComponents runs before initPresenter, so the page load starts before the
            // presenter and URL are bound.
            initComponents();
            initPresenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize data binding
     */
    private void initDataBindings() {
        // DataBindingUtil.setContentView both inflates and installs the layout, so every
        // findViewById call in the later steps depends on this running first.
        shareVideoBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_video);
    }

    /**
     * Get video url from previous intent
     */
    private void getExtras() {
        videoUrl = getIntent().getStringExtra(Constant.URL);
    }

    /**
     * Initialize presenter and set data binding values
     */
    private void initPresenter() {
        shareVideoPresenter = new ShareVideoPresenter(ShareVideoActivity.this);
        shareVideoBinding.setPresenter(shareVideoPresenter);
        shareVideoBinding.setVideoUrl(videoUrl);
        // the share button's word shows with it, only for a video with an address
        findViewById(R.id.txtShare).setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        // and shares as the button does (a floating button cannot be widened under its word)
        findViewById(R.id.txtShare).setOnClickListener(v -> findViewById(R.id.fab).performClick());
    }

    /**
     * Initialize webView for video playback
     */
    private void initComponents() {
        llBack = (RelativeLayout) findViewById(R.id.llBack);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        PropertiesExtensionsKt.setViewBelowStatusBar(llBack, this);
        PropertiesExtensionsKt.setViewBelowStatusBar(findViewById(R.id.llWebView), this);
        // The back bar closes the screen directly with finish, not through onBackPressed.
        llBack.setOnClickListener(view -> {
            finish();
        });
        videoWebView = (WebView) findViewById(R.id.videoWebView);
        initWebView(videoUrl);
    }

    /**
     * Initialize web view
     * @param videoUrl
     */
    private void initWebView(String videoUrl) {
        // With a null or empty URL nothing loads and the progress bar stays visible, since only
        // onPageFinished hides it.
        if(!TextUtils.isEmpty(videoUrl)) {
            // Setting any WebViewClient also keeps link navigation inside this WebView instead of
            // handing it to a browser.
            videoWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            // JavaScript is off by default in a WebView, so this has to come before loadUrl for
            // scripted pages to run.
            videoWebView.getSettings().setJavaScriptEnabled(true);
            videoWebView.loadUrl(videoUrl);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's home arrow acts like the system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
