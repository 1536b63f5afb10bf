/*
 * Declares the callbacks through which data-allocation results reach a screen; every method has an
 * empty default body, so each activity here overrides only the ones it needs.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.contract

import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.MicromarketResponse
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.SubLocationResponse

interface DataAllocationContract {
    fun onDataAllocationDone() {

    }

    fun onDataAllocationRequests(response: DataAllocationRequestsResponse?) {

    }

    fun onMicromarket(response: MicromarketResponse) {

    }

    fun onSubLocality(response: SubLocationResponse) {

    }
}
