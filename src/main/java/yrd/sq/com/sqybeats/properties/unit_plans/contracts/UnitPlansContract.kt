/*
 * Declares the one callback through which a unit plans screen receives the fetched unit plans
 * response.
 */
package yrd.sq.com.sqybeats.properties.unit_plans.contracts

import yrd.sq.com.sqybeats.contracts.CommonContract
import yrd.sq.com.sqybeats.properties.unit_plans.model.UnitPlansResponseDTO

interface UnitPlansContract : CommonContract {
    fun populateUnitPlans(unitPlans: UnitPlansResponseDTO)
}
