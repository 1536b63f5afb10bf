/*
 * Shows the dashboard. onCreate sets the layout, sets up the toolbar with an up arrow, and places
 * a BeatsHomeHomeFragment in profileContainer. Both the up arrow and the system back key go
 * through onBackPressed, which also applies the slide-right transition.
 */
package yrd.sq.com.sqybeats.beatsactivities

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsfragments.BeatsHomeHomeFragment
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

class DashboardActivity : AppCompatActivity() {

    private val firstFragment: BeatsHomeHomeFragment = BeatsHomeHomeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        initToolbar()

        /*  load the fragment using fragment manager as soon as the view gets created. */
        val trans = supportFragmentManager.beginTransaction()
        // The replace is not added to the back stack, so back closes the activity rather than
        // removing the fragment.
        trans.replace(R.id.profileContainer, firstFragment)
        trans.commit()
    }

    /*  declare function to initialize toolbar. */
    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val mToolbarAppTextView = toolbar.findViewById<View>(R.id.toolbarText) as AppTextView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Moves the toolbar content down by the status bar height.
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
        }
        // This must run before the supportActionBar calls below, which would otherwise find no
        // action bar.
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mToolbarAppTextView.text = getString(R.string.dashboard)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow reuses onBackPressed, so both ways out get the same animation.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so that the override applies to the transition of the finishing
        // activity.
        moveBackToPreviousActivityAnimation(this)
    }

    /*  apply the slide animation when navigating back. */
    private fun moveBackToPreviousActivityAnimation(activity: AppCompatActivity) {
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }
}
