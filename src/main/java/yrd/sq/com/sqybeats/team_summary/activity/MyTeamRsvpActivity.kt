package yrd.sq.com.sqybeats.team_summary.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo
import yrd.sq.com.sqybeats.databinding.ItemMyTeamRsvpBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.leads.fetch_team.FetchTeamData

/**
 * The leader's team (from the home page's "Team RSVP" option), one row per member
 * (item_my_team_rsvp), fetched through FetchTeamData.
 */
class MyTeamRsvpActivity : AppCompatActivity(), FetchTeamData.Callback {

    private var adapter: TeamAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_team_rsvp)
        initToolbar(this, window.decorView, getString(R.string.my_team))
        adapter = TeamAdapter()
        findViewById<RecyclerView>(R.id.rec_view).apply {
            layoutManager = LinearLayoutManager(this@MyTeamRsvpActivity)
            adapter = this@MyTeamRsvpActivity.adapter
        }
        FetchTeamData.fetchAssignedTo(this, callback = this)
    }

    override fun onTeamFetched(teamList: List<BeatsAssignedTo.Data.PnlTeam>?) {
        adapter?.list = teamList ?: emptyList()
        adapter?.notifyDataSetChanged()
        findViewById<View>(R.id.txtNoRecordFound).visibility =
            if (teamList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    class TeamAdapter : RecyclerView.Adapter<TeamAdapter.Holder>() {
        var list: List<BeatsAssignedTo.Data.PnlTeam> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_team_rsvp, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.teamData = list[position]
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = list.size

        class Holder(val binding: ItemMyTeamRsvpBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
