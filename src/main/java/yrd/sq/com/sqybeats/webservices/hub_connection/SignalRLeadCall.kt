/*
 * Holds one SignalR hub connection and routes its server events to a single registered Callback.
 * getInstance builds the connection and registers the OpenDispositionScreen and StartCall
 * handlers, so it must run before startConnection or stopConnection touch the lateinit connection.
 * startConnection stores the callback, then either reports the live connection or starts and
 * polls. The polling re-runs startConnection every two seconds on the main looper until the
 * connection is up or the timeout is passed. stopConnection cancels pending polls, drops the
 * callback and stops a connected hub.
 */
package yrd.sq.com.sqybeats.webservices.hub_connection

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import javax.inject.Singleton
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger

@Singleton
object SignalRLeadCall {
    /**
     * Delayed retries are posted here, so they run on the main thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private const val TIMEOUT_IN_MILLIS = 15000L
    private const val RECALL_TIME_IN_MILLIS = 2000L
    private var instance: SignalRLeadCall? = null
    /**
     * Counts the polls that have been posted, and the timeout check multiplies it by the retry
     * interval.
     */
    private var counter = 0
    private var callback: Callback? = null
    private lateinit var hubConnection: HubConnection

    fun getInstance(): SignalRLeadCall {
        if (instance == null) {
    hubConnection =
                HubConnectionBuilder.create(Constant.WEB_HUB_URL).withTransport(
                    TransportEnum.ALL
                ).build()

            // The eight class arguments give the types of the eight event arguments in order. The
            // callback is read when the event arrives, so events go to whichever callback was last
            // set, or nowhere after stopConnection.
            hubConnection.on(
                "OpenDispositionScreen",
                { callActivityID: Int, agentID: Int?, ringDuration: Int, callDuration: Int, leadId: Int, startTime: String, phone: String, msg: String ->
                    callback?.onCallEnded(
                        callActivityID,
                        agentID,
                        ringDuration,
                        callDuration,
                        leadId,
                        startTime,
                        phone,
                        msg,
                        hubConnection
                    )
                },
                Int::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java
            )



            hubConnection.on(
                "StartCall",
                {
                    // Passes the hub's own connection id to the callback.
                    callback?.onStartCall(hubConnection.connectionId)
                }
            )
            instance = this
        }
        return instance!!
    }

    /**
     * Every retry calls back into this method, so the callback is stored again on each attempt.
     */
    fun startConnection(context: Context, callback: Callback) {
        SignalRLeadCall.callback = callback
        when (hubConnection.connectionState) {
            HubConnectionState.CONNECTED -> {
                Logger.d("---HubConnectionState.CONNECTED----->")
                counter = 0
                callback.onConnectionEstablished(hubConnection)
            }
            HubConnectionState.DISCONNECTED -> {
                Logger.d("---HubConnectionState.DISCONNECTED----->")
                try {
                    // A failed start is only logged, and the polling below keeps checking the
                    // state.
                    hubConnection.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkTimeout(context, callback)
            }
            else -> {
                // Covers every state other than connected or disconnected, and just keeps polling.
                Logger.d("---HubConnectionState.CONNECTING----->")
                checkTimeout(context, callback)
            }
        }
    }

    private fun checkTimeout(context: Context, callback: Callback) {
        // Worked example: the counter reaches 8 after eight posted retries, and 8 × 2000 = 16000 >
        // 15000, so the callback then gets null after about 16 seconds.
        if ((counter * RECALL_TIME_IN_MILLIS) > TIMEOUT_IN_MILLIS) {
            counter = 0
            callback.onConnectionEstablished(null)
        } else {
            handler.postDelayed({
                startConnection(context, callback)
            }, RECALL_TIME_IN_MILLIS)
            counter++
        }
    }

    fun stopConnection() {
        // Removing every pending message cancels any scheduled retry, so startConnection does not
        // run again after a stop.
        handler.removeCallbacksAndMessages(null)
        counter = 0
        callback = null
        try {
            if (hubConnection.connectionState == HubConnectionState.CONNECTED) {
                hubConnection.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        /**
         * Receives the live connection on success, or null once the polling times out.
         */
        fun onConnectionEstablished(hubConnection: HubConnection?)
        fun onStartCall(connectionId: String)
        fun onCallEnded(
            callActivityID: Int,
            agentID: Int?,
            ringDuration: Int,
            callDuration: Int,
            leadId: Int,
            startTime: String,
            phone: String,
            msg: String,
            hubConnection: HubConnection?
        )
    }
}
