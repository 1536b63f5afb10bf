/*
 * Callback that receives a demand response, which may be null.
 */
package yrd.sq.com.sqybeats.menus.check_demand.interfaces

import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto

interface DemandInterface {

    fun onDemandResponse(response: DemandResponseDto?)
}
