package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.graphics.Color
import android.os.Bundle
import android.view.DragEvent
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.SortedMap
import java.util.TreeMap

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityTeamVotingBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.adapter.VotingTeamsAdapter
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.OffsiteEventsContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.Teams
import yrd.sq.com.sqybeats.menus.offsite_voting.models.VotingTeamsResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.presenter.OffsiteEventsPresenter
import yrd.sq.com.sqybeats.utils.CircleImageView
import yrd.sq.com.sqybeats.utils.GifLoader

/**
 * Ranks the teams of the event in "event_id": a team's circle is long-pressed in the list and
 * dropped on one of the numbered places (1 to 7); the ranking goes to the server from the voting
 * button. Once the user's ranking is submitted, the places show it and cannot be changed.
 */
class TeamVotingActivity : AppCompatActivity(), OffsiteEventsContract {

    private lateinit var binding: ActivityTeamVotingBinding
    private var presenter: OffsiteEventsPresenter? = null
    private var adapter: VotingTeamsAdapter? = null
    private var eventId = 0
    private var isRatingSubmitted = false
    private val rankings: SortedMap<Int, Teams> = TreeMap()
    private lateinit var places: List<Pair<CircleImageView, TextView>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_team_voting)
            initToolbar(this, binding.root, getString(R.string.events))
            eventId = intent.getIntExtra("event_id", 0)
            initComponents()
            presenter?.fetchTeams(eventId, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initComponents() {
        presenter = OffsiteEventsPresenter(this)
        adapter = VotingTeamsAdapter(this)
        binding.recViewTeams.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recViewTeams.adapter = adapter
        places = listOf(
            binding.imgNumber1 to binding.txtNumber1, binding.imgNumber2 to binding.txtNumber2,
            binding.imgNumber3 to binding.txtNumber3, binding.imgNumber4 to binding.txtNumber4,
            binding.imgNumber5 to binding.txtNumber5, binding.imgNumber6 to binding.txtNumber6,
            binding.imgNumber7 to binding.txtNumber7
        )
        places.forEachIndexed { index, place ->
            place.first.setOnDragListener { _, event ->
                if (event.action == DragEvent.ACTION_DROP) onTeamDropped(index + 1)
                true
            }
        }
        binding.btnReset.setOnClickListener {
            rankings.clear()
            showRankings()
        }
        binding.btnVoting.setOnClickListener {
            val teamCount = minOf(adapter?.itemCount ?: 0, places.size)
            if (isRatingSubmitted) return@setOnClickListener
            if (teamCount == 0 || rankings.size < teamCount)
                Toast.makeText(applicationContext, "Please rank all the teams", Toast.LENGTH_LONG).show()
            else
                presenter?.submitTeamRanking(presenter?.createRequestForTeamRanking(eventId, rankings), this)
        }
    }

    /** Puts the dragged team on the place; a team stands on one place only. */
    private fun onTeamDropped(place: Int) {
        if (isRatingSubmitted) return
        val team = adapter?.selectedTeamPos?.let { adapter?.getItem(it) } ?: return
        rankings.entries.removeAll { it.value.teamID == team.teamID }
        rankings[place] = team
        showRankings()
    }

    private fun showRankings() {
        places.forEachIndexed { index, place ->
            val team = rankings[index + 1]
            if (team?.colorCode != null) place.first.setColorFilter(Color.parseColor(team.colorCode))
            else place.first.clearColorFilter()
            place.second.text = team?.teamName ?: "${index + 1}"
        }
    }

    override fun onTeamResponse(response: VotingTeamsResponse) {
        val data = response.data ?: return
        isRatingSubmitted = data.isRatingSubmitted == 1
        binding.isRatingSubmitted = isRatingSubmitted
        adapter?.list = data.teams
        adapter?.notifyDataSetChanged()
        rankings.clear()
        // A submitted ranking comes back as each team's position.
        if (isRatingSubmitted)
            data.teams.forEach { team -> team.position?.toIntOrNull()?.let { rankings[it] = team } }
        showRankings()
    }

    override fun onTeamSubmission() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        GifLoader.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
