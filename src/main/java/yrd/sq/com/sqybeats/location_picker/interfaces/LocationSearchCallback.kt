/*
 * Declares a callback, extending CommonContract, that hands back a chosen autocomplete prediction,
 * which may be null.
 */
package yrd.sq.com.sqybeats.location_picker.interfaces

import yrd.sq.com.sqybeats.contracts.CommonContract
import yrd.sq.com.sqybeats.location_picker.model.GoogleAutoCompleteSearchResponse

interface LocationSearchCallback : CommonContract {
    fun getSelectedItem(searchResponse: GoogleAutoCompleteSearchResponse.Prediction?)
}
