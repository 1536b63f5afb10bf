/*
 * Shared top-level helpers used across the app's screens: toolbar and navigation setup, launching
 * WhatsApp, SMS, call and mail intents, location lookup and mock-location checks, and formatting
 * of counts, dates, durations, emails and expandable text. Several helpers read state held
 * elsewhere: the cached coordinates and mock flag on BeatsApplication, and the logged-in profile
 * JSON stored under Constant.BEAT_PROFILE_DATA, which getUserCredential, getEmpId and
 * enableForOffsiteEventSettings all parse. Most UI helpers catch exceptions and print them, so
 * failures usually end as a no-op or a null or empty result rather than a crash.
 */
package yrd.sq.com.sqybeats.extensions

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsLoginActivity
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.callhandler.C_L_Utils
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.GPSTracker
import yrd.sq.com.sqybeats.utils.PermissionUtils
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.fakegps.MockLocDto
import yrd.sq.com.sqybeats.widgets.fakegps.MockLocationAlert

/**
 * Palette cycled by getRandomColor; its length sets the cycle period.
 */
val randomDarkColor = arrayOf(
    R.color.flrc1, R.color.flrc2, R.color.flrc3, R.color.flrc4, R.color.flrc5
)

/**
 * Wraps the position with modulo, so with five colours pos 7 gives index 2, which is flrc3.
 */
fun getRandomColor(pos: Int): Int {
    return randomDarkColor[pos % randomDarkColor.size]
}

/**
 * Unlike initToolbar, adds no status-bar padding and no Up button; it only installs the toolbar
 * and sets the title text.
 */
fun initToolbarHome(activity: AppCompatActivity, bindings: View, title: String?) {
    try {
        val toolbar = bindings.findViewById<View>(R.id.toolbar) as Toolbar
        val txtVersionName = toolbar.findViewById<View>(R.id.txt_app_version) as AppTextView
        activity.setSupportActionBar(toolbar)

        // A null or empty title leaves the layout's existing text in place.
        if (!TextUtils.isEmpty(title)) {
            txtVersionName.text = title
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Expects the layout to hold a Toolbar with id toolbar containing an AppTextView txt_app_version;
 * if either lookup or cast fails, the catch returns null.
 */
fun initToolbar(activity: AppCompatActivity, bindings: View, title: String?): Toolbar? {
    try {
        val toolbar = bindings.findViewById<View>(R.id.toolbar) as Toolbar
        val txtVersionName = toolbar.findViewById<View>(R.id.txt_app_version) as AppTextView

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Top padding equal to the status bar height keeps toolbar content below the status
            // bar.
            toolbar.setPadding(0, Utils.getStatusBarHeight(activity), 0, 0)
        }
        activity.setSupportActionBar(toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        activity.supportActionBar!!.setHomeButtonEnabled(true)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (!TextUtils.isEmpty(title)) {
            txtVersionName.text = title
        }
        return toolbar
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Works only when the Activity is an AppCompatActivity; any other type fails the cast and the
 * catch turns the call into a no-op.
 */
fun initToolbarForMaterialTheme(activity: Activity, title: String?) {
    try {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = title

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar?.setBackgroundDrawable(activity.getDrawable(R.drawable.sq_gradient))
            val window = activity.window
            val drawableToolbar = activity.getDrawable(R.drawable.sq_gradient)
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the statusBarColor assignment to
            // take effect, so the gradient window background shows through the transparent status
            // bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =
                activity.resources.getColor(android.R.color.transparent)
            window.setBackgroundDrawable(drawableToolbar)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Must run after the layout holding the NavHostFragment container is set; a missing or wrong
 * container id fails the cast and returns null.
 */
fun initToolbarForNavigationComponent(
    activity: AppCompatActivity,
    toolbar: Toolbar?,
    fragmentContainerViewId: Int,
    isExplicitToolbar: Boolean
): NavController? {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && toolbar != null) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(activity), 0, 0)
        }
        activity.setSupportActionBar(toolbar)

        val navHostFragment =
            activity.supportFragmentManager.findFragmentById(fragmentContainerViewId) as NavHostFragment
        val navController = navHostFragment.navController
        // An empty AppBarConfiguration has no top-level destinations, so the Up arrow appears on
        // every destination; the other branch treats the graph's start destination as top-level.
        if (isExplicitToolbar) {
            val appBarConfiguration = AppBarConfiguration.Builder().build()
            activity.setupActionBarWithNavController(navController, appBarConfiguration)
        } else {
            activity.setupActionBarWithNavController(navController)
        }
        return navController
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The logout happens before the dialog, so the session is cleared even if showing the dialog
 * fails.
 */
fun tokenExpire(context: Context) {
    Utils.beatsLogOut(context)
    try {
        MaterialDialog.Builder(context)
            .title("Token Expired")
            .cancelable(false)
            .theme(Theme.LIGHT)
            .content("You need to re login into app")
            .positiveText("All right!")
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog?) {
                    super.onPositive(dialog)
                    val intent = Intent(context, BeatsLoginActivity::class.java)
                    // NEW_TASK lets startActivity work from a non-Activity context, and CLEAR_TASK
                    // removes the old back stack so the user cannot return to authenticated
                    // screens.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(intent)
                }
            })
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun onWhatsAppClick(activity: Activity, phNo: String) {
    try {
        if (!TextUtils.isEmpty(phNo)) {
            // A leading plus is dropped before appending, so "+15550100" and "15550100" produce
            // the same URL.
            val url = if (phNo.startsWith("+")) {
                Constant.URL_WHATSAPP_CHAT + phNo.substring(1)
            } else {
                Constant.URL_WHATSAPP_CHAT + phNo
            }
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            activity.startActivity(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.phone_no_not_found), Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Prefers the coordinates cached on BeatsApplication and falls back to a one-shot GPSTracker
 * reading, which is stopped right after use; any exception leaves the result null.
 */
fun getLatLng(context: Context): LatLng? {
    var latLng: LatLng? = null
    try {
        val beatsApplication = BeatsApplication.getInstance()
        // A 0.0 latitude or longitude is treated as unset, the same rule isLatLngExists applies.
        if (beatsApplication?.latitude != 0.0 && beatsApplication?.longitude != 0.0) {
            val lat = beatsApplication?.latitude
            val lng = beatsApplication?.longitude
            latLng = LatLng(lat!!, lng!!)
        } else {
            val gps = GPSTracker(context)
            latLng = LatLng(gps.latitude, gps.longitude)
            gps.stopUsingGPS()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return latLng
}

fun isLatLngExists(latLng: LatLng?): Boolean {
    if (latLng == null || latLng.latitude == 0.0 || latLng.longitude == 0.0) {
        return false
    } else {
        return true
    }
}

fun sendSMS(phoneNumber: String?, activity: Activity) {
    if (phoneNumber.isNullOrEmpty()) {
        Toast.makeText(activity, "Phone number doesn't exists.", Toast.LENGTH_LONG).show()
    } else {
        val uri = Uri.parse("smsto:$phoneNumber")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        activity.startActivity(intent)
    }
}

fun dialCall(phoneNumber: String?, activity: Activity) {
    if (phoneNumber.isNullOrEmpty()) {
        Toast.makeText(activity, "Phone number doesn't exists.", Toast.LENGTH_LONG).show()
    } else {
        // Without the permission nothing happens and the user gets no message.
        if (PermissionUtils.hasPermissionGranted(activity)) {
            C_L_Utils.launchCallIntent(phoneNumber, activity)
        }
    }
}

/**
 * Numbers of 1000 and above are scaled by powers of a thousand with one decimal; for example 1500
 * gives log10 floor 3, base 1, so 1.5 plus k, and 1234567 gives base 2, shown as 1.2M.
 */
fun prettyCount(number: Number): String {
    try {
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toLong()
        // For 0 the logarithm is negative infinity, so value stays below 3 and the grouped-integer
        // branch prints 0.
        val value = Math.floor(Math.log10(numValue.toDouble())).toInt()
        val base = value / 3
        if (value >= 3 && base < suffix.size) {
            return DecimalFormat("#0.0").format(
                numValue / Math.pow(10.0, (base * 3).toDouble())
            ) + suffix[base]
        } else {
            // Values under 1000 are printed with thousands grouping, so 999 prints as 999.
            return DecimalFormat("#,##0").format(numValue)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return number.toString()
    }
}

fun getUri(file: File, activity: Activity): Uri {
    val uri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The authority is the package name plus .provider, so it must match the FileProvider
        // declared for the app.
        uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    } else {
        uri = Uri.fromFile(file)
    }
    return uri
}

/**
 * Returns an empty string when reading ANDROID_ID throws.
 */
fun getUdid(context: Context): String {
    var android_id: String
    try {
        val contentResolver = context.contentResolver
        android_id =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        return ""
    }
    return android_id
}

/**
 * The animator is returned unstarted; the caller must call start, and it runs 300 ms at constant
 * speed.
 */
fun rotateView(target: View, from: Float, to: Float): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
    animator.duration = 300
    animator.interpolator = LinearInterpolator()
    return animator
}

// in global scope
fun isMockLocationEnabled(context: Context): Boolean? {
    // Stays false when the location lookup throws, so a failure reads as a real location.
    var isMock: Boolean? = false
    try {
        val gpsTracker = GPSTracker(context)
        val location = gpsTracker.location
        isMock = location.isFromMockProvider
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return isMock
}

// in global scope
fun showMockLocDialog(activity: Activity) {
    // Shows the alert only when BeatsApplication's isMockLocation flag has been set.
    if (BeatsApplication.getInstance().isMockLocation)
        MockLocationAlert.getInstance().show(activity, activity.getString(R.string.mock_loc),
            true, false, null
        )
}

// in global scope
fun checkMockAppsConditions(activity: Activity) {
    // The alert is shown only when at least one app is found by getMockLocApps.
    try {
        val mockApps = getMockLocApps(activity)
        if (mockApps.isEmpty()) return
        MockLocationAlert.getInstance()
            .show(activity, activity.getString(R.string.mock_loc_alert),
                false, true, mockApps)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// in global scope
fun getMockLocApps(context: Context): MutableList<MockLocDto> {
    val mockLocDtos: MutableList<MockLocDto> = ArrayList<MockLocDto>()
    val pm = context.packageManager
    val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    for (applicationInfo in packages) {
        try {
            val packageInfo = pm.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS)
            val permissions = packageInfo.requestedPermissions
            if (permissions != null) {
                for (permission in permissions) {
                    if (permission == "android.permission.ACCESS_MOCK_LOCATION"
                        && applicationInfo.packageName != context.packageName
                        && applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                        val mockLocDto = MockLocDto()
                        val appInfo = pm.getApplicationInfo(applicationInfo.packageName, PackageManager.GET_META_DATA)
                        mockLocDto.appName = pm.getApplicationLabel(appInfo) as String
                        mockLocDto.appIcon = pm.getApplicationIcon(applicationInfo.packageName)
                        mockLocDtos.add(mockLocDto)
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A lookup failure skips that package; it is logged only when the exception carries a
            // message.
            val message = e.message ?: continue
            Log.e("Mock location error", message)
        }
    }
    return mockLocDtos
}

// in global scope
fun filterDispositions(list: List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList>?):
        List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> {
    var updatedList: List<BeatsEventListResponseDTO.Data.DispositionTypeList.ActivityList> = mutableListOf()
    try {
        if (!list.isNullOrEmpty()) {
            updatedList = list.filter { it.activityName?.lowercase(Locale.getDefault()) != "calls" }
        }
    } catch (e: Exception) {
        // Any failure during filtering reaches the caller as a NullPointerException without the
        // original cause.
        throw NullPointerException()
    }
    return updatedList
}

// in global scope
fun checkForUser(view: View, activityByCode: String?, activityBy: String?): String {
    if (activityBy == null) {
        return ""
    }
    val empCode = Utils.getString(view.context, Constant.EMP_CODE)
    return if (activityByCode == null) {
        "By: $activityBy"
    } else {
        if (activityByCode.lowercase(Locale.getDefault()) == empCode.lowercase(Locale.getDefault()))
            "By: Self"
        else
            "By: $activityBy ($activityByCode)"
    }
}

// in global scope
fun convertDate(leadGenDate: String?): String {
    var updatedDate: String = ""
    if (TextUtils.isEmpty(leadGenDate)) return ""
    try {
        val dateMonth = Utils.getDateMonth(leadGenDate)
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = format.parse(dateMonth)

        if (DateUtils.isToday(date?.time!!))
            updatedDate = "Today"
        else if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS))
            updatedDate = "Yesterday"
        else
            updatedDate = "${Utils.getFormattedDateMonth(leadGenDate)}, ${Utils.getYY(leadGenDate)}"

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return updatedDate
}

// fetch emp id
fun getEmpId(context: Context): String {
    return Gson().fromJson(Utils.getString(context, Constant.BEAT_PROFILE_DATA),
        LoginResultsDTO::class.java).data.empId
}

fun getUserCredential(context: Context): LoginResultsDTO {
    return Gson().fromJson(Utils.getString(context, Constant.BEAT_PROFILE_DATA),
        LoginResultsDTO::class.java)
}

fun maskEmailId(email: String?): String {
    var updatedEmailId = "N/A"
    if (!email.isNullOrEmpty()) {
        val regex = Regex("(?<=^.)[^@]*|(?<=@.).*(?=\\.[^.]+\$)")
        updatedEmailId = email.replace(regex, "***")
    }
    return updatedEmailId
}

/**
 * Joins four string resources in order, so their order in this expression must be kept.
 */
fun Context.getApiKey(): String {
    val googleAPIKey =
        getString(R.string.location_api_key_1) + getString(R.string.location_api_key_2) +
                getString(R.string.location_api_key_3) + getString(R.string.location_api_key_4
            )
    return googleAPIKey
}

fun sendMail(view: View?, email: String?) {
    // A null view ends the call silently because there is no context for toasts or the intent.
    val context = view?.context ?: return

    if (email.isNullOrEmpty()) {
        Toast.makeText(
            context, context.resources.getString(R.string.email_not_found), Toast.LENGTH_SHORT
        ).show()
    } else {
        if (!Utils.isEmailValid(email)) {
            Toast.makeText(
                context,
                context.resources.getString(R.string.invalid_email_found),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", email, null)
            )
            // The mailto URI limits the chooser to apps that handle email.
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        }
    }
}

fun getDisplayMetrics(activity: Activity): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics
}

/**
 * Returns true only when the stored employee code, lowercased, is one of the three codes listed
 * below; it relies on getUserCredential and throws if the profile is missing.
 */
fun enableForOffsiteEventSettings(context: Context): Boolean {
    val userCredential = getUserCredential(context)
    val empCode = userCredential.data.empCode.lowercase(Locale.getDefault())

    return when (empCode) {
        "emp0001", "emp0002", "emp0003" -> {
            true
        }

        else -> {
            false
        }
    }
}

/**
 * Drops milliseconds and shows hours only when non-zero, for example 3725000 ms is 3725 s, shown
 * as 01:02:05, while 90000 ms shows as 01:30.
 */
fun convertMillieToHhMmSs(millis: Long): String {
    val timeoutTimeSeconds = millis / 1000
    var seconds = timeoutTimeSeconds % 60
    var minutes = timeoutTimeSeconds / 60 % 60
    val hours = timeoutTimeSeconds / 3600 % 24
    val time: String
    if (hours > 0) {
        time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
    } else {
        time = String.format("%02d:%02d", minutes, seconds);
    }
    return time;
}

fun calculatePercentOfScreenHeightInDp(context: Context, percentageOfScreen: Float): Int {
    // Multiplies the raw heightPixels value, so a 2000 px screen at 0.25 returns 500.
    return (context.resources.displayMetrics.heightPixels * percentageOfScreen).toInt()
}

/**
 * Toggles between truncated and full text based on what the TextView currently shows: empty means
 * first render, a Read more tag means expand, a Read less tag means collapse.
 */
fun readMoreLessText(originalContent: String?, textviewRenderedContent: String?,
                     restrictedCharLength: Int = 100): String {
    val strMoreTag = "... Read more"
    val strLessTag = "  Read less"

    val originalContentLength = originalContent?.length
    val builder = StringBuilder("")

    if (TextUtils.isEmpty(textviewRenderedContent)) {
        if ((originalContentLength ?: 0) > restrictedCharLength) {
            builder.clear()
            // The cut point subtracts the 13-character more tag, so with the default 100 the text
            // keeps 87 characters and totals 100 with the tag.
            builder.append(originalContent?.substring(0, restrictedCharLength - strMoreTag.length))
                .append(strMoreTag)
        } else {
            builder.clear()
            builder.append(originalContent ?: "")
        }
    } else if (textviewRenderedContent?.contains("Read more") == true) {
        builder.clear()
        builder.append(originalContent).append(strLessTag)
    } else if (textviewRenderedContent?.contains("Read less") == true) {
        builder.clear()
        builder.append(originalContent?.substring(
            0, restrictedCharLength - strMoreTag.length
        )).append(strMoreTag)
    } else {
        builder.clear()
        builder.append(originalContent)
    }

    return builder.toString()
}
