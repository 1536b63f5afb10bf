/*
 * A bottom sheet that lets the user pick a start date, an end date and an optional assignee, then
 * hands the filter to the Callback and closes. When the view is inflated, initComponents creates
 * the MyVisitsPresenter, fills both date fields with defaults, wires the date pickers and the
 * Close and Apply buttons, and asks the presenter for the assignee list. That list arrives later
 * through onAssignedTo, which builds leaderSpinnerHandler. On Apply the presenter validates the
 * two dates; if they pass, the dates are reformatted through Utils and sent to the callback with
 * the chosen assignee id, or -1 when there is none.
 */
package yrd.sq.com.sqybeats.leads.my_visits.view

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
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse
import yrd.sq.com.sqybeats.extensions.manipulateDaysInDate
import yrd.sq.com.sqybeats.extensions.restrictCalendarByMixMax
import yrd.sq.com.sqybeats.leads.my_visits.contract.MyVisitsContract
import yrd.sq.com.sqybeats.leads.my_visits.presenter.MyVisitsPresenter
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

/**
 * interactionType 1 selects a one-week default range and the 30-day picker bounds. Any other value
 * selects a one-month default and the other picker arguments.
 */
class MyVisitsFilterFragment(
    private val callback: Callback? = null,
    private val interactionType: Int = 1,
) : BottomSheetDialogFragment(), MyVisitsContract {
    /**
     * The dates arrive already converted by Utils.getEventFormattedDD_MM_YYYY. assignedToEmpId
     * receives -1, not null, when no assignee is chosen.
     */
    interface Callback {
        fun onFilterApply(
            startDate: String,
            endDate: String,
            assignedToEmpId: Int?,
        )
    }

    /**
     * This property hides Fragment.view, so every view lookup in this class, including those
     * inside click lambdas, reads this field. onCreateView sets it.
     */
    private var view: View? = null
    private var presenter: MyVisitsPresenter? = null
    /**
     * Stays null until onAssignedTo runs, and stays null for good if the response has no pnlTeams.
     */
    private var leaderSpinnerHandler: SpinnerHandler?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates a shown sheet (rotation, process restore) with no callback to
        // report to, so it closes.
        if (callback == null) dismiss()
        // Runs in onCreate, before the dialog is built, so the frame style and theme reach the
        // dialog.
        setStyle(
            STYLE_NO_FRAME,
            R.style.BottomSheetDialogStyle,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Must be assigned before initComponents, which reads this.view through the !! operator.
        this.view = inflater.inflate(R.layout.fragment_filter_for_leader, container, false)
        initComponents()
        return this.view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits for show time, when the dialog's design_bottom_sheet container can be
            // found.
            setOnShowListener { dialog -> setupRatio(dialog as BottomSheetDialog) }
        }
    }

    // Expands the bottom sheet to 85% of the window height.
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // For example, a 2000 px window gives a 1700 px sheet.
        layoutParams.height = windowHeight * 85 / 100
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun initComponents() {
        // Created first because the Apply handler and the fetchAssignedTo call at the end both go
        // through it.
        presenter = MyVisitsPresenter(context!!, this)
        initDateRanges()
        this.view!!.findViewById<View>(R.id.imgCloseFilter).setOnClickListener {
            dismiss()
        }
        this.view!!.findViewById<View>(R.id.txtApply).setOnClickListener {
            // Reads the text the fields show, which initDateRanges or onDateSelected has put
            // there.
            val startDate =
                view?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)?.text.toString()
            val endDate =
                view?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.text.toString()
            // If validation fails, nothing is sent and the sheet stays open.
            val isValidate = presenter?.validate(startDate, endDate)!!
            if (isValidate) {
                var assignedToIdFilter:Int=-1
                if (leaderSpinnerHandler != null){
                    // Position 0 does not count as a choice. Position 0 keeps -1, while position 2
                    // sends that item's id.
                    if (leaderSpinnerHandler!!.selectedItemPos>0){
                        assignedToIdFilter = leaderSpinnerHandler!!.selectedItem.id
                    }
                }
                callback?.onFilterApply(
                    Utils.getEventFormattedDD_MM_YYYY(startDate),
                    Utils.getEventFormattedDD_MM_YYYY(endDate),
                    assignedToIdFilter
                )
                // Closes only after the callback has received the filter.
                dismiss()
            }
        }
        // The result comes back asynchronously through onAssignedTo.
        presenter?.fetchAssignedTo("-1")
    }

    private fun initDateRanges() {
        val currentDate: String = Utils.getCurrentDate()
        // Both branches set the end date to today. Type 1 starts seven days back; any other type
        // starts one month back.
        if (interactionType == 1) {
            view?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)
                ?.setText(manipulateDaysInDate(currentDate, -7))
            view?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.setText(currentDate)
        } else {
            view?.rootView?.findViewById<AppTextView>(R.id.txtStartDate)
                ?.setText(Utils.manipulateMonthInDate(currentDate, -1))
            view?.rootView?.findViewById<AppTextView>(R.id.txtEndDate)?.setText(currentDate)
        }
        // Each row opens a picker bound to its own text field, with bounds that depend on
        // interactionType.
        view?.rootView?.findViewById<LinearLayout>(R.id.llStartDate)?.setOnClickListener {
            restrictStartDate(interactionType)
        }
        view?.rootView?.findViewById<LinearLayout>(R.id.llEndDate)?.setOnClickListener {
            restrictEndDate(interactionType)
        }
    }

    private fun restrictStartDate(interactionType: Int) {
        if (interactionType == 1) {
            // Limit the selectable range to the last 30 days.
            restrictCalendarByMixMax(
                requireContext(),
                2592000000L,
                0,
                true,
                true,
                requireView().findViewById<AppTextView>(R.id.txtStartDate),
                this::onDateSelected,
            )
        } else {
            restrictCalendarByMixMax(
                requireContext(),
                0,
                0,
                false,
                true,
                requireView().findViewById<AppTextView>(R.id.txtStartDate),
                this::onDateSelected,
            )
        }
    }
    private fun restrictEndDate(interactionType: Int) {
        if (interactionType == 1) {

            // Same bounds as the start picker; 2592000000 ms is 30 × 24 × 3600 × 1000, or 30 days.
            restrictCalendarByMixMax(
                requireContext(),
                2592000000L,
                0,
                true,
                true,
                requireView().findViewById<AppTextView>(R.id.txtEndDate),
                this::onDateSelected,
            )
        } else {
            restrictCalendarByMixMax(
                requireContext(),
                0,
                0,
                false,
                true,
                requireView().findViewById<AppTextView>(R.id.txtEndDate),
                this::onDateSelected,
            )
        }
    }

    /**
     * Writes to whichever field the picker was opened for, as day-month-year. For example, year
     * 2024, month "Mar" and day "05" give "05-Mar-2024".
     */
    fun onDateSelected(currentYear: Int, currentMonthName: String, currentDayName: String, view: View) {
        (view as AppTextView).text = "$currentDayName-$currentMonthName-$currentYear"
    }

    override fun onAssignedTo(response: BeatsAssignedTo?) {
        // A null response, null data or null pnlTeams returns early, leaving no spinner handler,
        // so Apply sends -1.
        val pnlTeamItems = response?.data?.pnlTeams ?: return
        val spinner = view!!.findViewById<Spinner>(R.id.spnrAssignedTo)
        // The presenter converts the team items into the spinner's item type. The spinner's
        // selected item then supplies the id read on Apply.
        leaderSpinnerHandler = SpinnerHandler(context, spinner, presenter?.convertToPnlTeamPojo(pnlTeamItems), false)

    }

    override fun onFilteredLeads(response: MyInteractionResponse?, errorMsg: String?) {
        // Calls the contract's default implementation; this sheet adds nothing of its own for
        // filtered results.
        super<MyVisitsContract>.onFilteredLeads(response, errorMsg)
    }
}
