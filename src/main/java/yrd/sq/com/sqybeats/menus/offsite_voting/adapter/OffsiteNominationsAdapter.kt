/*
 * Shows nomination entries in a RecyclerView through data binding, serving two roles chosen at
 * construction. Each row tap hands its item to the nominations contract. A per-row switch, visible
 * only when enableForEventSetting is true, reports activation changes to the settings contract,
 * and its checked state comes from isActive. The caller must assign list before any row can
 * appear.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemOffsiteNominationsBinding
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventSettingsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteNominationsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NominationsEvents

class OffsiteNominationsAdapter(
    private val contract: OffsiteNominationsContract,
    private val settingsContract: OffsiteEventSettingsContract,
    private val enableForEventSetting: Boolean
) : RecyclerView.Adapter<OffsiteNominationsAdapter.ListingHolder>() {

    /**
     * While null, getItemCount returns 0, and getItem throws until it is set.
     */
    var list: List<NominationsEvents>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            DataBindingUtil.inflate<ItemOffsiteNominationsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_offsite_nominations,
                parent,
                false
            )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list!![position])
    }

    fun getItem(position: Int): NominationsEvents {
        return list!![position]
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a holder is never reused for a different row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ListingHolder(
        var binding: ItemOffsiteNominationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(mData: NominationsEvents?) {
            binding.data = mData
            binding.root.findViewById<ConstraintLayout>(R.id.cl_root)
                .setOnClickListener { contract.onItemSelect(mData) }

            val switch = binding.root
                .findViewById<SwitchCompat>(R.id.sc_update_event)
            // Only an isActive equal to 1 checks the switch; null or any other value leaves it
            // unchecked.
            switch.isChecked = mData?.isActive != null && mData.isActive == 1
            // The switch is bound and wired even when hidden. GONE also removes its space from the
            // row layout.
            if (enableForEventSetting)
                switch.visibility = View.VISIBLE
            else
                switch.visibility = View.GONE
            // isChecked is already toggled when this listener runs, so the new state is sent,
            // together with the item's id and the tapped position.
            switch.setOnClickListener { settingsContract.onUpdateEvent(mData?.id, if (switch.isChecked) 1 else 0, position) }
        }
    }
}
