/*
 * Home-screen helpers for location, the recording service, SMS, role checks and one stored filter
 * value. updateLastLocation drives the location path: if a provider is on and permission is held,
 * it reads the fused client's last known fix and hands nonzero coordinates to
 * shareUsersLastLocation, which posts them asynchronously with the stored token. Otherwise it asks
 * the user to turn location on. isServiceRunning and stopRecordingService together stop
 * RecordService only when it is listed as running. storeUnclaimedLeadsFilterValue and
 * getUnclaimedLeadsFilterValue share one preferences file and key, and reads default to 0.
 */
package yrd.sq.com.sqybeats.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import retrofit2.Call
import retrofit2.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.UserLastLocationRequestDTO
import yrd.sq.com.sqybeats.beatsmodels.UserLastLocationResponseDTO
import yrd.sq.com.sqybeats.call_recording.RecordService
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution

fun shareUsersLastLocation(lat: Double, lng: Double, activity: Activity) {
    try {
        val request = UserLastLocationRequestDTO()
        // The token is read through Utils.getString under the key TOKEN and sent as the request's
        // access code.
        request.apiAccessCode = Utils.getString(activity, "TOKEN")
        request.userType = 1
        request.latitude = lat
        request.longitude = lng

        // enqueue runs the call asynchronously, so this function returns before the server answers
        // and gives the caller no outcome.
        BeatsSolution.getInstance().apiInterface
            .shareUsersLastLocation(
                Constant.PURE_BEATS_KEY,
                Constant.userLastLocation(),
                request
            )
            .enqueue(object : retrofit2.Callback<UserLastLocationResponseDTO?> {
                override fun onResponse(
                    call: Call<UserLastLocationResponseDTO?>,
                    response: Response<UserLastLocationResponseDTO?>
                ) {
                }

                override fun onFailure(call: Call<UserLastLocationResponseDTO?>, t: Throwable) {}
            })
    } catch (ex: java.lang.Exception) {
        // Only exceptions thrown while building or enqueuing the request land here; network errors
        // go to onFailure instead.
        ex.printStackTrace()
    }
}

/**
 * Checks whether the Gps is enabled/disabled
 */
fun isGPSEnabledOrNot(context: Context): Boolean {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var gps_enabled = false
    // Each provider is queried in its own try, so an exception from one leaves the other's result
    // intact; a provider that throws counts as off.
    try {
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: java.lang.Exception) {
    }
    var network_enabled = false
    try {
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: java.lang.Exception) {
    }
    // Either provider is enough, so a device with only network location on reports true.
    return gps_enabled || network_enabled
}

// ** Check The Permission here
fun checkLocationPermissions(activity: Activity): Boolean {
    // Returns true when fine or coarse permission is held. Only when both are missing does it
    // request fine location and return false, so callers must try again after the user responds.
    return if (ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // The answer arrives later in the activity's permission-result callback under request code
        // 10001; this call does not wait for it.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            10001
        )
        false
    } else {
        true
    }
}

@SuppressLint("MissingPermission")
fun updateLastLocation(activity: Activity) {
    try {
        // Location must be on before permission is checked, so a device with location off is
        // prompted to enable it but is not asked for permission in the same call.
        if (isGPSEnabledOrNot(activity)) {
            if (checkLocationPermissions(activity)) {
                val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(
                    activity
                )
                // lastLocation returns a cached fix without requesting a new one, and it can be
                // null when no fix is available.
                mFusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            // A fix with either coordinate exactly 0.0 is not sent.
                            if (location.latitude != 0.0 && location.longitude != 0.0)
                                shareUsersLastLocation(location.latitude, location.longitude, activity)
                        }
                    }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This request only describes the settings to check for (high accuracy, 1000 ms
                // interval, 500 ms fastest); it starts no location updates.
                val mLocationRequest = LocationRequest.create().setInterval(1000).setFastestInterval(500)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                val builder = LocationSettingsRequest.Builder().addLocationRequest(
                    mLocationRequest
                )
                val client = LocationServices.getSettingsClient(activity)
                client.checkLocationSettings(builder.build())
                    .addOnSuccessListener(
                        activity,
                        OnSuccessListener { })
                    .addOnFailureListener(
                        activity,
                        OnFailureListener { e ->
                            if (e is ResolvableApiException) {
                                try {
                                    // Shows the system dialog for turning location on, and the
                                    // outcome is delivered to the activity's onActivityResult with
                                    // request code 12345.
                                    e.startResolutionForResult(
                                        activity,
                                        12345
                                    )
                                } catch (sendEx: IntentSender.SendIntentException) {
                                }
                            }
                        })
            } else {
                // Below API 23, a plain dialog offers a jump to the system location settings
                // instead.
                val builder = AlertDialog.Builder(activity)
                builder.setMessage("Turn on GPS").setPositiveButton(
                    "Open Location Settings"
                ) { paramDialogInterface, paramInt ->
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                    .setNegativeButton("Cancel", null)
                    .show()
            }
        }
    } catch (ex: java.lang.Exception) {
    }
}

fun isServiceRunning(activity: Context): Boolean {
    val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE puts no practical cap on how many services are returned, and each is matched
    // by fully qualified class name against RecordService.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if ("yrd.sq.com.sqybeats.call_recording.RecordService" == service.service.className) {
            return true
        }
    }
    return false
}

fun stopRecordingService(activity: Context){
    try {
        if (isServiceRunning(activity)) {
            val it = Intent(activity, RecordService::class.java)
            activity.stopService(it)
        }
    }
    catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun sendSms(activity : Activity, mobileNo : String) {
    // An empty number shows a toast instead of opening a messaging app.
    if (!TextUtils.isEmpty(mobileNo)) {
        val smsIntent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW on an sms: URI opens a messaging app addressed to the number without sending
        // anything.
        smsIntent.data = Uri.parse("sms:$mobileNo")
        activity.startActivity(smsIntent)
    } else {
        Toast.makeText(activity, activity.getString(R.string.phone_no_not_found), Toast.LENGTH_SHORT)
            .show()
    }
}

fun showLeadersOnTop(empLevel : String) : Boolean{
    // True only for P&L, T3 or T2, ignoring case; an empty level gives false.
    return (!TextUtils.isEmpty(empLevel) && (empLevel.equals("P&L", ignoreCase = true)
            || empLevel.equals("T3", ignoreCase = true) || empLevel.equals("T2", ignoreCase = true)));
}

fun storeUnclaimedLeadsFilterValue(context: Context, value: Int?) {
    try {
        val preferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // A null value writes nothing, so any earlier stored value stays in place, but commit
        // still runs.
        if (value != null) {
            editor.putInt("UnclaimedLeadsFilterValue", value)
        }
        // commit writes to disk synchronously on the calling thread.
        editor.commit()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun getUnclaimedLeadsFilterValue(context: Context): Int {
    // Stays 0 when no value was stored or when reading throws.
    var value = 0
    try {
        val preferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE)
        value = preferences.getInt("UnclaimedLeadsFilterValue", value)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return value
}
