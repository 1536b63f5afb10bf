/*
 * Shows a lead's client journey as tabs or, when calling is enabled and no journey tabs come back,
 * turns the screen into a countdown panel for calling or releasing the lead. onCreate binds the
 * layout, reads intent extras into fields, wires the cancel and call buttons, may ask
 * ClaimLeadPresenter to update the claim, and then fetches the journey through
 * ClientJourneyPresenter. onResponse passes the data to setupViewPager, which picks tabs, a "not
 * found" text or the call panel. ClaimLeadPresenter reports back through onStatusChanged, which
 * starts the countdown or finishes the activity. countDownTimer, enableCalling, leadId and
 * claimedBy are shared by the buttons, the timer, back handling and onDestroy.
 */
package yrd.sq.com.sqybeats.leads.client_journey.views

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.callhandler.C_L_Utils
import yrd.sq.com.sqybeats.databinding.ActivityClientJourneyBinding
import yrd.sq.com.sqybeats.extensions.getLeadTypeByCallModule
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.LeadCallHandlerActivity
import yrd.sq.com.sqybeats.leads.WaitingActivity
import yrd.sq.com.sqybeats.leads.client_journey.adapters.ClientJourneyTabAdapter
import yrd.sq.com.sqybeats.leads.client_journey.contracts.ClientJourneyContract
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse
import yrd.sq.com.sqybeats.leads.client_journey.presenters.ClientJourneyPresenter
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadPresenter
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.GifLoader
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * Acts as the callback target for both presenters: ClaimLeadContract gives onStatusChanged and
 * ClientJourneyContract gives onResponse.
 */
class ClientJourneyActivity : LeadCallHandlerActivity(),  ClaimLeadContract, ClientJourneyContract{

    private var toolbar: Toolbar? = null
    private var presenter: ClientJourneyPresenter? = null
    private var bindings : ActivityClientJourneyBinding? = null

    var clientJourneyData: ClientJourneyData? = null
    private var tabAdapter: ClientJourneyTabAdapter? = null
    private var phoneNumber: String? = null
    var leadName: String? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null


    //for calling
    private var parentView : ConstraintLayout? = null
    private var callingView : ConstraintLayout? = null
    private var callModule: String? = null
    private var claimLeadPresenter : ClaimLeadPresenter? = null
    private var enableCalling = false
    private var leadId: Int? = null
    private var unclaimedLeadStatus: String? = null
    private var isMarketingLead: Boolean? = null
    private var claimedBy: Int? = null
    private var claimedId: Int? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Length of the call countdown in seconds, with 120 as the default. It is also used as the
     * circular progress bar's maximum.
     */
    private var callExpireDuration = 120
    private var fullMeetingText: String? = null
    private var segmentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getExtras must run before initComponents and the claim update, because both read leadId
        // and claimedBy from the extras. Any exception is only printed, so a failure can leave the
        // screen partly set up.
        try {
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_client_journey)
            toolbar = initToolbar(this, bindings!!.root, "")
            getExtras()
            initComponents()

            // Update the lead's claim status when calling is enabled
            if (enableCalling) {
                // The false flag marks this as not a timer completion, so onStatusChanged may
                // start the countdown instead of finishing.
                claimLeadPresenter?.updateUnclaimedLead(leadId!!,  unclaimedLeadStatus,claimedBy!!, false)
            }
            callJourneyApi()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getExtras() {
        // Without extras every field keeps its default: enableCalling stays false, the duration
        // stays 120 and phoneNumber stays null for the fetch.
        if(intent==null || intent.extras==null) return

        phoneNumber = intent.getStringExtra("PHONE")
        leadName = intent.getStringExtra("lead_name")
        // getIntExtra returns 0 for a missing key, so leadId, claimedBy, claimedId and segmentId
        // are non-null once this point is reached.
        leadId = intent.getIntExtra("LEADID", 0)
        enableCalling = intent.getBooleanExtra("CALL", false)
        callExpireDuration = intent.getIntExtra(Constant.CALL_DURATION, 120)
        unclaimedLeadStatus = intent.getStringExtra("TYPE")
        claimedBy = intent.getIntExtra("EMP_ID", 0)
        claimedId = intent.getIntExtra("CLAIMED_ID", 0)
        isMarketingLead = intent.getBooleanExtra("IS_MRKT_LEAD", false)
        callModule = intent.getStringExtra("CALL_MODULE")
        fullMeetingText = intent.getStringExtra("MEETING")
        segmentId = intent.getIntExtra("segment_id", 0)
    }


    private fun initComponents() {
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabs)
        parentView = findViewById(R.id.clientJourneyLLHolder)
        callingView = findViewById(R.id.callLayoutHolder)


        //For Calling
        claimLeadPresenter = ClaimLeadPresenter(this@ClientJourneyActivity, this)
        // The timer is cancelled first so its onFinish cannot release the lead a second time. The
        // release passes true, which makes onStatusChanged finish the activity.
        findViewById<LinearLayout>(R.id.ll_cancel).setOnClickListener {
            cancelTimer()
            claimLeadPresenter?.updateUnclaimedLead(leadId!!,  Constant.UNCLAIMED, claimedBy!!,true)
        }

        findViewById<LinearLayout>(R.id.ll_call).setOnClickListener {
            cancelTimer()
            makeCall(isMarketingLead!!, leadId.toString(), phoneNumber, leadName, claimedId!!)
        }
    }

    private fun callJourneyApi() {
        presenter = ClientJourneyPresenter()

        // For segment 25 no fetch is made; a default-constructed response with an empty error goes
        // straight to onResponse.
        if (segmentId != null && segmentId == 25)
            onResponse(ClientJourneyResponse(), "")
        else if (!TextUtils.isEmpty(phoneNumber) && phoneNumber!!.startsWith("+"))
            presenter!!.fetchClientJourney(this@ClientJourneyActivity, phoneNumber!!.substring(1),  this@ClientJourneyActivity, bindings?.progressBar)
        else
            presenter!!.fetchClientJourney(this@ClientJourneyActivity, phoneNumber,  this@ClientJourneyActivity, bindings?.progressBar)

    }

    /**
     * The error argument is ignored. The UI depends only on response data, and a null response
     * gives null data.
     */
    override fun onResponse(response: ClientJourneyResponse?, error: String?) {
        clientJourneyData = response?.data
        bindings?.data = clientJourneyData
        bindings?.executePendingBindings()
        setupViewPager(clientJourneyData)
    }

    private fun setupViewPager(data: ClientJourneyData?) {
        // Tabs are built by the presenter only for non-null data. Null data or an empty list goes
        // to the else branch.
        val fragmentList = if (data != null) presenter?.initTabs(data) else null
        if (fragmentList != null && fragmentList.size > 0) {
            viewPager?.visibility = View.VISIBLE
            tabLayout?.visibility = View.VISIBLE
            parentView?.setBackgroundColor(Color.WHITE)
            tabAdapter = ClientJourneyTabAdapter(supportFragmentManager, fragmentList)
            viewPager!!.adapter = tabAdapter
            tabLayout?.setupWithViewPager(viewPager)
            // All pages stay alive because the off-screen limit equals the number of fragments.
            viewPager!!.offscreenPageLimit = tabAdapter!!.count

            // With three tabs or fewer they are fixed; with four or more they scroll.
            if (fragmentList.size <= 3) tabLayout?.tabMode = TabLayout.MODE_FIXED else tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
            val name = getString(R.string.client_enquiry_journey)
            updateToolbarTitle(name)

        } else {
            viewPager?.visibility = View.GONE
            tabLayout?.visibility = View.GONE
            // Without calling, the screen only shows the "no journey found" text. With calling,
            // the layout becomes a bordered call panel over a tinted background.
            if (!enableCalling) {
                findViewById<AppTextView>(R.id.txtNoCJFound).visibility = View.VISIBLE
                val name = getString(R.string.client_enquiry_journey)
                updateToolbarTitle(name)
            } else {
                presenter?.setTimerConstraints(toolbar!!, callingView)
                callingView?.setBackgroundResource(R.drawable.box_gray_boarder_rounded)
                // The cast throws if callingView's parent is not a ConstraintLayout. The 20
                // margins are raw pixels, not dp.
                val params = callingView?.layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = 20
                params.topMargin = 20
                params.rightMargin = 20
                params.bottomMargin = 20
                callingView?.layoutParams = params
                val parentLayout = findViewById<ConstraintLayout>(R.id.cl_parent)
                parentLayout?.setBackgroundColor(resources.getColor(R.color.icon_transparent2))
                val name = getString(R.string.initiate_the_call)
                updateToolbarTitle(name)
            }
        }
    }

    private fun updateToolbarTitle(title: String) {
        if (toolbar != null) {
            // The title view is looked up from the toolbar's root view, not from the toolbar
            // itself.
            val mToolbarTitle = toolbar!!.rootView.findViewById<AppTextView>(R.id.row_toolbar_tv_title)
            mToolbarTitle.text = title
        }
    }

    override fun onStatusChanged(
            leadId: Int, leadStatus: String?, claimedBy: Int, isTimerCompleted: Boolean
    ) {
        // Every release in this class (cancel button, timer end, back or home) passes true, so
        // those paths end here.
        if(isTimerCompleted) {
            finish()
            return
        }

        //Only enable call CJ view when the status claimed by user
        val emp_id =  Utils.getString(this, "EMP_ID")
        // The stored employee id is a string, and toInt throws if it is not numeric.
        if (!TextUtils.isEmpty(emp_id)) {
            // For example, a stored "42", claimedBy 42 and a status equal to CLAIMED_NOT_CALLED,
            // ignoring case, show the timer panel. Any other combination leaves the screen
            // unchanged.
            if (claimedBy == emp_id!!.toInt() && leadStatus.equals(Constant.CLAIMED_NOT_CALLED, ignoreCase = true)) {
                findViewById<ConstraintLayout>(R.id.cl_timer_call).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.circularProgressBar).max = callExpireDuration
                findViewById<AppTextView>(R.id.txtMeetingText).text = fullMeetingText
                val txtProgress = findViewById<TextView>(R.id.txtProgress)
                startCounter(txtProgress, this@ClientJourneyActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        println("---On Destroy----->")
        GifLoader.dismissAndReset()
        // Cancelling here stops onFinish from releasing the lead after the activity is gone.
        cancelTimer()
    }


    //call shared class for call making and back screen from timer view
    private fun makeCall(
        isMarketingLead: Boolean, leadId: String?, phoneNumber: String?, name: String?, claimId: Int
    ) {
        // Decides whether the activity closes. It stays open when a marketing lead's call is
        // blocked by a running call.
        var isCallDone = false
        if (isMarketingLead) {
            // Marketing leads are handed to WaitingActivity only when no call is already active.
            // Otherwise a toast is shown.
            if (!C_L_Utils.isCallActive(this)) {
                isCallDone = true
                val intent = Intent(this, WaitingActivity::class.java)
                intent.putExtra("claimId", claimId)
                intent.putExtra("callModule", callModule)
                intent.putExtra("leadId", leadId)
                intent.putExtra("phone", phoneNumber)
                intent.putExtra("name", leadName)
                startActivity(intent)
            } else {
                Toast.makeText(this@ClientJourneyActivity, getString(R.string.call_running), Toast.LENGTH_LONG).show()
            }
        } else isCallDone = onMakeCall(leadId, phoneNumber, name, claimId, getLeadTypeByCallModule(callModule))
        if (isCallDone) {
            finish()
        }
    }

    private fun startCounter(textView: TextView, activity: Activity) {
        // The total runs in milliseconds and ticks every second; 120 seconds gives 120000 ms.
        countDownTimer = object : CountDownTimer((callExpireDuration * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds field is taken from the remaining time, as progress % 60.
                val progress = millisUntilFinished / 1000
                // For example, 95 seconds remaining shows "01:35".
                textView.text = "0" + progress / 60 + ":" + String.format("%02d", progress % 60)
                // Because the maximum was set to callExpireDuration, the bar drains from full to
                // empty.
                findViewById<ProgressBar>(R.id.circularProgressBar).progress = progress.toInt()
            }

            override fun onFinish() {
                // Releasing with true means onStatusChanged finishes the activity once the
                // presenter answers.
                claimLeadPresenter?.updateUnclaimedLead(leadId!!,  Constant.UNCLAIMED, claimedBy!!, true)
            }
        }.start()
    }

    private fun cancelTimer() {
        // Does nothing if the countdown was never started.
        if (countDownTimer != null) countDownTimer!!.cancel()
    }

    override fun onBackPressed() {
        // Back and the toolbar home button both share finishActivity.
        finishActivity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finishActivity()
            else -> {
            }
        }
        // Returns true for every item, so every menu selection is consumed here.
        return true
    }

    private fun finishActivity() {
        // With calling enabled the activity does not finish directly. It cancels the timer,
        // releases the lead and waits for onStatusChanged with true to call finish.
        if (enableCalling) {
            cancelTimer()
            claimLeadPresenter?.updateUnclaimedLead(leadId!!,  Constant.UNCLAIMED, claimedBy!!,true)
        } else finish()
    }

}
