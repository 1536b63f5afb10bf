/*
 * Shows redeem activity records as table rows, with the column header visible only on the first
 * row. Each bind sets the data-binding variable, sets the column weights, the titles and the
 * third-column text from the constructor's activityType, and then formats the call date.
 * setItemList does not notify the adapter, so the caller must do that afterwards.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemRedeemActivitiesBinding
import yrd.sq.com.sqybeats.extensions.convertDate

/**
 * activityType chooses the layout: 1 for calls with durations, 2 for meetings, any other non-null
 * value for site visits, and null leaves the row as inflated.
 */
class RedeemActivitiesAdapter(private var activityType: Int?) : RecyclerView.Adapter<RedeemActivitiesAdapter.RecentTransactionViewHolder>() {

    /**
     * Held by reference, so later changes to the list passed in show up on the next bind.
     */
    var redeemActivities = ArrayList<FetchRedeemActivitiesData>()

    override fun getItemCount(): Int {
        return redeemActivities.size
    }

    fun setItemList(items: ArrayList<FetchRedeemActivitiesData>) {
        this.redeemActivities = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentTransactionViewHolder {
        val binding: ItemRedeemActivitiesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_redeem_activities,
            parent,
            false
        )

        return RecentTransactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentTransactionViewHolder, position: Int) {
        holder.bindData()
    }

    inner class RecentTransactionViewHolder(val binding: ItemRedeemActivitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            val item = redeemActivities[position]
            binding.data = item
            // The header row exists in every item layout but is shown only at position 0. It must
            // be hidden again for other positions because a recycled view may have been bound at
            // position 0.
            if (position == 0)
                binding.rlTitle.visibility = View.VISIBLE
            else
                binding.rlTitle.visibility = View.GONE
            // Runs on every bind because a recycled row keeps the weights and titles it was given
            // before.
            updateColumnTitleAndWeight(item)
            // A null callDate clears txtCallDate for this bind.
            binding.txtCallDate.text = item.callDate?.let {
                convertDate(it)
            } ?: ""
            binding.executePendingBindings()
        }

        private fun updateColumnTitleAndWeight(item: FetchRedeemActivitiesData) {
            when (activityType) {
                1 -> {
                    // The weights in each branch add up to 1: 0.55 + 0.25 + 0.2 here and 0.35 +
                    // 0.25 + 0.4 in the others, so the first column is wider when the third column
                    // holds only a duration.
                    changeWeight(binding.llTitleCalledBy, 0.55f)
                    changeWeight(binding.llTitleDate, 0.25f)
                    changeWeight(binding.llTitleDuration, 0.2f)
                    changeWeight(binding.llCalledBy, 0.55f)
                    changeWeight(binding.llData, 0.25f)
                    changeWeight(binding.llDuration, 0.2f)

                    binding.titleCalledBy.text = "Called By"
                    binding.txtTitleDuration.text = "Duration"
                    // For example, a callDuration of 45 shows as "45 Secs".
                    binding.txtDuration.text = "${item.callDuration} Secs"
                }

                2 -> {
                    changeWeight(binding.llTitleCalledBy, 0.35f)
                    changeWeight(binding.llTitleDate, 0.25f)
                    changeWeight(binding.llTitleDuration, 0.4f)
                    changeWeight(binding.llCalledBy, 0.35f)
                    changeWeight(binding.llData, 0.25f)
                    changeWeight(binding.llDuration, 0.4f)

                    binding.titleCalledBy.text = "Meeting By"
                    binding.txtTitleDuration.text = "Project"
                    binding.txtDuration.text = "${item.project}"
                }

                // No activity type: leave the columns as they are
                null -> {
                }

                else -> {
                    changeWeight(binding.llTitleCalledBy, 0.35f)
                    changeWeight(binding.llTitleDate, 0.25f)
                    changeWeight(binding.llTitleDuration, 0.4f)
                    changeWeight(binding.llCalledBy, 0.35f)
                    changeWeight(binding.llData, 0.25f)
                    changeWeight(binding.llDuration, 0.4f)

                    binding.titleCalledBy.text = "SiteVisit By"
                    binding.txtTitleDuration.text = "Project"
                    binding.txtDuration.text = "${item.project}"
                }
            }
        }

        /**
         * The view's params must be LinearLayout.LayoutParams, or the cast throws. Assigning them
         * back makes the view lay out again with the new weight.
         */
        private fun changeWeight(layout: LinearLayout, weight: Float) {
            val params = layout.layoutParams as LinearLayout.LayoutParams
            params.weight = weight
            layout.layoutParams = params
        }
    }
}
