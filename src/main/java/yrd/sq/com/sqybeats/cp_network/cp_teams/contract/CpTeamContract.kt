package yrd.sq.com.sqybeats.cp_network.cp_teams.contract

import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsResponse

/**
 * Both arguments are nullable, so implementations must handle a missing response.
 */
interface CpTeamContract {
    /**
     * On teams response, teams data model and error response handling
     * @param cpTeamsResponse
     * @param errorMsg
     */
    fun onResponse(cpTeamsResponse: CpTeamsResponse?, errorMsg: String?)
}
