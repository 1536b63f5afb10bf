/*
 * Relays each result posted to this ResultReceiver, run on the given Handler's thread, to the
 * callback that setReceiver stores.
 */
package yrd.sq.com.sqybeats.kyc_call

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class CustomResultReceiver(handler: Handler) : ResultReceiver(handler) {
    interface GetResultInterface {
        fun getResult(resultCode: Int, resultData: Bundle)
    }

    internal lateinit var resultValue: GetResultInterface
    /**
     * resultValue is lateinit, so a result that arrives before setReceiver has been called throws
     * UninitializedPropertyAccessException.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        resultValue.getResult(
            resultCode,
            resultData
        )
    }

    fun setReceiver(result: GetResultInterface) {
        resultValue = result
    }
}
