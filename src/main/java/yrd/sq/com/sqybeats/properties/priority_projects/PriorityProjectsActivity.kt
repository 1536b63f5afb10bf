package yrd.sq.com.sqybeats.properties.priority_projects

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityPriorityProjectsBinding
import yrd.sq.com.sqybeats.utils.Constant

/**
 * The user's priority projects, a page of the Beats backend shown in the web view. The home tile
 * passes its address (getPriorityProjectsUrl, with the user's token) in the Constant.URL extra.
 */
class PriorityProjectsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPriorityProjectsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_priority_projects)
        binding.fabCallBtn.visibility = View.GONE
        binding.videoWebView.settings.javaScriptEnabled = true
        binding.videoWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.videoWebView.loadUrl(intent.getStringExtra(Constant.URL) ?: "")
    }

}
