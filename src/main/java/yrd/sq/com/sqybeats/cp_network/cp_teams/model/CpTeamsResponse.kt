/*
 * Holds the status, message and member list of a teams reply.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.model

data class CpTeamsResponse(
    var status: Int = 0,
    var message: String = "",
    var loginUserTId: Int = 0,
    var userTeam: List<UserTeam>? = null
)
