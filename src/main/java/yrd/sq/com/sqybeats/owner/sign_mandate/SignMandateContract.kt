/*
 * Callbacks that the sign-mandate screen implements to receive mandate master data and submit
 * responses.
 */
package yrd.sq.com.sqybeats.owner.sign_mandate

import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.owner.sign_mandate.model.MandateMasterDto

interface SignMandateContract {
    fun onMandateMaster(responseDTO: MandateMasterDto?)
    fun onSignMandate(responseDTO: CommonResponseDTO?)
}
