/*
 * A bottom-sheet filter that collects a date range and an optional team leader and hands them to
 * Callback. onCreateView inflates the layout and calls initComponents. That method fills in
 * default dates, wires the close and apply buttons, and starts the team fetch. The fetch result
 * reaches onTeamFetched, which builds the leader spinner. Apply validates the two dates, converts
 * them and reports them with the chosen leader, or sends null dates when the date row is hidden.
 * When shown, the dialog is resized to 85% of the window height.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.concurrent.TimeUnit

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.extensions.manipulateDaysInDate
import yrd.sq.com.sqybeats.extensions.restrictCalendarByMixMax
import yrd.sq.com.sqybeats.leads.fetch_team.FetchTeamData
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.ToastDialog
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

/**
 * isScheduled picks forward-looking default dates and different calendar limits; isHideDateRange
 * hides the date row and makes apply send null dates.
 */
class RedeemableFilterFragment(private val callback: Callback?=null,private val isScheduled:Boolean=false,private val isHideDateRange:Boolean=false) :
    BottomSheetDialogFragment(), FetchTeamData.Callback {

    /**
     * Stays null until onTeamFetched gets a non-empty list, so apply must handle a missing
     * spinner.
     */
    private var leaderSpinnerHandler: SpinnerHandler? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates a shown sheet (rotation, process restore) with no callback to
        // report to, so it closes.
        if (callback == null) dismiss()
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
    }


    /**
     * Set in onCreateView before initComponents runs, which reads it with !! and depends on that
     * order.
     */
    private var contentView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = inflater.inflate(R.layout.fragment_filter_for_leader, container, false)
        initComponents()
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet view only exists once the dialog is shown, so the sizing waits for this
        // listener rather than running here.
        dialog.setOnShowListener { di ->
            setupRatio(di as BottomSheetDialog)
        }
        return dialog
    }

    // Expands the bottom sheet to 85% of the window height.
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Multiplying before dividing keeps the integer math exact enough: a 2000 px window gives
        // 2000 * 85 / 100 = 1700 px.
        layoutParams.height = windowHeight * 85 / 100
        bottomSheet.layoutParams = layoutParams
        // Opens the sheet at full height instead of its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Re-read from the activity's display metrics on every access; the cast fails if the fragment
     * has no Activity context.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    private fun initComponents() {
        initDateRanges()
        contentView!!.findViewById<View>(R.id.imgCloseFilter).setOnClickListener { dismiss() }
        contentView!!.findViewById<View>(R.id.txtApply).setOnClickListener {
            val sDate: String
            val eDate: String
            if (!isHideDateRange) {
                // These texts were written by initDateRanges or onDateSelected and are parsed as
                // dd-MM-yyyy by validate.
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)?.text.toString()
                    .also { sDate = it }
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.text.toString()
                    .also { eDate = it }
                val validateDates = validate(sDate, eDate)
                // validate has already shown a toast; returning here skips dismiss, so the sheet
                // stays open for correction.
                if (!validateDates) return@setOnClickListener
                if (validateDates) {
                    var selectedLeader:SpinnerDto=SpinnerDto(-1,"All",false)
                    // An unbuilt spinner and position 0 both fall back to the default SpinnerDto
                    // with id -1 and label "All".
                    if (leaderSpinnerHandler != null && leaderSpinnerHandler!!.selectedItemPos > 0) {
                        selectedLeader = leaderSpinnerHandler!!.selectedItem as SpinnerDto
                    }
                    // Both dates go through Utils formatting before reaching the caller, so the
                    // callback does not receive the raw field text.
                    callback?.onFilterApply(Utils.getEventFormattedDD_MM_YYYY(sDate),Utils.getEventFormattedDD_MM_YYYY(eDate),selectedLeader)
                }
            }else{
                var selectedLeader:SpinnerDto=SpinnerDto(-1,"All",false)
                if (leaderSpinnerHandler != null && leaderSpinnerHandler!!.selectedItemPos > 0) {
                    selectedLeader = leaderSpinnerHandler!!.selectedItem as SpinnerDto
                }
                // With the date row hidden, only the leader choice is reported.
                callback?.onFilterApply(null, null,selectedLeader)

            }

            dismiss()
        }
        // The result arrives in onTeamFetched; until then the leader stays at the default.
        FetchTeamData.fetchAssignedTo(requireContext(), callback = this)
    }

    private fun initDateRanges() {

        if (!isHideDateRange) {
            val currentDate = Utils.getCurrentDate()
            // Scheduled mode defaults to today through seven days ahead; otherwise to one month
            // back through today.
            if (isScheduled){
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)?.text = currentDate
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.text =
                    manipulateDaysInDate(currentDate, 7)
            }else{
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)?.text = Utils.manipulateMonthInDate(currentDate,-1)
                contentView?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.text = currentDate
            }

            contentView?.rootView?.findViewById<LinearLayout>(R.id.llStartDate)?.setOnClickListener {
                if (isScheduled){
                    // Scheduled mode passes 30 days in milliseconds (30 * 86,400,000 =
                    // 2,592,000,000) for both limits with both flags true; the other branch passes
                    // zero limits with the first flag false.
                    restrictCalendarByMixMax(
                        context!!,
                        TimeUnit.DAYS.toMillis(30),
                        TimeUnit.DAYS.toMillis(30),
                        true,
                        true,
                        view!!.findViewById<AppTextView>(R.id.txtStartDate),
                        this::onDateSelected
                    )
                }else{
                    restrictCalendarByMixMax(
                        context!!,
                        0,
                        0,
                        false,
                        true,
                        view!!.findViewById<AppTextView>(R.id.txtStartDate),
                        this::onDateSelected
                    )
                }

            }
            // Mirrors the start-date picker but writes into the end-date field.
            contentView?.rootView?.findViewById<LinearLayout>(R.id.llEndDate)?.setOnClickListener {
                if (isScheduled){
                    restrictCalendarByMixMax(
                        context!!,
                        TimeUnit.DAYS.toMillis(30),
                        TimeUnit.DAYS.toMillis(30),
                        true,
                        true,
                        view!!.findViewById<AppTextView>(R.id.txtEndDate),
                        this::onDateSelected
                    )
                }else{
                    restrictCalendarByMixMax(
                        context!!,
                        0,
                        0,
                        false,
                        true,
                        view!!.findViewById<AppTextView>(R.id.txtEndDate),
                        this::onDateSelected
                    )
                }

            }

        }else{
            // Hiding the whole row means apply takes the null-date branch instead.
            val layout = contentView?.rootView?.findViewById<LinearLayout>(R.id.ll_date_range)
            layout?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the text as day-month-year from the picker's parts; validate later parses it with
     * the dd-MM-yyyy pattern.
     */
    private fun onDateSelected(year: Int, month: String, day: String, view: View) {
        (view as AppTextView).text = "$day-$month-$year"
    }

    /**
     * On a null or empty list the spinner is never built, so apply keeps reporting "All".
     */
    override fun onTeamFetched(teamList: List<BeatsAssignedTo.Data.PnlTeam>?) {
        if (teamList.isNullOrEmpty()) {
            Logger.toast(requireContext(), getString(R.string.no_team_found))
            return
        }
        leaderSpinnerHandler = SpinnerHandler(
            context,
            contentView!!.findViewById<Spinner>(R.id.spnrAssignedTo),
            FetchTeamData.convertToPnlTeamPojo(teamList),
            false
        )
    }

    /**
     * startDate and endDate are null when the fragment was created with isHideDateRange.
     */
    interface Callback {
        fun onFilterApply(startDate: String?, endDate: String?, empInfo: SpinnerDto)
    }

    /**
     * Fails only when the start parses to a later time than the end, so a start one day after the
     * end is rejected while equal dates pass.
     */
    fun validate(sDate: String, eDate: String?): Boolean {
        val sDateLong = Utils.convertStringDateToMillis(sDate, "dd-MM-yyyy")
        val eDateLong = Utils.convertStringDateToMillis(eDate, "dd-MM-yyyy")
        if (sDateLong > eDateLong && !sDate.equals(eDate, true)) {
            ToastDialog.getInstance().show(context, "'To date' can not be less than 'From date'.")
            return false
        }
        return true
    }
}
