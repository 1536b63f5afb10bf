/*
 * Carries an access code, user id and source type for a teams request.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.model

import yrd.sq.com.sqybeats.utils.Constant

data class CpTeamsRequest(
        var apiAccessCode: String = "",
        var userId: Int = 0,
        var fromSource: String = Constant.SOURCE_TYPE
)
