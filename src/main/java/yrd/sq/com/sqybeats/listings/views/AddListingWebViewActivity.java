package yrd.sq.com.sqybeats.listings.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityAddListingsWebViewBinding;
import yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * The add-listing and edit-listing pages of the backend, shown in the web view. Callers pass the
 * page in the Constant.URL extra (Utils.getAddListingUrl / getEditListingUrl) and the owner's or
 * broker's phone in "CONTACT_PHONE", which the call button dials. Callers open it only once the
 * storage permission is granted, since the page picks the listing's photos through the file
 * chooser.
 */
public class AddListingWebViewActivity extends AppCompatActivity {

    private static final int FILE_CHOOSER_REQUEST = 1101;

    private ActivityAddListingsWebViewBinding binding;
    private String url;
    private String contactPhone;
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_listings_web_view);
        url = getIntent().getStringExtra(Constant.URL);
        contactPhone = getIntent().getStringExtra("CONTACT_PHONE");
        PropertiesExtensionsKt.setViewBelowStatusBar(binding.llBack, this);
        PropertiesExtensionsKt.setViewBelowStatusBar(binding.llWebView, this);
        binding.llBack.setOnClickListener(view -> finish());
        binding.up.setOnClickListener(view -> finish());
        if (TextUtils.isEmpty(contactPhone)) {
            binding.fabCallBtn.setVisibility(View.GONE);
            findViewById(R.id.txtCallBtn).setVisibility(View.GONE);
        } else {
            binding.fabCallBtn.setOnClickListener(view -> callContact());
            // The Call word under the movable button is no part of it: a touch on the word is the button's.
            findViewById(R.id.txtCallBtn).setOnClickListener(view -> binding.fabCallBtn.performClick());
        }
        initWebView();
    }

    private void initWebView() {
        // With a null or empty url nothing is loaded and the progress bar stays visible.
        if (TextUtils.isEmpty(url)) return;
        binding.videoWebView.getSettings().setJavaScriptEnabled(true);
        binding.videoWebView.getSettings().setDomStorageEnabled(true);
        binding.videoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.videoWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (filePathCallback != null) filePathCallback.onReceiveValue(null);
                filePathCallback = callback;
                try {
                    startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                } catch (Exception e) {
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
        binding.videoWebView.loadUrl(url);
    }

    private void callContact() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + contactPhone));
        // Without CALL_PHONE the permission is asked for and the user taps again once granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 10001);
            }
            return;
        }
        startActivity(callIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.videoWebView.canGoBack()) {
            binding.videoWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
