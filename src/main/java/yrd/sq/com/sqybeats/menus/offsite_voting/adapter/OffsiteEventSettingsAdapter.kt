/*
 * Lists events in a RecyclerView, binding each row through data binding. Each row has a switch
 * that shows whether voting is on for that event and lets the user change it. The caller sets
 * list, and tapping a switch sends the event's id, the new on/off value and the row position to
 * the contract's onUpdateEvent.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemUpdateEventsBinding
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventSettingsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Events

class OffsiteEventSettingsAdapter(private val contract: OffsiteEventSettingsContract) :
    RecyclerView.Adapter<OffsiteEventSettingsAdapter.ListingHolder>() {

    var list: List<Events>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            DataBindingUtil.inflate<ItemUpdateEventsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_update_events,
                parent,
                false
            )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list!![position])
    }

    fun getItem(position: Int): Events {
        return list!![position]
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ListingHolder(
        var binding: ItemUpdateEventsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(mData: Events?) {
            binding.data = mData
            val switch = binding.root
                .findViewById<SwitchCompat>(R.id.sc_update_event)
            // Only a votingEnabled of exactly 1 checks the switch; null or any other number leaves
            // it off.
            switch.isChecked = mData?.votingEnabled != null && mData.votingEnabled == 1
            // SwitchCompat toggles before its click listeners run, so isChecked already holds the
            // new state: turning an unchecked switch on sends 1, turning it off sends 0.
            switch.setOnClickListener { contract.onUpdateEvent(mData?.eventID, if (switch.isChecked) 1 else 0, position) }
        }
    }
}
