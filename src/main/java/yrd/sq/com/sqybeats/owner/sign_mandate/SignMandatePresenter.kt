/*
 * Loads the sign-mandate master data (relations and document types) and submits a sign-mandate
 * request, showing a progress dialog around each network call. fetchMandateMaster first uses a
 * locally stored JSON copy, then the in-memory copy held on BeatsApplication, and calls the server
 * only when both are missing; a non-null response is saved to both places, so later calls skip the
 * network. Results reach the caller through SignMandateContract: onMandateMaster for master data
 * and onSignMandate for an accepted request. The two converters turn a loaded master into
 * SpinnerDto lists for the form's pickers.
 */
package yrd.sq.com.sqybeats.owner.sign_mandate

import android.content.Context
import android.widget.Toast

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.owner.sign_mandate.model.MandateMasterDto
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

/**
 * The constructor context is used only by requestForSignMandate; fetchMandateMaster works with the
 * context passed to it.
 */
class SignMandatePresenter(val context: Context) {
    fun fetchMandateMaster(context: Context, callback: SignMandateContract) {
        val mandateMaster = Utils.getMasterData(context, "sign_mandate")
        // A non-empty stored copy is parsed on every call and overwrites the in-memory copy, so
        // the stored JSON takes precedence over whatever is already in memory.
        if (mandateMaster.isNotEmpty()) {
            BeatsApplication.getInstance().mandateMaster =
                Gson().fromJson(mandateMaster, MandateMasterDto::class.java)
            callback.onMandateMaster(BeatsApplication.getInstance().mandateMaster)
        } else if (BeatsApplication.getInstance().mandateMaster == null) {
            val progressDialog = Logger.showProgressDialog(context)
            val call: Call<MandateMasterDto> = BeatsConnectSolution.getInstance().getApiInterface()
                .fetchMandateMaster(
                    Utils.getBeatsToken(
                        context
                    )
                )
            try {
                call.enqueue(object : RetrofitCallback<MandateMasterDto>(context, progressDialog) {
                    override fun onResponse(
                        call: Call<MandateMasterDto>,
                        response: Response<MandateMasterDto>
                    ) {
                        super.onResponse(call, response)
                        Logger.dismissProgressDialog(progressDialog)
                        // Retrofit gives a null body for non-2xx responses. That null is passed
                        // to the callback like a normal result, but is not stored or published.
                        val `object` = response.body()
                        if (`object` != null) {
                            Utils.storeMasterData(
                                context,
                                "sign_mandate",
                                Gson().toJson(`object`)
                            )
                            BeatsApplication.getInstance().mandateMaster = `object`
                        }
                        // The callback receives the body even when it is null, so
                        // SignMandateContract implementations must handle a null master.
                        callback.onMandateMaster(`object`)
                    }

                    override fun onFailure(call: Call<MandateMasterDto>, error: Throwable) {
                        Logger.dismissProgressDialog(progressDialog)
                        super.onFailure(call, error)
                    }

                    // This override only dismisses the dialog; the contract callback is invoked
                    // from onResponse.
                    override fun onSuccess(result: MandateMasterDto) {
                        Logger.dismissProgressDialog(progressDialog)
                    }
                })
            } catch (e: Exception) {
                // An exception thrown while enqueueing dismisses the dialog, but onMandateMaster
                // is not called, so the caller gets no result.
                Logger.dismissProgressDialog(progressDialog)
                e.printStackTrace()
            }
        } else {
            // The in-memory copy is returned as is, and it is not written to local storage here.
            callback.onMandateMaster(BeatsApplication.getInstance().mandateMaster)
        }
    }

    fun requestForSignMandate(signMandateRequest: SignMandateRequest, callback: SignMandateContract) {
        val progressDialog = Logger.showProgressDialog(context)
        try {
            // When offline, the dialog is dismissed right away and a toast is shown; the contract
            // callback is not called.
            if (Utils.isConnectedToInternet(context)) {
                /* Construct service url and add values */
                BeatsConnectSolution.getInstance().getApiInterface()
                    .requestSignMandate(
                        Utils.getBeatsToken(context),
                        Constant.requestSignMandate(),
                        signMandateRequest
                    ).enqueue(object : Callback<CommonResponseDTO> {
                        override fun onResponse(
                            call: Call<CommonResponseDTO>,
                            response: Response<CommonResponseDTO>
                        ) {
                            Logger.dismissProgressDialog(progressDialog)
                            val `object` = response.body()
                            if (`object` != null) {
                                // Status 1 reports success through onSignMandate, status 2
                                // triggers tokenExpire, and any other status only shows the server
                                // message. For example, status 3 with a null message shows nothing
                                // at all.
                                if (`object`.status == 1) {
                                    callback.onSignMandate(`object`)
                                } else if (`object`.status == 2) {
                                    tokenExpire(context)
                                } else if (`object`.message != null) {
                                    Logger.toast(context, `object`.message)
                                }
                            } else {
                                // A null body, as Retrofit returns for non-2xx responses, shows a
                                // generic toast, and onSignMandate is not called.
                                Toast.makeText(
                                    context,
                                    "Something went wrong. Please try again later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Transport failures show the throwable's message as a toast; the contract
                        // callback is not notified.
                        override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                            Logger.dismissProgressDialog(progressDialog)
                            Toast.makeText(
                                context, t.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                Logger.dismissProgressDialog(progressDialog)
                Toast.makeText(
                    context,
                    "No Internet Connection Available",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // This handles exceptions thrown before or during enqueue; errors inside the
            // asynchronous callbacks are not caught here.
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /*This method builds the sign mandate request from the given details*/
    fun createRequest(
        listingId: Int, propertyAddress: String, propertyName: String,
        ownerName: String, ownerAddress: String, ownerPhone: String,
        ownerPhoneCountryCode: String, ownerEmail: String, relationId: Int, relativeName: String,
        documentType: Int
    ): SignMandateRequest {
        // Each argument is copied into its matching field, except relativeName, which is stored as
        // relationName.
        val request = SignMandateRequest()
        request.listingId = listingId
        request.propertyAddress = propertyAddress
        request.propertyName = propertyName
        request.ownerName = ownerName
        request.ownerAddress = ownerAddress
        request.ownerPhone = ownerPhone
        request.ownerPhoneCountryCode = ownerPhoneCountryCode
        request.ownerEmail = ownerEmail
        request.relationId = relationId
        request.relationName = relativeName
        request.documentType = documentType
        return request
    }

    fun convertRelationToSpinnerFormat(mandateMasterDto: MandateMasterDto?): List<SpinnerDto> {
        // The `!!` throws a NullPointerException if either the DTO or its data is null, so call
        // this only after a master has been loaded.
        val relationsList = mandateMasterDto?.data!!.relations
        val convertedList = ArrayList<SpinnerDto>()
        for (i in relationsList.indices) {
            // Items keep the server's order, and a relation without an id throws on `!!`, while a
            // null relationType is passed through as the label.
            convertedList.add(SpinnerDto(relationsList[i].id!!, relationsList[i].relationType, false))
        }
        return convertedList
    }

    fun convertDocTypeToSpinnerFormat(mandateMasterDto: MandateMasterDto?): List<SpinnerDto> {
        val docTypeList = mandateMasterDto?.data!!.docType
        val convertedList = ArrayList<SpinnerDto>()
        for (i in docTypeList.indices) {
            // This follows the same rules as the relation conversion: a document type without an
            // id throws, and a null docType label is passed through unchanged.
            convertedList.add(SpinnerDto(docTypeList[i].id!!, docTypeList[i].docType, false))
        }
        return convertedList
    }
}
