/*
 * Shows approved site visits as data-bound rows with a transaction id, points paid in rupees, a
 * date, a project image and an optional attended-by section. onCreateViewHolder inflates each row
 * and keeps the parent context, which bindData needs for the currency symbol, and onBindViewHolder
 * passes each row its visit. Each optional field has an explicit fallback because holders are
 * reused, and a value left unset would show the previous row's data.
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
import java.util.ArrayList
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.SiteVisitApprovedItemBinding
import yrd.sq.com.sqybeats.project_site_visits.getFormattedPrice
import yrd.sq.com.sqybeats.project_site_visits.formateDateWithTime
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel
import yrd.sq.com.sqybeats.project_survey.setImageUrl

class SVApprovedAdapter @Inject constructor(val activity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is public and changed in place, so callers that add visits must notify the adapter;
     * clearListForRefresh empties it and redraws.
     */
    var svApprovedList: MutableList<SiteVisitListingResponseModel.SiteVisits> = ArrayList()
    private var mContext: Context? = null
    private var mActivity: WeakReference<AppCompatActivity>
    private val TAG = "SVApprovedAdapter"

    fun clearListForRefresh() {
        svApprovedList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding: SiteVisitApprovedItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.site_visit_approved_item, parent, false)
        return MyCoinsListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        Log.d(TAG, svApprovedList.size.toString())
        return svApprovedList.size
    }

    inner class MyCoinsListViewHolder(var binding: SiteVisitApprovedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SiteVisitListingResponseModel.SiteVisits?, position: Int) {
            binding.siteVisitData = data
            // A null visit throws at this !!, so every entry in svApprovedList must be non-null.
            binding.root.findViewById<TextView>(R.id.tvTransactionId).setText("Transaction Id: "+data!!.transactionNo)
            // Zero points show "--". Any other amount uses Indian grouping: 150000 becomes the Rs
            // string resource, a space, then "1,50,000".
            if (data.activityBurnPoints != 0) {
                val formattedPrice = getFormattedPrice(data.activityBurnPoints.toString(),"inr")
                binding.root.findViewById<TextView>(R.id.tvPaymentReceived).setText(mContext!!.getString(R.string.Rs)+" "+formattedPrice)
            } else {
                binding.root.findViewById<TextView>(R.id.tvPaymentReceived).setText("--")
            }
            // Without a transaction date the text is cleared, not left alone, so a reused row does
            // not keep an earlier date. formateDateWithTime itself returns an empty string for
            // text it cannot parse.
            if (!data.transactionDate.isNullOrEmpty()) {
                binding.root.findViewById<TextView>(R.id.tvDateTime).setText(formateDateWithTime(data.activityDateTime))
            } else {
                binding.root.findViewById<TextView>(R.id.tvDateTime).setText("")
            }
            val ivImage: ImageView = binding.root.findViewById(R.id.iv)
            setImageUrl(ivImage,data.projectImage)
            // The attended-by block and its divider are hidden or shown together in both branches,
            // for the same reuse reason.
            if (data.attendedBy.isNullOrEmpty()){
                binding.root.findViewById<LinearLayout>(R.id.llAttendedByApproved).visibility = View.GONE
                binding.root.findViewById<View>(R.id.view1Approved).visibility = View.GONE
            }else{
                binding.root.findViewById<LinearLayout>(R.id.llAttendedByApproved).visibility = View.VISIBLE
                binding.root.findViewById<View>(R.id.view1Approved).visibility = View.VISIBLE
            }

        }

    }



    init {
        mActivity = WeakReference(activity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyCoinsListViewHolder) {
            holder.bindData(svApprovedList[position], position)
        }
    }

}
