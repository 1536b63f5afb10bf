/*
 * Shows contest or category cards in a RecyclerView. onCreateViewHolder inflates a data-bound card
 * and onBindViewHolder hands each Data item and the presenter to ListingHolder.bindData. bindData
 * fills the closing-time label, routes taps to the contract for navigation and loads the card
 * image. The list field must be assigned before binding, and isContest decides which ids the click
 * handlers send.
 */
package yrd.sq.com.sqybeats.studio.contests.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import java.util.Date
import java.util.concurrent.TimeUnit

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioContestsBinding
import yrd.sq.com.sqybeats.extensions.loadImageWithListeners
import yrd.sq.com.sqybeats.studio.convertToDate
import yrd.sq.com.sqybeats.studio.contests.contracts.ContestsContract
import yrd.sq.com.sqybeats.studio.contests.models.Data
import yrd.sq.com.sqybeats.studio.contests.presenter.ContestsPresenter

class ContestsAdapter(
    private val presenter: ContestsPresenter?,
    private val contract: ContestsContract,
    private val isContest: Boolean
) :
    RecyclerView.Adapter<ContestsAdapter.ListingHolder>() {
    /**
     * Stays null until set. Binding and getItem use !! and expect it to be present, while
     * getItemCount treats null as an empty list.
     */
    var list: List<Data>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding = DataBindingUtil.inflate<ItemStudioContestsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_studio_contests,
            parent,
            false
        )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list!![position], presenter)
    }

    fun getItem(position: Int) = list!![position]
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Ids are plain positions, so an id follows the slot and not the item when the list changes.
     */
    override fun getItemId(position: Int) =
        position.toLong()


    /**
     * Every position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    inner class ListingHolder(var binding: ItemStudioContestsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(mData: Data?, presenter: ContestsPresenter?) {
            binding.data = mData
            binding.presenter = presenter
            // The countdown label and upload icon appear only when an end date exists. Both are
            // hidden otherwise, so a rebound view drops earlier values.
            if (!mData?.endDate.isNullOrEmpty()) {
                val closingText = mData?.let { it.endDate?.let { it1 -> checkForEndDate(it1) } }
                itemView.findViewById<TextView>(R.id.txt_closed_in_days).text =
                    closingText
                itemView.findViewById<TextView>(R.id.txt_closed_in_days).visibility =
                    View.VISIBLE
                itemView.findViewById<ImageView>(R.id.img_video_upload_icon).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.txt_closed_in_days).visibility =
                    View.GONE
                itemView.findViewById<ImageView>(R.id.img_video_upload_icon).visibility =
                    View.GONE
            }

            // Name and id are forced non-null here, and isContest tells the receiver whether the
            // id is a contest id or a category id.
            itemView.findViewById<CardView>(R.id.card_view_main).setOnClickListener {
                contract.navigateToPostsFilteredByContestsOrCategory(
                    mData?.name!!,
                    isContest,
                    mData?.id!!
                )
            }

            // A contest sends its own id plus its categoryId. A category sends 0 as the contest id
            // and its own id as the category id.
            itemView.findViewById<View>(R.id.ll_create_post).setOnClickListener {
                if (isContest) {
                    contract.navigateToCreatePostPage(
                        mData?.id!!,
                        mData?.categoryId!!
                    )
                } else {
                    contract.navigateToCreatePostPage(
                        0,
                        mData?.id!!
                    )
                }
            }
            itemView.context.loadImageWithListeners(
                itemView.findViewById<ShapeableImageView>(R.id.img_card),
                mData?.image
            )
        }

        /**
         * Returns an empty string when convertToDate yields null and "Expired" once the end time
         * is reached. Otherwise it returns a countdown text.
         */
        private fun checkForEndDate(endDate: String): String {
            val date = convertToDate(
                endDate
            ) ?: return ""
            val currentDate = Date()
            if (date.time <= currentDate.time) {
                return "Expired"
            } else {
                val diff = date.time - currentDate.time
                // Whole days are truncated, so 36 hours left gives 1 and 3 days 5 hours gives 3.
                val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
                // 1 downTo 0 holds both 0 and 1, so under two days the text switches to hours. For
                // example, 36 hours left gives "Closes in 36 hours".
                return if (days in 1 downTo 0) {
                    val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).toInt()
                    if (hours != 0) {
                        if (hours == 1) "Closes in $hours hour" else "Closes in $hours hours"
                    } else {
                        // With under an hour left the text counts minutes. For example, 30 seconds
                        // truncates to 0 and still reads "Closes in 1 minute".
                        val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS).toInt()
                        if (minutes == 0 || minutes == 1) "Closes in 1 minute" else "Closes in $minutes minutes"
                    }
                } else {
                    if (days == 1) "Closes in $days day" else "Closes in $days days"
                }
            }
        }
    }
}
