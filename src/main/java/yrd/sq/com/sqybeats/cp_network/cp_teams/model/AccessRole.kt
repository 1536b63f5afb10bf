/*
 * Pairs an access id with a role id for one team member.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.model

data class AccessRole(
        var accessId: Int = 0,
        var roleId: Int = 0
)
