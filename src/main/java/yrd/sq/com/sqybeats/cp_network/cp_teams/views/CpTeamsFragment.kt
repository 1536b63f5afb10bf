/*
 * Shows one profile's teams in a list. The teams load through a presenter the first time the
 * fragment becomes visible, and again on every pull-to-refresh. The profile arrives as JSON under
 * the "cp_profile_data" argument, and its userId builds the request. The presenter answers through
 * onResponse, which stores the response, shows either the list or the error state, and passes the
 * team count to the host activity's adapterObj. The host must be a CpProfileActivity, because
 * onAttach casts to it.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse
import yrd.sq.com.sqybeats.cp_network.cp_profile.view.CpProfileActivity
import yrd.sq.com.sqybeats.cp_network.cp_teams.adapters.CpTeamsAdapter
import yrd.sq.com.sqybeats.cp_network.cp_teams.contract.CpTeamContract
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsResponse
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.UserTeam
import yrd.sq.com.sqybeats.cp_network.cp_teams.presenter.CpTeamPresenter
import yrd.sq.com.sqybeats.databinding.FragmentCpTeamsBinding
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class CpTeamsFragment : Fragment(), CpTeamContract, PullToRefresh.Callback {

    lateinit var fragActivity: CpProfileActivity
    lateinit var binding : FragmentCpTeamsBinding
    var presenter: CpTeamPresenter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    var profileResponse : CpProfileResponse? = null
    var cpTeamsResponse : CpTeamsResponse? = null
    private var teamsAdapter: CpTeamsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws a ClassCastException if any other activity hosts this
        // fragment.
        fragActivity = activity as CpProfileActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cp_teams,container,false)
        // This must run after the inflate, because initVariables attaches pull-to-refresh to
        // binding.root.
        initVariables()
        initComponents()
        return binding.root
    }

    fun initVariables()
    {
        val profile = arguments?.getString("cp_profile_data")
        // If the argument is missing, Gson returns null for a null string, so profileResponse
        // stays null and callApi never sends a request.
        val profileObj =  Gson().fromJson(profile, CpProfileResponse::class.java)
        profileResponse = profileObj
        PullToRefresh(this).setUpSwipeView(binding.root)
        presenter = CpTeamPresenter(activity!!, this)
    }

    private fun initComponents() {
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.cpTeamsRecView.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.cpTeamsRecView.layoutManager = linearLayoutManager
    }

    private fun showList(dataList: List<UserTeam>? , erroMesg:String?) {
        // An empty list is handled like a null one: the error state shows erroMesg instead of the
        // list.
        if (dataList != null && dataList.size > 0) {
            if (teamsAdapter == null) {
                teamsAdapter = CpTeamsAdapter(activity as Activity)
            }
            teamsAdapter?.notifyDataSetChanged()
            teamsAdapter?.setList(dataList)
            binding.cpTeamsRecView.invalidate()
            binding.cpTeamsRecView.adapter = teamsAdapter
            binding.isError = false
            binding.errorMsg = ""

        } else {
            binding.isError = true
            binding.errorMsg = erroMesg
        }
    }

    private fun callApi()
    {
        // A request is built only when profile, userData and userId are all non-null, and it is
        // sent only if makeRequest returns non-null.
        var request = profileResponse?.userData?.userId?.let { presenter?.makeRequest(it) }
        if (request != null) {
            presenter?.fetchTeams(request)
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // A null cpTeamsResponse means nothing has loaded yet, or the last call failed, because
        // onResponse stores a null response too. Becoming visible again therefore retries, while a
        // successful load is not fetched again until the user refreshes.
        if (menuVisible && cpTeamsResponse == null) callApi()
    }

    override fun onPullToRefresh() {
        callApi()
    }

    override fun onResponse(cpTeamsResponse: CpTeamsResponse?, errorMsg: String?) {
        this.cpTeamsResponse = cpTeamsResponse
        if (cpTeamsResponse == null) {
            showList(null, errorMsg)
        } else {
            showList(cpTeamsResponse.userTeam, cpTeamsResponse.message)
            // The count is pushed only when userTeam is non-null, so an empty list sends 0 and a
            // missing list sends nothing.
            cpTeamsResponse.userTeam?.size?.let { fragActivity.adapterObj?.setTeamCounts(it) }

        }
    }

}
