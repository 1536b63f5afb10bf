/*
 * Stateless top-level helpers for the property screens: they pick a palette colour from a project
 * id, turn a "||"-separated string into an HTML bullet list, and push views clear of the system
 * bars. They also supply two data-binding adapters for ImageView, check storage permission, render
 * a view into a bitmap, size grid columns and decide which project sections to show. The bar
 * helpers chain: each setView function asks a height function for its margin, and
 * getNavigationBarHeight first asks isNavigationBarAvailable. Layouts reach the adapters through
 * the "imageUrl" and "unitHeaderIcon" attributes.
 */
package yrd.sq.com.sqybeats.properties

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.squareup.picasso.Picasso

import java.util.Random

import yrd.sq.com.sqybeats.R

/**
 * An empty id picks a random palette entry, so the colour can change between calls. Otherwise the
 * numeric id is taken modulo the palette size: id "23" with 5 colours gives index 3. The array
 * must be non-empty, and a non-numeric id throws NumberFormatException.
 */
fun getColorFromProjectId(randomelements: Array<Int>, projectId: String): Int {
    return if(projectId.isEmpty()) {
        val rnd = Random()
        val index = rnd.nextInt(randomelements.size)
        return randomelements[index]
    } else {
        var id = projectId.toInt()
        id %= randomelements.size
        return randomelements[id]
    }
}

/**
 * Null or empty input yields an empty Spanned.
 */
fun convertHtmlInTexts(wowFactors: String?, noOfItemShowing: Int): Spanned {
    var finalHtml = ""
    if (wowFactors.isNullOrEmpty()) {
        return Html.fromHtml(finalHtml)
    }
    // A String delimiter is matched literally, not as a regex, so "a||b||c" gives three items.
    val items = wowFactors.split("||").toTypedArray()
    var i = 0
    val size = items.size
    while (i < size) {
        finalHtml = finalHtml + "<li>&nbsp " + items[i] + "</li>"
        // The break comes after the append, so a positive limit keeps exactly that many items:
        // "a||b||c" with 2 keeps a and b. Zero or a negative limit keeps all of them.
        if (noOfItemShowing > 0 && i >= noOfItemShowing - 1) break
        i++
    }
    finalHtml = "<html><body><ul style=\"list-style-type:square\">$finalHtml</ul></body></html>"
    return Html.fromHtml(finalHtml)
}

fun setViewAboveNavigationBar(view: View, context: Context) {
    // The cast throws ClassCastException unless the view sits in a RelativeLayout. setMargins
    // replaces all four margins, so left, top and right become 0.
    val params = view.layoutParams as RelativeLayout.LayoutParams
    params.setMargins(0, 0, 0, getNavigationBarHeight(context))
    view.layoutParams = params
    // requestLayout makes the changed margin take effect.
    view.requestLayout()
}

/**
 * Returns 0 when the system reports no navigation bar. The framework dimension is used unless it
 * is missing or the device has a permanent menu key; in those cases the app's own
 * navigation_bar_height dimension is used.
 */
fun getNavigationBarHeight(context: Context): Int {
    if (isNavigationBarAvailable(context)) {
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0 && !hasMenuKey) {
            context.resources.getDimensionPixelSize(id)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.navigation_bar_height)
        }
    }
    return 0
}

fun isNavigationBarAvailable(context: Context): Boolean {
    // getIdentifier returns 0 when the framework resource is absent, which is then treated as no
    // navigation bar.
    val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && context.resources.getBoolean(id)
}

fun setViewBelowStatusBar(view: View, context: Context) {
    val params = view.layoutParams as RelativeLayout.LayoutParams
    params.setMargins(0, getStatusBarHeight(context), 0, 0)
    view.layoutParams = params
    view.requestLayout()
}

/**
 * Uses the framework status bar height if it exists, otherwise the app's own dimension.
 */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if(id > 0) {
        context.resources.getDimensionPixelSize(id)
    } else {
        context.resources.getDimensionPixelSize(R.dimen.status_bar_height)
    }
}

/**
 * A null or empty URL sets the placeholder as the background. A failed Picasso load instead shows
 * the placeholder as the image itself.
 */
@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    if (!TextUtils.isEmpty(url)) {
        Picasso.with(context).load(url).error(R.drawable.no_image_placeholder).into(this)
    } else {
        setBackgroundResource(R.drawable.no_image_placeholder)
    }
}

/**
 * Matches the label against localised string resources, so callers must pass those same resource
 * strings. An empty or unmatched label leaves the background unchanged.
 */
@BindingAdapter("unitHeaderIcon")
fun ImageView.setUnitHeaderIcon(actionType: String?) {
    if(!TextUtils.isEmpty(actionType)) {
        if(actionType == context.getString(R.string.unit_plans)) {
            setBackgroundResource(R.drawable.icon_unit_plans)
        } else if(actionType == context.getString(R.string.location)) {
            setBackgroundResource(R.drawable.icon_map)
        } else if(actionType == context.getString(R.string.creatives)) {
            setBackgroundResource(R.drawable.icon_creatives)
        } else if(actionType == context.getString(R.string.documents)) {
            setBackgroundResource(R.drawable.icon_documents)
        } else if(actionType == context.getString(R.string.error)) {
            setBackgroundResource(R.drawable.icon_error)
        } else if(actionType == context.getString(R.string.videos)) {
            setBackgroundResource(R.drawable.ic_video_project)
        }
    }
}

fun checkReadWritePermissions(activity: Activity): Boolean {
    // Asks for permission, and returns false, only when both read and write are denied. The grant
    // arrives later, in the activity's permission callback with request code 10001.
    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            10001
        )
        return false
    }
    return true
}

/**
 * Null or empty input gives ""; any other text is encoded to UTF-8 bytes and decoded back.
 */
fun encodeString(string: String?): String {
    return if (string.isNullOrEmpty()) {
        ""
    } else String(string.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
}

fun getScreenViewBitmap(v: View): Bitmap {
    // The view is measured, laid out at the origin with its measured size and drawn into the
    // bitmap. A measured width or height of 0 makes createBitmap throw IllegalArgumentException.
    v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val returnedBitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    v.draw(canvas)
    return returnedBitmap
}

fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int {
    val displayMetrics = context.resources.displayMetrics
    // Width in dp, e.g. 1080 px at density 3 = 360 dp; with 160 dp columns that gives 2.25,
    // truncated to 2. A column wider than the screen gives 0.
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    return (screenWidthDp / columnWidthDp).toInt()
}

fun shouldShowLocation(lat: String?, lng: String?): Boolean { return !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) }

/**
 * The type check is case-insensitive, so "global" also hides unit plans. The section also needs a
 * project id and no booking URL.
 */
fun shouldShowUnitPlans(projectId: String?, type: String, bookingUrl: String?): Boolean { return type.toUpperCase() != "GLOBAL" && !TextUtils.isEmpty(projectId) && TextUtils.isEmpty(bookingUrl) }

fun shouldShowDocuments(projectId: String?, documentCount: Int): Boolean { return documentCount > 0 && !TextUtils.isEmpty(projectId) }

fun shouldShowCreatives(projectId: String?, creativeCount: Int): Boolean { return creativeCount > 0 && !TextUtils.isEmpty(projectId) }

/**
 * Videos need the flag, a project id and no interior link.
 */
fun shouldShowVideos(projectId: String?, hasVideos: Boolean, interiorLink: String?): Boolean { return hasVideos && !TextUtils.isEmpty(projectId) && TextUtils.isEmpty(interiorLink) }

fun loadThumbnail(context: Context, url: String?, view: ImageView) {
    // Video frame taken at 5 seconds (value in microseconds)
    val options = RequestOptions().frame(5000000)
    // Loading as a bitmap with a frame option makes Glide decode a still frame from the video URL.
    Glide.with(context).asBitmap().load(url).apply(options).into(view)
}
