/*
 * Verifies a UPI id with the server for the current employee. createRequest fills in a
 * VerifyUpiRequest, and verifyUpi sends it along with Constant.PURE_BEATS_KEY. The response body
 * is passed to the optional Callback. A progress dialog is shown while the call runs, and when
 * there is no connection a toast is shown instead.
 */
package yrd.sq.com.sqybeats.menus.verify_upi

import android.app.ProgressDialog
import android.content.Context
import retrofit2.Call
import retrofit2.Response
import yrd.sq.com.sqybeats.extensions.getEmpId
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution

/**
 * The callback is nullable; when it is null, results are discarded.
 */
class VerifyUpiHandler(private val callback: Callback?) {
    interface Callback {
        fun onVerifyUpi(response: VerifyUpiResponse?)
    }

    fun verifyUpi(request: VerifyUpiRequest, context: Context) {
        val progressDialog: ProgressDialog = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context)) {
                BeatsSolution.getInstance().apiInterface.verifyUpi(
                                Constant.PURE_BEATS_KEY, Constant.verifyUpi(), request)
                        .enqueue(object : retrofit2.Callback<VerifyUpiResponse?> {
                            override fun onResponse(call: Call<VerifyUpiResponse?>?, response: Response<VerifyUpiResponse?>) {
                                Logger.dismissProgressDialog(progressDialog)
                                // Retrofit gives a null body for unsuccessful HTTP responses, so
                                // onVerifyUpi can receive null.
                                callback?.onVerifyUpi(response.body())
                            }

                            // A network failure only dismisses the dialog; the callback is not
                            // called.
                            override fun onFailure(call: Call<VerifyUpiResponse?>, t: Throwable) {
                                Logger.dismissProgressDialog(progressDialog)
                            }
                        })
            } else {
                Logger.dismissProgressDialog(progressDialog)
                Logger.showToast(context, "No Internet Connection Available")
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }
    }

    /**
     * userType is always "EMPLOYEE", and recNo is the employee id returned by getEmpId.
     */
    fun createRequest(upiId: String, context: Context): VerifyUpiRequest {
        val request = VerifyUpiRequest()
        request.apiAccessCode = Utils.getBeatsTokenWithoutBearer(context)
        request.fromSource = Constant.SOURCE_TYPE
        request.userType = "EMPLOYEE"
        request.recNo = getEmpId(context)
        request.upiId = upiId
        return request
    }
}
