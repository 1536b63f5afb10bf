/*
 * Shows a bottom sheet where the user picks a start date, an end date and, optionally, an
 * assignee, then reports the choice through Callback. onCreateView inflates the layout and
 * initComponents fills in default dates, wires the close, apply and date-picker clicks, and asks
 * the presenter for assignees. The presenter answers through onAssignedTo, which builds the
 * spinner that Apply later reads. Separately, onCreateDialog sizes the sheet once the dialog is
 * shown. Apply passes the two date texts to the presenter for validation, converts them, hands
 * them to the callback and dismisses.
 */
package yrd.sq.com.sqybeats.leads.input_for_leaders.view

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

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.extensions.manipulateDaysInDate
import yrd.sq.com.sqybeats.extensions.restrictCalendarByMixMax
import yrd.sq.com.sqybeats.leads.input_for_leaders.contract.InputForLeaderContract
import yrd.sq.com.sqybeats.leads.input_for_leaders.presenter.InputForLeaderPresenter
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

/**
 * isScheduled picks both the default date window and the limits passed to the date pickers.
 */
class InputForLeaderFragment(private val callback: Callback? = null, private val isScheduled: Boolean = false) :
    BottomSheetDialogFragment(), InputForLeaderContract {

    /**
     * Holds the inflated root set in onCreateView before initComponents reads it with !!;
     * getView() below is the Fragment's own accessor.
     */
    private var view: View? = null
    /**
     * Stays null until onAssignedTo gets a team list, so Apply falls back to -1 until then.
     */
    private var leaderSpinnerHandler: SpinnerHandler? = null
    private var presenter: InputForLeaderPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system re-creates a shown sheet (rotation, process restore) with no callback to
        // report to, so it closes.
        if (callback == null) dismiss()
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.BottomSheetDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.fragment_filter_for_leader, container, false)
        initComponents()
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show listener, so the sheet container is looked up only once the
        // dialog is on screen.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            setupRatio(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams

        val windowHeight: Int = getWindowHeight()
        // Multiplying before dividing keeps integer precision, e.g. a 2000 px window gives 2000 *
        // 85 / 100 = 1700 px.
        layoutParams.height = windowHeight * 85 / 100
        bottomSheet.layoutParams = layoutParams
        // Expanding opens the sheet at the full fixed height instead of a partial peek.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        // Screen height in pixels
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun initComponents() {
        // The presenter must exist before the Apply listener and the assignee fetch at the end use
        // it.
        presenter = InputForLeaderPresenter(context, this)
        initDateRanges()

        view!!.findViewById<View>(R.id.imgCloseFilter).setOnClickListener(View.OnClickListener {
            dismiss()
        })
        view!!.findViewById<View>(R.id.txtApply).setOnClickListener(View.OnClickListener {
            val startDate: String =
                view?.rootView?.findViewById<AppTextView?>(R.id.txtStartDate)?.text.toString()
            val endDate: String =
                view?.rootView?.findViewById<AppTextView?>(R.id.txtEndDate)?.text.toString()
            // When validation returns false nothing happens and the sheet stays open for
            // correction.
            if (presenter?.validate(
                    startDate,
                    endDate
                )!!
            ) {
                // -1 is sent when nothing is chosen; spinner position 0 is also treated as no
                // choice.
                var assignedToEmpId: Int? = -1
                if (leaderSpinnerHandler != null && leaderSpinnerHandler!!.selectedItemPos > 0) {
                    assignedToEmpId =
                        leaderSpinnerHandler!!.selectedItem.id
                }
                // The displayed day-month-year text is converted by Utils before it reaches the
                // callback.
                callback?.onFilterApply(
                    Utils.getEventFormattedDD_MM_YYYY(startDate),
                    Utils.getEventFormattedDD_MM_YYYY(endDate), assignedToEmpId
                )
                dismiss()
            }
        })
        // The reply arrives later through onAssignedTo.
        presenter?.fetchAssignedTo("-1")
    }

    private fun initDateRanges() {
        val currentDate = Utils.getCurrentDate()

        // Scheduled mode defaults to today through seven days ahead; otherwise the range runs from
        // one month back to today.
        if (isScheduled) {
            view?.rootView?.findViewById<AppTextView?>(R.id.txtStartDate)?.text = currentDate
            view?.rootView?.findViewById<AppTextView?>(R.id.txtEndDate)?.text = manipulateDaysInDate(currentDate, 7)
        } else {
            view?.rootView?.findViewById<AppTextView?>(R.id.txtStartDate)?.text = Utils.manipulateMonthInDate(currentDate, -1)
            view?.rootView?.findViewById<AppTextView?>(R.id.txtEndDate)?.text = currentDate
        }

        // 2592000000 ms = 30 days
        view?.rootView?.findViewById<LinearLayout?>(R.id.llStartDate)?.setOnClickListener {
            // Scheduled mode passes the 30-day span for both bounds and true for both flags; the
            // other branch passes zero spans with false and true.
            if (isScheduled) {
                restrictCalendarByMixMax(
                    context!!, 2592000000L, 2592000000L,
                    true, true,
                    getView()!!.findViewById<AppTextView>(R.id.txtStartDate)
                ) { year, month, day, view ->
                    onDateSelected(
                        year,
                        month,
                        day,
                        view
                    )
                }
            } else {
                restrictCalendarByMixMax(context!!, 0L, 0L, false, true,
                    getView()!!.findViewById<AppTextView>(R.id.txtStartDate)
                ) { year, month, day, view ->
                    onDateSelected(
                        year,
                        month,
                        day,
                        view
                    )
                }
            }
        }
        // The end-date row follows the same two branches as the start-date row, writing into
        // txtEndDate.
        view?.rootView?.findViewById<LinearLayout?>(R.id.llEndDate)?.setOnClickListener {
            if (isScheduled) {
                restrictCalendarByMixMax(
                    context!!, 2592000000L, 2592000000L,
                    true, true,
                    getView()!!.findViewById<AppTextView>(R.id.txtEndDate)
                ) { year, month, day, view ->
                    onDateSelected(
                        year,
                        month,
                        day,
                        view
                    )
                }
            } else {
                restrictCalendarByMixMax(context!!, 0L, 0L, false, true,
                    getView()!!.findViewById<AppTextView>(R.id.txtEndDate)
                ) { year, month, day, view ->
                    onDateSelected(
                        year,
                        month,
                        day,
                        view
                    )
                }
            }
        }
    }

    /**
     * Writes "day-month-year" into the tapped text view, the same form Apply reads back and
     * converts.
     */
    private fun onDateSelected(year: Int, month: String, day: String, view: View) {
        (view as AppTextView?)!!.text = "$day-$month-$year"
    }


    /**
     * Implemented by the host; assignedToEmpId is -1 when no assignee was picked.
     */
    interface Callback {
        fun onFilterApply(startDate: String, endDate: String, assignedToEmpId: Int?)
    }

    /**
     * A null response, data or team list leaves the spinner unbuilt and the handler null.
     */
    override fun onAssignedTo(response: BeatsAssignedTo?) {
        val pnlTeams = response?.data?.pnlTeams
        if (pnlTeams != null) {
            // The presenter converts the teams into the item type SpinnerHandler shows in
            // spnrAssignedTo.
            leaderSpinnerHandler = SpinnerHandler(
                context,
                view!!.findViewById<Spinner>(R.id.spnrAssignedTo),
                presenter?.convertToPnlTeamPojo(pnlTeams),
                false
            )
        }
    }
}
