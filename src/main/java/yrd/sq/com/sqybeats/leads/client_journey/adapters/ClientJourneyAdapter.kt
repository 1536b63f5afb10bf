/*
 * Shows a client's journey as a scrolling list whose first row is a header and whose remaining
 * rows are journey entries. RecyclerView asks getItemViewType for each position, creates the
 * matching holder in onCreateViewHolder, then onBindViewHolder casts to that same holder type and
 * binds the list element at that position. The header row shows only the lead name. Each entry row
 * gets its data, two colored rounded backgrounds and caption text chosen by the adapter-wide
 * journeyType.
 */
package yrd.sq.com.sqybeats.leads.client_journey.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemClientJourneyBinding
import yrd.sq.com.sqybeats.databinding.ItemClientJourneyHeaderBinding
import yrd.sq.com.sqybeats.extensions.updateShape
import yrd.sq.com.sqybeats.leads.client_journey.contracts.ClientJourneyContract
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem
import yrd.sq.com.sqybeats.leads.client_journey.views.JourneyType
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * A null list gives zero rows, and journeyType picks the same captions for every entry row of this
 * adapter.
 */
class ClientJourneyAdapter(private val contract: ClientJourneyContract, val journeyType: JourneyType,
                           val leadName: String?, val list: ArrayList<ClientJourneyItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // Any view type other than the header, including VIEW_TYPE_ITEM, inflates the entry
        // layout.
        return if (viewType == VIEW_TYPE_HEADER)
        {
            val binding: ItemClientJourneyHeaderBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_client_journey_header, parent, false)
            HeaderViewHolder(binding)
        } else
        {
            val binding: ItemClientJourneyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_client_journey, parent, false)
            ClientJourneyHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // The cast matches the holder that was created because both methods use getItemViewType
        // for the same position.
        if (getItemViewType(position) == VIEW_TYPE_HEADER)
        {
            val headerHolder = holder as HeaderViewHolder
            // The list is non-null here, since a null list makes getItemCount 0 and no row is
            // bound; element 0 occupies the header slot.
            headerHolder.bindData(list!![position])
        } else
        {
            val journeyHolder = holder as ClientJourneyHolder
            journeyHolder.bindData(list!![position])
        }
    }

    /**
     * Throws when the list is null or the position is outside it, with no fallback item.
     */
    fun getItem(position: Int): ClientJourneyItem
    {
        return list!![position]
    }

    override fun getItemCount(): Int
    {
        return list?.size ?: 0
    }

    /**
     * Ids are plain positions, so a row's id changes whenever rows are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long
    {
        return position.toLong()
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    // The first row is the header, all others are journey items
    override fun getItemViewType(position: Int): Int
    {
        // For example, a list of four elements gives a header at 0 and entries at 1, 2 and 3.
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    inner class HeaderViewHolder(var binding: ItemClientJourneyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bindData(mData: ClientJourneyItem)
        {
            // Header content ignores mData and always shows the adapter's leadName in non-summary
            // mode.
            binding.leadName = leadName
            binding.isSummary = false
        }
    }

    inner class ClientJourneyHolder(var binding: ItemClientJourneyBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        fun bindData(mData: ClientJourneyItem)
        {
            binding.data = mData

            // Only the top corners are rounded
            val radii = floatArrayOf(12f, 12f, 12f, 12f, 0f, 0f, 0f, 0f)
            // Title and subtitle backgrounds share the same radii and differ only in color.
            binding.root.findViewById<LinearLayout>(R.id.ll_title).background =
                updateShape(
                    binding.root.context,
                    R.drawable.shape_upper_round, R.color._light_green_9c, radii
                ) as Drawable
            binding.root.findViewById<LinearLayout>(R.id.ll_sub_title).background =
                updateShape(
                    binding.root.context,
                    R.drawable.shape_upper_round, R.color._light_green_d0, radii
                ) as Drawable
            // Runs on every bind, so recycled rows always get captions for this adapter's
            // journeyType.
            setTextual()
        }

        private fun setTextual()
        {
            when (journeyType)
            {
                JourneyType.ENQUIRED ->
                {
                    binding.root.findViewById<TextView>(R.id.txt_title).text = "Enquired For"
                    binding.root.findViewById<AppTextView>(R.id.txt_keyword).text = "Project"
                    binding.root.findViewById<AppTextView>(R.id.txt_time).text = "Enquired At"
                }
                JourneyType.SHORTLISTED ->
                {
                    binding.root.findViewById<TextView>(R.id.txt_title).text = "Shortlisted For"
                    binding.root.findViewById<AppTextView>(R.id.txt_keyword).text = "Project"
                    binding.root.findViewById<AppTextView>(R.id.txt_time).text = "Shortlisted At"
                }
                JourneyType.VIEWS ->
                {
                    binding.root.findViewById<TextView>(R.id.txt_title).text = "Checked For"
                    binding.root.findViewById<AppTextView>(R.id.txt_keyword).text = "Project"
                    binding.root.findViewById<AppTextView>(R.id.txt_time).text = "Checked At"
                }
                else ->
                {
                    binding.root.findViewById<TextView>(R.id.txt_title).text = "Searched For"
                    binding.root.findViewById<AppTextView>(R.id.txt_time).text = "Searched At"
                }
            }
        }
    }
}
