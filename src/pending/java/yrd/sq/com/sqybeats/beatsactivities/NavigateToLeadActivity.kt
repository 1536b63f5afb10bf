/*
 * Shows a leads-list fragment under a toolbar titled with a string from the launching intent's
 * extras. onCreate reads that string before building the toolbar, then places the fragment. The Up
 * button and the Back key both run onBackPressed, which adds a slide-to-the-right exit animation.
 */
package yrd.sq.com.sqybeats.beatsactivities

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsfragments.BeatsMyLeadsFragment
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

class NavigateToLeadActivity: AppCompatActivity() {
    private val firstFragment = BeatsMyLeadsFragment()
    var filterType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigate_to_lead_fragment)

        // The double-bang throws if the activity starts with no extras at all, while a missing key
        // just gives null. This must run before initToolbar, which uses filterType as the title.
        filterType = intent.extras!!.getString(Constant.NAVIGATION_LEAD)
        initToolbar()
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.profileContainer, firstFragment)
        ft.commit()
    }

    private fun initToolbar() {
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        //Toolbar Title
        val toolbarTitle = toolbar.findViewById<View>(R.id.row_toolbar_tv_title) as AppTextView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later, top padding equal to the status bar height keeps the toolbar
            // content below the status bar.
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
        }

        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbarTitle.text = filterType
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Handle presses on the action bar items
        when (item!!.itemId) {
            // Up is sent through onBackPressed so it leaves with the same animation as the Back
            // key.
            android.R.id.home -> {
                this.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super.onBackPressed so the transition applies to the finish that call starts.
        moveBackToPreviousActivityAnimation(this)
    }

    private fun moveBackToPreviousActivityAnimation(activity: AppCompatActivity) {
        // previous then new
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }
}
