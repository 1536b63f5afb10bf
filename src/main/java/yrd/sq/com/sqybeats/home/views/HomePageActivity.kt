/*
 * The home screen binds its layout, builds three section handlers (options, fresh leads,
 * unverified meetings), then runs a fixed series of startup checks and routes any notification
 * extras to a target screen. Pull to refresh reloads fresh leads and unverified meetings through
 * those handlers, and onPause and onDestroy stop the fresh leads repeating counter. The
 * notification badge is read from a count kept on the application instance, which handleIntent
 * sets from the notification extras and updateNotificationText redraws on every resume. Most steps
 * catch and print exceptions, so a malformed extra or a missing view is logged instead of ending
 * the activity.
 */
package yrd.sq.com.sqybeats.home.views

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.Gson
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationDetailsActivity
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.databinding.ActivityHomeBinding
import yrd.sq.com.sqybeats.extensions.checkMockAppsConditions
import yrd.sq.com.sqybeats.extensions.getUserCredential
import yrd.sq.com.sqybeats.extensions.initToolbarHome
import yrd.sq.com.sqybeats.extensions.updateLastLocation
import yrd.sq.com.sqybeats.fcm.GenerateDeviceId
import yrd.sq.com.sqybeats.home.handlers.FreshLeadsHandler
import yrd.sq.com.sqybeats.home.handlers.HomePageOptionsHandler
import yrd.sq.com.sqybeats.home.unverified_meetings.UnverifiedMeetingsHandler
import yrd.sq.com.sqybeats.kyc_call.view.KycCallActivity
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity
import yrd.sq.com.sqybeats.leads.fetch_team.FetchTeamData
import yrd.sq.com.sqybeats.leads.interactions.view.LeadInteractionsActivity
import yrd.sq.com.sqybeats.leads.my_leads.view.MyLeadsActivity
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view.RedeemableLeadsActivity
import yrd.sq.com.sqybeats.rm_profile.activities.RMProfileActivity
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryReviewsActivity
import yrd.sq.com.sqybeats.utils.AppUpdateHandler
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

/**
 * Implements PullToRefresh.Callback so the swipe view set up in initComponents with this activity
 * can call back into onPullToRefresh.
 */
class HomePageActivity : LeadCallHandlerActivity(), PullToRefresh.Callback {
    /**
     * The binding and the three handlers below are assigned in initComponents during onCreate;
     * onPause, onDestroy and onPullToRefresh use freshLeadsHandler and so depend on that having
     * run.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var homePageOptionsHandler: HomePageOptionsHandler
    private lateinit var freshLeadsHandler: FreshLeadsHandler
    private lateinit var unverifiedMeetingsHandler: UnverifiedMeetingsHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initToolbarHome and initComponents, because both read
        // binding.root.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        initToolbarHome(this, binding.root, "Version " + Constant.APP_VERSION)
        initComponents()
        // Runs after initComponents, because its steps use the handlers and views set up there.
        setUpHomePage()
    }

    fun initComponents() {
        binding.userData = getUserCredential(this)
        // Passing this activity makes onPullToRefresh the callback for the swipe gesture on the
        // root view.
        PullToRefresh(this).setUpSwipeView(binding.root)
        homePageOptionsHandler = HomePageOptionsHandler(this, binding.root).init()
        freshLeadsHandler = FreshLeadsHandler(this, binding.root).init()
        unverifiedMeetingsHandler = UnverifiedMeetingsHandler(this, binding.root).init()
        // The menu icon toggles the start drawer: it opens the drawer when closed and closes it
        // when open.
        findViewById<ImageView>(R.id.img_menu).setOnClickListener {
            if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            }
        }
    }

    private fun setUpHomePage() {
        Utils.notificationsSettingsEnabled(this)
        GenerateDeviceId.checkFcmDeviceId(this)
        // Only the launching intent is handled here; intents delivered while the activity is
        // already running arrive through onNewIntent.
        handleIntent(intent)
        checkPermissions()
        checkCallPermissions()
        handleNotificationCount()
        AppUpdateHandler().powerFireBase(this)
        // Settings.canDrawOverlays exists only from API 23, so the check is guarded; when overlay
        // drawing is not allowed, addAutoStartup is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                addAutoStartup()
            }
        }
        // While the stored "rm_prof_updated" flag is false, the profile screen opens on top of
        // home every time this activity is created.
        if (!Utils.getBoolean(
                this@HomePageActivity,
                "rm_prof_updated"
            )
        ) {
            startActivity(Intent(this, RMProfileActivity::class.java))
        }
        updateLastLocation(this)
        checkMockAppsConditions(this)
        setLocationRequired()
        takeScheduleAlarmsPermission()
        FetchTeamData.fetchAssignedTo(this, null, null, true)
    }

    private fun takeScheduleAlarmsPermission() {
        // Only on API levels above S_V2 (33 and up) does this ask about exact alarms; if they
        // cannot be scheduled, the system settings screen for granting them is opened.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // The non-null assertion throws if the alarm service is unavailable, and nothing here
            // catches that.
            val alarmManager = ContextCompat.getSystemService(this, AlarmManager::class.java)!!
            if (!alarmManager.canScheduleExactAlarms()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        }
    }

    /**
     * Parses the stored profile JSON and sets the application's isLocationDisable flag to true
     * only when the department, lowercased, equals one of two fixed names, and to false for any
     * other department. A null result, null data or null department leaves the flag as it was, and
     * parse errors are caught and printed.
     */
    private fun setLocationRequired() {
        try {
            val dto = Gson().fromJson(
                Utils.getString(this, Constant.BEAT_PROFILE_DATA),
                LoginResultsDTO::class.java
            )
            if (dto != null) {
                // Comparing lowercased text means a department stored in any mix of cases still
                // matches its fixed name.
                if (dto.data != null && dto.data!!.empDepartment != null)
                    BeatsApplication.getInstance().isLocationDisable =
                        (dto.data!!.empDepartment.lowercase() == "ipm australia" || dto.data!!.empDepartment.lowercase() == "urban money oceania")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the badge from the shared count every time the screen returns, and closes any open
     * drawer so home is shown with the drawer shut.
     */
    override fun onResume() {
        super.onResume()
        updateNotificationText()
        try {
            if (findViewById<DrawerLayout>(R.id.drawer_layout) != null)
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A pull to refresh reloads only the fresh leads and unverified meetings sections; the options
     * section is not refreshed.
     */
    override fun onPullToRefresh() {
        freshLeadsHandler.getFreshLeads()
        unverifiedMeetingsHandler.fetchUnverifiedMeetings(this)
    }

    /**
     * A null intent makes the non-null assertion throw, which is caught and printed. Because
     * setIntent is not called, the activity's intent property still holds the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try {
            handleIntent(intent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the "from_notification" extra is present; intents without it are ignored. The
     * TYPE extra chooses the destination, and LEADID supplies the id that most branches forward.
     */
    private fun handleIntent(intent: Intent) {
        try {
            if (intent.hasExtra("from_notification")) {
                val id = intent.getStringExtra("LEADID")
                val type = intent.getStringExtra("TYPE")
                val badge = intent.getStringExtra("BADGE")
                // A missing or non-numeric BADGE value throws here, before the type is matched, so
                // no screen opens and the badge count keeps its previous value.
                BeatsApplication.getInstance().badgeCount = badge!!.toInt()
                // The type is uppercased for matching, so "leaddetails" and "LeadDetails" take the
                // same branch; a null type throws and is caught.
                when (type!!.uppercase()) {
                    "INTERCOM", "IPLTUNE" -> {
                        // With an id the single notification's details open; without one the
                        // notification list opens. The NOTIFICATION branch below behaves the same
                        // way.
                        if (!TextUtils.isEmpty(id))
                            startActivity(
                                Intent(
                                    this,
                                    BeatsNotificationDetailsActivity::class.java
                                )
                                    .putExtra("notification_id", id)
                            )
                        else
                            startActivity(
                                Intent(
                                    this,
                                    BeatsNotificationActivity::class.java
                                )
                            )

                    }

                    "LEADDETAILS" -> {
                        // This type forwards the id under "notification_id", whereas LEADDETAIL
                        // forwards it under "LEADID"; both do nothing when the id is empty.
                        if (!TextUtils.isEmpty(id))
                            startActivity(
                                Intent(
                                    this,
                                    LeadDetailsActivity::class.java
                                )
                                    .putExtra("notification_id", id)
                            )
                    }

                    "LEADDETAIL" -> {
                        if (!TextUtils.isEmpty(id))
                            startActivity(
                                Intent(
                                    this,
                                    LeadDetailsActivity::class.java
                                )
                                    .putExtra("LEADID", id)
                            )
                    }

                    "MISSEDINTERACTIONS" -> {
                        // Opens the interactions screen with position 1.
                        val bundle = Intent(this, LeadInteractionsActivity::class.java)
                        bundle.putExtra("position", 1)
                        startActivity(bundle)
                    }

                    "NOTIFICATION" -> {
                        if (!TextUtils.isEmpty(id))
                            startActivity(
                                Intent(
                                    this,
                                    BeatsNotificationDetailsActivity::class.java
                                )
                                    .putExtra("notification_id", id)
                            )
                        else
                            startActivity(
                                Intent(
                                    this,
                                    BeatsNotificationActivity::class.java
                                )
                            )

                    }

                    "REDEEMLEADS" -> {
                        startActivity(Intent(this, RedeemableLeadsActivity::class.java))
                    }

                    "MYLEAD" -> {
                        if (!TextUtils.isEmpty(id)) {
                            // For example, an id of "42" opens that lead's details, "0" or a
                            // negative id opens the leads list with the NEW flag set, and a
                            // non-numeric id throws NumberFormatException, which is caught.
                            if (id?.toInt()!! > 0)
                                startActivity(
                                    Intent(
                                        this,
                                        LeadDetailsActivity::class.java
                                    )
                                        .putExtra("LEADID", id)
                                )
                            else
                                startActivity(
                                    Intent(
                                        this,
                                        MyLeadsActivity::class.java
                                    ).putExtra(Constant.NEW, true)
                                )
                        }
                    }

                    "MYLEADS" -> {
                    }

                    "TEAMPERFORMANCE" -> {
                        // Both performance types open the same summary screen and differ only in
                        // isForTeam; the id is sent as an Int, so a non-numeric id throws and is
                        // caught.
                        if (!TextUtils.isEmpty(id)) {
                            val bundle = Intent(this, TeamSummaryActivity::class.java)
                            bundle.putExtra("isForTeam", true)
                            bundle.putExtra("notification_id", id!!.toInt())
                            startActivity(bundle)
                        }
                    }

                    "EMPLOYEEPERFORMANCE" -> {
                        if (!TextUtils.isEmpty(id)) {
                            val bundle = Intent(this, TeamSummaryActivity::class.java)
                            bundle.putExtra("isForTeam", false)
                            bundle.putExtra("notification_id", id!!.toInt())
                            startActivity(bundle)
                        }
                    }

                    "UNCLAIMEDLEAD", "CLAIMLEADS" -> {
                        // Both claim types open the claim screen with position 0.
                        val bundle = Intent(this, ClaimLeadActivity::class.java)
                        bundle.putExtra("position", 0)
                        startActivity(bundle)
                    }

                    "MYTESTIMONIALS" -> {
                        val empId: String = Utils.getString(this, "EMP_ID")
                        // The stored employee id is trimmed before conversion, so " 57 " becomes
                        // 57; a blank or non-numeric value throws and is caught, and nothing
                        // opens.
                        val trimmed: Int = empId.trim().toInt()
                        val intent = Intent(this, TeamSummaryReviewsActivity::class.java)
                        intent.putExtra("EMP_ID", trimmed)
                        startActivity(intent)
                    }

                    else -> {
                        // KYC call types carry the call type and reference id separated by "/"
                        if (type.lowercase().contains("KycCallNotification".lowercase())) {
                            // The original, un-uppercased type is split, so
                            // "KycCallNotification/video/123" gives TYPE "video" and REF_ID "123";
                            // a value with fewer than three parts throws an index error, which is
                            // caught.
                            val arr = type.split("/")
                            val intent = Intent(this, KycCallActivity::class.java)
                            intent.putExtra("TYPE", arr[1])
                            intent.putExtra("REF_ID", arr[2])
                            startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the notification icon to the list screen, then draws the current badge count.
     */
    private fun handleNotificationCount() {
        findViewById<CoordinatorLayout>(R.id.cl_notification).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    BeatsNotificationActivity::class.java
                )
            )
        }
        updateNotificationText()
    }

    private fun updateNotificationText() {
        try {
            val instance = BeatsApplication.getInstance()
            // A count of 0 hides the badge; any other value, for example 3, shows it with the text
            // "3".
            if (instance.badgeCount == 0) {
                findViewById<FrameLayout>(R.id.fl_notification).visibility = View.GONE
            } else {
                findViewById<FrameLayout>(R.id.fl_notification).visibility = View.VISIBLE
                findViewById<AppTextView>(R.id.txt_notification_count).text =
                    instance.badgeCount.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // The fresh leads counter is stopped whenever the screen leaves the foreground; onResume
        // does not restart it here.
        freshLeadsHandler.stopRepeatedCounter()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the counter again on destroy also covers the case where onPause did not stop
        // it.
        freshLeadsHandler.stopRepeatedCounter()
    }

}
