package yrd.sq.com.sqybeats.properties.projects.view

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import yrd.sq.com.sqybeats.utils.Constant

/**
 * A project's web page from its tile in the project list: the inventory (booking) page, or the
 * 3D/VR tour, which asks for full screen with the Constant.IS_FULL_SCREEN extra. The address comes
 * in the Constant.URL extra.
 */
class VRWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(Constant.IS_FULL_SCREEN, false)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.hide()
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(Constant.URL) ?: "")
    }

}
