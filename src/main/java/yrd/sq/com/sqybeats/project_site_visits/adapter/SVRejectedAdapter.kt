/*
 * Shows a list of rejected site visits in a RecyclerView, using its own rejected-item layout and
 * view ids. Callers fill the public list and must notify the adapter afterwards.
 * clearListForRefresh empties the list and redraws every row. For each position, onBindViewHolder
 * passes the item to the holder, which sets the binding variable, writes the date text, loads the
 * project image and toggles the attended-by block.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.SiteVisitRejectedItemBinding
import yrd.sq.com.sqybeats.project_site_visits.formateDateWithTime
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel.SiteVisits
import yrd.sq.com.sqybeats.properties.setImageUrl

class SVRejectedAdapter @Inject constructor(val activity: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    private var mActivity: WeakReference<AppCompatActivity>
    private val TAG = "SVRejectedAdapter"

    init {
        mActivity = WeakReference(activity)
    }

    /**
     * Writing to this list directly does not update the screen. After a change the caller must
     * call a notify method, or the row count and the list drift apart.
     */
    public var svRejectedList: MutableList<SiteVisits> = arrayListOf()

    fun clearListForRefresh() {
        // Every position becomes invalid at once, so a whole-set change is signalled; the count
        // then reads 0.
        svRejectedList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        mContext = parent.context

        // The row is not attached here; the RecyclerView places it in the parent when it lays out.
        val binding: SiteVisitRejectedItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.site_visit_rejected_item, parent, false
        )

        return MyCoinsListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        Log.d(TAG, svRejectedList.size.toString())
        return svRejectedList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder above, so the type check never skips a row.
        if (holder is MyCoinsListViewHolder) {
            holder.bindData(svRejectedList[position], position)
        }
    }


    inner class MyCoinsListViewHolder(var binding: SiteVisitRejectedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: SiteVisits?, pos: Int) {
            binding.siteVisitData = data

            // A null item throws here. The date text is cleared when transactionDate is
            // empty.
            if (!data!!.transactionDate.isNullOrEmpty()) {
                // The test reads transactionDate, but the text is built from activityDateTime.
                binding.root.findViewById<TextView>(R.id.tvDateTime).text =
                    formateDateWithTime(data.activityDateTime)
            } else {
                binding.root.findViewById<TextView>(R.id.tvDateTime).text = ""
            }

            val iv = binding.root.findViewById<ImageView>(R.id.iv)
            iv.setImageUrl(data.projectImage)

            // Visibility is set in both branches because a recycled holder keeps whatever its last
            // item left. A null or empty attendedBy hides the block and its separator together.
            // For example, a row rebound from an item with an attendee keeps them visible only
            // through the else branch.
            if (data.attendedBy.isNullOrEmpty()) {
                binding.root.findViewById<LinearLayout>(R.id.llAttendedByRejected).visibility =
                    View.GONE
                binding.root.findViewById<View>(R.id.view1Rejected).visibility = View.GONE
            } else {
                binding.root.findViewById<LinearLayout>(R.id.llAttendedByRejected).visibility =
                    View.VISIBLE
                binding.root.findViewById<View>(R.id.view1Rejected).visibility = View.VISIBLE
            }
        }
    }
}
