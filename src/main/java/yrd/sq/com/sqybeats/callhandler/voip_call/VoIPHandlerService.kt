/*
 * Places one VoIP call for a lead for each start request and reports the outcome. onStartCommand
 * copies the lead details from the intent into a BeatsCallLogs and, on an IO coroutine, opens a
 * SignalRLeadCall connection. Its callback does three things. Once connected, it registers the
 * employee. It passes the connection id to VoIPCallHandler.phoneCall. When the call ends, it
 * stores the durations in Realm, fetches the lead data and stops both the hub and the service.
 * Outcomes reach the screen as "CloseWaitingActivity" broadcasts, which carry a "msg" extra only
 * on failure.
 */
package yrd.sq.com.sqybeats.callhandler.voip_call

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils

import com.microsoft.signalr.HubConnection

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs
import yrd.sq.com.sqybeats.extensions.getEmpId
import yrd.sq.com.sqybeats.extensions.getLeadTypeByCallModule
import yrd.sq.com.sqybeats.realm.RealmController
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.webservices.hub_connection.SignalRLeadCall

class VoIPHandlerService : Service() {

    /**
     * A SupervisorJob, so one failing child does not cancel the scope; onDestroy cancels it along
     * with its coroutines.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // claimId falls back to 0 when the extra is missing.
        val claimId  =  intent?.getIntExtra("claimId", 0)
        val  callModule  =  intent?.getStringExtra("callModule")
        val  leadId  =  intent?.getStringExtra("leadId")
        val  phone  =  intent?.getStringExtra("phone")
        val  name  =  intent?.getStringExtra("name")
        val beatsCallLogs = BeatsCallLogs()
        beatsCallLogs.leadId = leadId
        beatsCallLogs.leadName = name
        beatsCallLogs.leadPhonenumber = phone
        // leadType is set only for modules that map to 1. Every other module keeps the
        // BeatsCallLogs default.
        if(getLeadTypeByCallModule(callModule)==1){
            beatsCallLogs.leadType = 1
        }
        try {
            // This try covers only the launch. Errors inside initiateCall are handled by its own
            // try.
            scope.launch {
                initiateCall( applicationContext, beatsCallLogs, claimId!!, callModule)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        // The call cannot be placed again without its intent, so the system is not asked to
        // restart the service with a null one.
        return START_NOT_STICKY
    }



    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }


    private fun initiateCall(context: Context?, beatsCallLogs: BeatsCallLogs, claimId: Int, callModule: String?) {
        try {
            SignalRLeadCall.getInstance().startConnection(context!!, object : SignalRLeadCall.Callback{

                override fun onStartCall(connectionId: String) {
                    Logger.d("-------Start Call method------>$connectionId")
                    VoIPCallHandler.getInstance().phoneCall(context, beatsCallLogs, claimId, connectionId, callModule)
                }

                override fun onCallEnded(
                    _CallActivityID: Int,
                    _AgentID: Int?,
                    _RingDuration: Int,
                    _CallDuration: Int,
                    _LeadId: Int,
                    _StartTime: String,
                    _Phone: String,
                    _Msg: String,
                    hubConnection: HubConnection?
                ) {
                    Logger.d("-------_CallActivityID------>$_CallActivityID")
                    Logger.d("-------_RingDuration------>$_RingDuration")
                    Logger.d("-------_CallDuration------>$_CallDuration")
                    Logger.d("-------_LeadId------>$_LeadId")
                    Logger.d("-------_StartTime------>$_StartTime")
                    Logger.d("-------_Phone------>$_Phone")
                    Logger.d("-------_Msg------>$_Msg")

                    // Durations are stored before the message is checked, so they are saved even
                    // when the call ended with an error.
                    RealmController.with(BeatsApplication.getInstance()).updateValuesForVoIPCalls(_LeadId.toString(), _CallDuration, _RingDuration, _CallActivityID)

                    if (!isErrorOccurs(_Msg)) {
                        // This shadows the claimId from onStartCommand. The value parsed from the
                        // end message is the one passed on.
                        val claimId = getClaimId(_Msg)
                        Logger.d("-------claimId------>$claimId")
                        // _StartTime must be numeric epoch milliseconds, since it is turned into a
                        // Date directly.
                        VoIPCallHandler.getInstance().fetchLeadData(context, _LeadId.toString(),  Date(_StartTime.toLong()),  _CallActivityID,
                            true,  _CallDuration,  _RingDuration,  false, _Phone, claimId)
                        // A broadcast without a message tells the receiver that the call ended
                        // without an error.
                        sendBroadcastMsg(null)
                    }

                    // This runs whether or not an error was reported, so every ended call closes
                    // the hub and stops the service.
                    hubConnection?.stop()
                    stopSelf()
                }

                override fun onConnectionEstablished(hubConnection: HubConnection?) {
                    if (hubConnection != null) {
                        Logger.d("-------Connection Established------>")
                        hubConnection.invoke("RegisterAsync", getEmpId(context))
                    }else{
                        // A null hub counts as a failed connection and is reported as a timeout.
                        sendBroadcastMsg("Connection Timeout")
                    }
                }

            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * Splits msg on "|". Empty text or a single field is a parsing error. A first field of "0" is
     * a failure, and the second field is broadcast as its message. Anything else counts as
     * success. For example, "0|Busy" broadcasts Busy and returns true, while "1|ok|42" returns
     * false.
     */
    private fun isErrorOccurs(msg: String?): Boolean{
        if(!TextUtils.isEmpty(msg)) {
            val data = msg?.split("|")
            if (data!!.size > 1) {
                if (data[0] == "0") {
                    sendBroadcastMsg(data[1])
                    return true
                }
            } else {
                sendBroadcastMsg("Parsing Error: Not getting proper parameter.")
                return true
            }
        }else{
            sendBroadcastMsg("Parsing Error: Not getting proper parameter.")
            return true
        }
        return false
    }


    /**
     * Reads the third "|" field as the claim id, so "1|ok|42" gives 42. A missing or non-numeric
     * third field gives 0.
     */
    private fun getClaimId(msg: String?): Int {
        try {
            if(!TextUtils.isEmpty(msg)) {
                val data = msg?.split("|")
                if (data!!.size > 2) {
                    return data[2].toInt()
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * A null or empty msg sends the broadcast with no extra.
     */
    private fun sendBroadcastMsg(msg: String?) {
        val i = Intent("CloseWaitingActivity")
        if(!TextUtils.isEmpty(msg))
            i.putExtra("msg", msg) // Optional parameters if you want
        sendBroadcast(i)
    }


}
