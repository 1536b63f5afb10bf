/*
 * Serializable holder of a project's id, its tower, unit and sold counts, and its price range as
 * text.
 */
package yrd.sq.com.sqybeats.project_survey.models

import java.io.Serializable

class ProjectPostDTO:Serializable {
    var NoOfTowers: Int = 0
    var ProjectId: Int = 0
    var SoldInventory: Int = 0
    var TotalUnits: Int = 0
    var MaxPriceRange: String = ""
    var MinPriceRange: String = ""
}
