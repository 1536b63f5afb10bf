/*
 * Shows one data-bound card per segment summary in a RecyclerView and turns taps into navigation.
 * The list is replaced through setList or the list property, and the adapter is never notified
 * from here. Binding a row sets the card's background from Utils.getCSDrawable for the segment. It
 * then wires the card to open CSLeadsActivity for that segment, and wires the create-lead area to
 * open ColdDialerActivity with the segment id.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.random.Random
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemCsLeadsSummaryBinding
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.contract.CSLeadsSummaryContract
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CSLeadsActivity
import yrd.sq.com.sqybeats.lead_coldcall.dialer.ColdDialerActivity
import yrd.sq.com.sqybeats.utils.Utils

class CSLeadsSummaryAdapter(
    private val context: Context,
    private val contract: CSLeadsSummaryContract
) : RecyclerView.Adapter<CSLeadsSummaryAdapter.CSLeadsSummaryItemHolder>() {


    var list: List<CSLeadsSummaryResponse.Data.Summary?>? = null

    /**
     * Stores an ArrayList of any Summary subtype as it is. Callers must notify the adapter
     * themselves.
     */
    fun setList(list: ArrayList<out CSLeadsSummaryResponse.Data.Summary?>?) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CSLeadsSummaryItemHolder {
        val binding = DataBindingUtil.inflate<ItemCsLeadsSummaryBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_cs_leads_summary,
            parent,
            false
        )

        return CSLeadsSummaryItemHolder(binding)
    }

    override fun onBindViewHolder(holder: CSLeadsSummaryItemHolder, position: Int) {
        // Safe from a null list only because getItemCount returns 0 in that case.
        holder.bindData(list!![position], position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are created per row instead of being
        // reused across rows.
        return position
    }


    inner class CSLeadsSummaryItemHolder(var binding: ItemCsLeadsSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: CSLeadsSummaryResponse.Data.Summary?, position: Int) {
            binding.data = data
            binding.executePendingBindings()
            val imgBg = binding.root.findViewById<ImageView>(R.id.imgBg)
            // Entries may be typed nullable, but the !! here throws NullPointerException for a
            // null entry. The drawable is picked from the segment name by Utils.getCSDrawable.
            imgBg.background = context.resources.getDrawable(Utils.getCSDrawable(context, data!!.segment))
            val cardViewGrid = binding.root.findViewById<CardView>(R.id.cardViewGrid)
            // The listeners capture this row's data, so a tap sends the segment values that were
            // present at bind time.
            cardViewGrid.setOnClickListener { view ->
                val intent = Intent(context, CSLeadsActivity::class.java)
                // Both the segment name and its id are passed as string-keyed extras. Renaming a
                // key here means renaming it wherever the extras are read.
                intent.putExtra("segment", data.segment)
                intent.putExtra("segment_id", data.segmentID)
                context.startActivity(intent)
            }
            val rlCreateLead = binding.root.findViewById<RelativeLayout>(R.id.rlCreateLead)
            rlCreateLead.setOnClickListener { view ->
                val intent = Intent(context, ColdDialerActivity::class.java)
                // MEETING and CSLEADS go as true flags, together with segment_id, so the dialer
                // opens for creating a lead in this segment.
                intent.putExtra("MEETING", true)
                intent.putExtra("CSLEADS", true)
                intent.putExtra("segment_id", data.segmentID)
                context.startActivity(intent)
            }
        }

        private val randomBg: Int
            get() {
                // Random.nextInt(1, 10) excludes 10, so the name is one of dashboard_bg_grid1
                // through dashboard_bg_grid9. getIdentifier returns 0 when no drawable has that
                // name.
                val name = "dashboard_bg_grid" + Random.nextInt(1, 10)
                return context.resources.getIdentifier(
                    name,
                    "drawable",
                    context.packageName
                )
            }
    }
}
