/*
 * Holds one team member's record; each field is mutable and defaulted, so it can be built empty,
 * and accessRole stays null unless set.
 */
package yrd.sq.com.sqybeats.cp_network.cp_teams.model

data class UserTeam(
    var userTId: Int = 0,
    var userName: String = "",
    var countryCode: String = "",
    var mobileNo: String = "",
    var emailId: String = "",
    var regStatus: Int = 0,
    var isPrimary: Int = 0,
    var accessIds: String = "",
    var userId: Int = 0,
    var userRegStatus: Int = 0,
    var userProfilePic: String = "",
    var listingCount: Int = 0,
    var leadCount: Int = 0,
    var cpId: Int = 0,
    var accessRole: List<AccessRole>? = null
)
