/*
 * Shows cross-segment lead summaries in a RecyclerView, with one data-bound row for each item of
 * list. Binding a row hands the Summary to the layout's binding. The holder then writes the lead
 * generation date text and links the word beside the info icon to the icon's visibility. Tapping
 * the info icon opens a shared tooltip with the lead's last comment.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemCsLeadsBinding
import yrd.sq.com.sqybeats.extensions.convertDate
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse
import yrd.sq.com.sqybeats.utils.custom_tooltip.TooltipWindow
import yrd.sq.com.sqybeats.widgets.AppTextView

class CSLeadsAdapter(private val activity: Activity) : RecyclerView.Adapter<CSLeadsAdapter.MyLeadsItemHolder>() {


    var previousDate: Date? = null
    var list: List<CSLeadsResponse.Data.Summary>? = null
        set(value) {
            // Assigning a new list also clears previousDate. Nothing here notifies the adapter, so
            // the caller must refresh it.
            field = value
            previousDate =
                null
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLeadsItemHolder {
        val binding = DataBindingUtil.inflate<ItemCsLeadsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cs_leads,
            parent,
            false
        )
        return MyLeadsItemHolder(binding)
    }

    override fun onBindViewHolder(holder: MyLeadsItemHolder, position: Int) {
        // getItemCount reports 0 while list is null, so binding only runs with a non-null list.
        // The position must be valid for the list that the count was taken from.
        holder.bindData(list!![position], position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView never recycles
        // a holder from one position into another.
        return position
    }


    inner class MyLeadsItemHolder(var binding: ItemCsLeadsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: CSLeadsResponse.Data.Summary, position: Int) {
            binding.data = data
            // Pending bindings run at once, so the row's views carry this item's values before
            // imgInfo's visibility is copied below.
            binding.executePendingBindings()
            val txtDate = binding.root.findViewById<AppTextView>(R.id.txtDate)
            txtDate.text = "Lead Generated on " + convertDate(data.leadGenerationDate)
            val imgInfo = binding.root.findViewById<View>(R.id.imgInfo)
            // the word beside the info icon shows with it (only for a lead with a last comment)
            binding.root.findViewById<View>(R.id.txtInfo).visibility = imgInfo.visibility
            imgInfo.setOnClickListener {
                // The tooltip comes from getInstance for the row's context. A tap does nothing
                // when the comment is null or empty, or when a tooltip is already showing.
                if (!TextUtils.isEmpty(data.lastComment) && !TooltipWindow.getInstance(binding.root.context).isTooltipShown) {
                    TooltipWindow.getInstance(binding.root.context).showToolTip(imgInfo, data.lastComment)
                }
            }
        }
    }

}
