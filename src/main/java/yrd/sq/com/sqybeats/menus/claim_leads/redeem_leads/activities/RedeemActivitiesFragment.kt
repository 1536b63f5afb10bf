/*
 * Shows the redeem activity list in a bottom sheet dialog. onViewCreated reads the list and the
 * activity type from the arguments and hands them to a RedeemActivitiesAdapter. When the dialog is
 * shown, it sets the sheet's peek height to 80% of the screen height. Callers must put
 * "activities" into the arguments before showing the fragment.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentRedeemActivitiesBinding

class RedeemActivitiesFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; it is null until the view is created.
     */
    private var binding: FragmentRedeemActivitiesBinding? = null
    private var activities = ArrayList<FetchRedeemActivitiesData>()
    private var activityType: Int? = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so that the style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRedeemActivitiesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // The cast throws if the "activities" key is missing.
            activities = getParcelableArrayList<FetchRedeemActivitiesData>("activities") as ArrayList<FetchRedeemActivitiesData>
            // getInt returns 0 when the key is absent, so the adapter then uses its site-visit
            // branch.
            activityType = getInt("activityType")
            initRecyclerView()
        }

        // For example, a display 2000 pixels high gives a peek height of 1600 pixels.
        val nav = (resources.displayMetrics.heightPixels * 0.80).toInt()

        val mDialog = dialog
        if (mDialog != null) {
            // The sheet view can only be found once the dialog is shown, so the peek height is set
            // in this listener.
            mDialog.setOnShowListener {
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(bottomSheet!!)
                behavior.peekHeight = nav
            }
        }

    }

    private fun initRecyclerView() {
        val adapter = RedeemActivitiesAdapter(activityType)
        adapter.setItemList(activities)
        // binding is non-null here because onViewCreated runs after onCreateView has set it.
        binding!!.rvRedeemActivities.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        try {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getWindowHeight(): Int {
        // Height of the activity's default display
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
