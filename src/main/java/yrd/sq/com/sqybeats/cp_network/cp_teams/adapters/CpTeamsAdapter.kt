/*
 * Shows a team's members in a RecyclerView, one row per UserTeam, with listing and lead badges set
 * from each member's access roles and a tap that opens that member's profile. The list arrives
 * only through setList, which does not notify the adapter. Every read forces the list non-null, so
 * it must be set before the RecyclerView first asks for the item count. The activity passed in
 * starts the profile screen and shows toasts, so it must stay non-null while rows can be tapped.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.adapters

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.cp_network.cp_profile.view.CpProfileActivity
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.UserTeam
import yrd.sq.com.sqybeats.databinding.CpTeamsItemBinding
import yrd.sq.com.sqybeats.extensions.getRandomColorForListingProfile
import yrd.sq.com.sqybeats.utils.Logger

class CpTeamsAdapter(private var activity: Activity?) : RecyclerView.Adapter<CpTeamsAdapter.ListingHolder>() {

    // Declare variables
    private var teamList: List<UserTeam>? = null

    fun setList(teamList: List<UserTeam>?) {
        this.teamList = teamList
    }

    /**
     * Inflates the single row layout of a team member.
     */

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListingHolder {

        val view = DataBindingUtil
                .inflate<CpTeamsItemBinding>(
                        LayoutInflater.from(viewGroup.context), R.layout.cp_teams_item, viewGroup, false)

        return ListingHolder(view!!)
    }

    /**
     * Binds the team member at the given position.
     */

   override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        // ******Calling Bindata Method******//////
        holder.bindData(teamList!![position])
    }

    fun getItem(position: Int): UserTeam {
        return teamList!![position]
    }

    override fun getItemCount(): Int {
        return teamList!!.size
    }
    /**
     * The id is the position itself, so row 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is only reused for the row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Inner Class
    inner class ListingHolder(var binding: CpTeamsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(mData: UserTeam) {
            binding.data = (mData)

            // Both badges start hidden and only matching roles show them again, so a rebound
            // holder keeps no stale badge.
            binding.llListingStatus.visibility = View.GONE
            binding.llLeadStatus.visibility = View.GONE
            // A null role list leaves both badges hidden; accessId 1 and 2 pick the badge, and
            // other ids are ignored. Example: roles 1 and 2 with listingCount 5 and leadCount 0
            // give "Listings (5)" and "Leads (0)".
            for (role in mData.accessRole ?: emptyList()) {
                if (role.accessId == 1){
                    binding.txtAccessListings.text = "Listings (" + mData.listingCount + ")"
                    binding.llListingStatus.show()
                } else if (role.accessId == 2){
                    binding.txtAccessLeads.text = "Leads (" + mData.leadCount + ")"
                    binding.llLeadStatus.show()
                }
            }
            /**
             * Set first letter of user name in profile image view...
             */
            if (TextUtils.isEmpty(mData.userProfilePic) && !TextUtils.isEmpty(mData.userName)){
                // An empty userName sets no letter.
                binding.agentContactView.setTextAndBackgroundColor(mData.userName.substring(0,1) ,ContextCompat.getColor(itemView.context, getRandomColorForListingProfile()))
            }

            val box = binding.root.findViewById<ConstraintLayout>(R.id.clRoot)
            box.setOnClickListener {
                // Only a positive cpId opens the profile, flagged with CPMYTEAM; zero or less
                // shows a toast instead.
                if (mData.cpId > 0){
                    val intent = Intent(this.itemView.context, CpProfileActivity::class.java)
                    intent.putExtra("CP_ID", mData.cpId)
                    intent.putExtra("CPMYTEAM", true)
                    activity!!.startActivity(intent)
                } else {
                    Logger.showToast(activity!!, activity!!.resources.getString(R.string.user_not_exists))
                }

            }

        }

        fun View.show() {
            visibility = View.VISIBLE
        }

    }
}
