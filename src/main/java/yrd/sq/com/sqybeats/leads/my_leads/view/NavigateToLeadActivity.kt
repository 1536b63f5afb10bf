/*
 * Shows a MyLeadsFragment in profileContainer under a toolbar titled with the NAVIGATION_LEAD
 * string from the launching intent. onCreate reads that string before calling initToolbar, because
 * initToolbar sets the title from filterType. Back presses, including the toolbar's up arrow,
 * finish with a slide-to-the-right transition.
 */
package yrd.sq.com.sqybeats.leads.my_leads.view

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

class NavigateToLeadActivity : AppCompatActivity() {

    private val firstFragment = MyLeadsFragment()
    var filterType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigate_to_lead_fragment)
        // The intent must carry extras, since the !! throws if it has none; a missing key only
        // leaves filterType null.
        filterType = intent.extras!!.getString(Constant.NAVIGATION_LEAD)
        initToolbar()
        supportFragmentManager.beginTransaction().run {
            replace(R.id.profileContainer, firstFragment)
            commit()
        }

    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val txtTitle = toolbar.findViewById<View>(R.id.txt_title) as AppTextView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pushes the toolbar content below the status bar by using the status bar height as
            // top padding.
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
        }
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        txtTitle.text = filterType
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the slide-right animation replaces the default exit transition of
        // the finishing activity.
        moveBackToPreviousActivityAnimation(this)
    }


    private fun moveBackToPreviousActivityAnimation(mActivity: AppCompatActivity) {
        mActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }


}
