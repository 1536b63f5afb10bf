/*
 * Forwards the call details from its launching intent to VoIPHandlerService, then stays on screen
 * as a waiting page until a broadcast tells it what to do. onCreate sets the layout and status bar
 * colour, starts the service through getExtras, and registers closeActivityBroadcast for the
 * "CloseWaitingActivity" action. The receiver can update the waiting text, show a final dialog, or
 * close the screen. onDestroy unregisters the receiver that onCreate registered, so the two must
 * stay paired.
 */
package yrd.sq.com.sqybeats.leads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.callhandler.voip_call.VoIPHandlerService
import yrd.sq.com.sqybeats.databinding.ActivityWaitingBinding
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * Waiting screen that starts the VoIP call service and waits for a close broadcast.
 */
class WaitingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWaitingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waiting)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        getExtras()
        val closeActivityFilter = IntentFilter("CloseWaitingActivity")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported, so only broadcasts sent from
            // inside the app reach it; older versions use the two-argument form.
            registerReceiver(closeActivityBroadcast, closeActivityFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(closeActivityBroadcast, closeActivityFilter)
        }
    }

    private fun getExtras() {
        // claimId falls back to 0 when the extra is missing, while the string extras below stay
        // null when absent.
        val claimId = intent?.getIntExtra("claimId", 0)
        Logger.d("---claimId--->$claimId")
        val callModule = intent?.getStringExtra("callModule")
        Logger.d("---callModule--->$callModule")

        val callLogs = intent?.getStringExtra("call_logs")
        Logger.d("---call_logs--->$callLogs")

        val mLeadId = intent?.getStringExtra("leadId")
        val phone = intent?.getStringExtra("phone")
        val name = intent?.getStringExtra("name")

        // Each value read above is copied under the same key into the service intent, so the
        // service gets the keys this activity was launched with.
        val intent1 = Intent(this, VoIPHandlerService::class.java)
        intent1.putExtra("claimId", claimId)
        intent1.putExtra("callModule", callModule)
        intent1.putExtra("call_logs", callLogs)
        intent1.putExtra("leadId", mLeadId)
        intent1.putExtra("phone", phone)
        intent1.putExtra("name", name)

        startService(intent1)
    }

    // Broadcast receiver that shows a message or finishes the activity
    private val closeActivityBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        // A null intent, or a missing or empty msg, finishes the screen. A msg with isWaitingMsg
        // true replaces the waiting text and keeps the screen open. A msg with isWaitingMsg false
        // shows a dialog; for example msg "Call ended" with isWaitingMsg false waits for Done
        // before closing.
        override fun onReceive(context: Context?, serviceIntent: Intent?) {
            serviceIntent?.let {
                val isWaitingMsg = it.getBooleanExtra("isWaitingMsg", false)
                val msg = it.getStringExtra("msg")
                if (!TextUtils.isEmpty(msg)) {
                    if (!isWaitingMsg) {
                        // The dialog cannot be cancelled, so its Done button is the only way it
                        // closes the activity.
                        AlertDialog.Builder(context!!).setTitle("")
                            .setMessage(msg)
                            .setCancelable(false)
                            .setPositiveButton("Done") { dialog, _ ->
                                dialog.dismiss()
                                this@WaitingActivity.finish()
                            }.create().show()
                    } else {
                        findViewById<AppTextView>(R.id.txtWaitingMsg).text = msg
                    }
                } else {
                    this@WaitingActivity.finish()
                }
            } ?: this@WaitingActivity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(closeActivityBroadcast)
    }
}
