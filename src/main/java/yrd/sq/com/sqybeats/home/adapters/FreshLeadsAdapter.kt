/*
 * Shows unclaimed leads in a RecyclerView, one row per lead with a colored avatar, customer and
 * project names, and optional meeting text. The list comes in through setList, which does not
 * notify the adapter, so the caller must refresh it. Tapping a row's avatar passes the lead to the
 * ClaimLeadContract and records the row position, which callers read back through position.
 */
package yrd.sq.com.sqybeats.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemFreshLeadsBinding
import yrd.sq.com.sqybeats.extensions.getRandomColor
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO
import yrd.sq.com.sqybeats.utils.CircularContactView

class FreshLeadsAdapter(private val contract: ClaimLeadContract) :
    RecyclerView.Adapter<FreshLeadsAdapter.ViewHolder>() {

    /**
     * Stays null until setList is called; getItemCount then reports 0, while onBindViewHolder and
     * getItem require a list.
     */
    private var list: List<UnclaimedLeadsResponseDTO.Data.Lead>? = null
    /**
     * Holds the position of the last tapped avatar, 0 before any tap; only the click handler
     * writes it.
     */
    private var mPosition: Int = 0
    val position: Int
        get() = mPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_fresh_leads, parent, false
            )
        )
    }

    /**
     * Keeps the passed reference, so later changes to that list show up in the adapter once it is
     * refreshed.
     */
    fun setList(mList: List<UnclaimedLeadsResponseDTO.Data.Lead>?) {
        list = mList
    }

    /**
     * Returns the same list object cast to ArrayList, so changes made through it alter the
     * adapter's data.
     */
    fun getList(): ArrayList<UnclaimedLeadsResponseDTO.Data.Lead> {
        return list as ArrayList<UnclaimedLeadsResponseDTO.Data.Lead>
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list!![position])
    }

    fun getItem(position: Int): UnclaimedLeadsResponseDTO.Data.Lead? {
        return list!![position]
    }

    override fun getItemCount(): Int {
        return if (null != list) list!!.size else 0
    }

    /**
     * Ids equal positions, so an id follows the row index rather than the lead.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the row at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var binding: ItemFreshLeadsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A missing name or project shows "NA", and missing meeting text hides that view with GONE
         * so it takes no space.
         */
        fun bindData(mData: UnclaimedLeadsResponseDTO.Data.Lead) {
            try {
                // Here position resolves to the holder's own position property, not the adapter's,
                // and selects the avatar color.
                binding.root.findViewById<CircularContactView>(R.id.circular_contact_view)
                    .setTextAndBackgroundColor(
                        "",
                        ContextCompat.getColor(itemView.context, getRandomColor(position))
                    )

                if (!mData.customerName.isNullOrEmpty()) {
                    binding.txtLeadName.text = mData.customerName
                } else {
                    binding.txtLeadName.text = "NA"
                }

                if (!mData.projectName.isNullOrEmpty()) {
                    binding.txtProjectName.text = mData.projectName
                } else {
                    binding.txtProjectName.text = "NA"
                }

                if (!mData.meetingtext.isNullOrEmpty()) {
                    binding.txtMeetings.text = mData.meetingtext
                    binding.txtMeetings.visibility = View.VISIBLE
                } else {
                    binding.txtMeetings.visibility = View.GONE
                }

                // Each bind replaces the listener, which captures this row's lead. The contract is
                // called before mPosition is updated, so code run synchronously from
                // checkClaimLeadStatus still sees the previous tap's position.
                binding.root.findViewById<CircularContactView>(R.id.circular_contact_view)
                    .setOnClickListener {
                        contract.checkClaimLeadStatus(mData)
                        mPosition = this@ViewHolder.position
                    }
            } catch (e: Exception) {
                // A bind error is only logged, leaving the row with whatever the binding showed
                // before.
                e.printStackTrace()
            }
        }
    }
}
