/*
 * Fetches the event list through Retrofit behind a progress dialog, caches the returned data on
 * the application singleton, then notifies the contract. checkApiCalls in the companion fetches
 * when forced, otherwise only if no disposition types are cached. The dialog is dismissed on
 * success, failure, no connection and thrown exceptions.
 */
package yrd.sq.com.sqybeats.events_api_handler

import android.content.Context
import retrofit2.Call
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class EventsApiPresenter(private val eventApiContract: EventsApiContract) {
    fun getEventList(context: Context) {
        val progressDialog = Logger.showProgressDialog(context)
        try {
            if (Utils.isConnectedToInternet(context)) {
                BeatsConnectSolution.getInstance().apiInterface
                    .getEventList(Utils.getBeatsToken(context),
                        Constant.getEventList()
                    )
                    .enqueue(object : RetrofitCallback<BeatsEventListResponseDTO>(context, progressDialog, true) {
                        override fun onSuccess(dto: BeatsEventListResponseDTO?) {
                            Logger.dismissProgressDialog(progressDialog)
                            // ccLeadsData is replaced whenever data is present, but eventsList is
                            // overwritten only by a non-empty list, so an empty reply keeps the
                            // previous events.
                            if (dto!= null && dto.data != null) {
                                BeatsApplication.getInstance().ccLeadsData = dto.data
                                if (dto.data.eventList != null && dto.data.eventList.isNotEmpty()) {
                                    BeatsApplication.getInstance().eventsList = dto.data.eventList
                                }
                            }
                            // Runs even when dto or its data is null, so the listener hears every
                            // successful callback; failures never reach it.
                            eventApiContract.updateEventsResult()
                        }

                        override fun onFailure(dto: Call<BeatsEventListResponseDTO>, t: Throwable) {
                            Logger.dismissProgressDialog(progressDialog)
                        }
                    })

            } else {
                // Without a connection no request is sent and the listener is not notified.
                Logger.dismissProgressDialog(progressDialog)
                Logger.showToast(context, "No Internet Connection Available")
            }

        } catch (e: Exception) {
            // Only errors while building or enqueuing the call land here; the asynchronous
            // callbacks run later, outside this block.
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }

    }

    companion object {
        fun checkApiCalls(callback: EventsApiContract, context: Context, isForcefulCall : Boolean = false) {
            if(isForcefulCall){
                EventsApiPresenter(callback).getEventList(context)
                return
            }
            // Cached disposition types mark the data as loaded, so after a reply with an empty
            // dispositionTypeList every unforced call fetches again.
            if ((BeatsApplication.getInstance().ccLeadsData.dispositionTypeList != null &&
                        BeatsApplication.getInstance().ccLeadsData.dispositionTypeList.isNotEmpty())) {
                // disposition types already loaded, no call needed
            } else {
                EventsApiPresenter(callback).getEventList(context)
            }
        }
    }
}
