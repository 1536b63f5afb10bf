/*
 * Provides helpers for the studio screens: a request header map built from the stored login,
 * relative-age labels computed from server timestamps, and a bullet-separator text substitution.
 * calcDaysBetDate relies on calcTimeDiffInLong, which in turn parses the timestamp through
 * convertToDate.
 */
package yrd.sq.com.sqybeats.studio

import android.content.Context
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.extensions.getUserCredential
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun studioHashMapHeader(context: Context): HashMap<String, String> {
    val loginData: LoginResultsDTO = getUserCredential(context)
    val header: HashMap<String, String> = HashMap()
    // Both header values come from the credentials that getUserCredential returns for this
    // context.
    header["encEmpId"] = loginData.data.encEmpId
    header["usertype"] = loginData.data.loginType

    return header
}


fun calcDaysBetDate(createdOn: String?): String? {
    val diff = calcTimeDiffInLong(createdOn)
    // The conversions truncate, so a 36-hour difference gives days 1 and "1 day ago", while 90
    // minutes gives days 0, hours 1 and "1 hour ago".
    val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    return if (days < 1) {
        val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        // A difference under one hour yields "Few moments ago", and so does a null or unparseable
        // date, whose difference is 0.
        if (hours == 0) {
            "Few moments ago"
        } else {
            if (hours == 1) "$hours hour ago" else "$hours hours ago"
        }
    } else {
        if (days == 1) "$days day ago" else "$days days ago"
    }
}


fun calcTimeDiffInLong(createdOn: String?): Long {
    var diffInDates = 0L
    val commentDate: Date?
    if (createdOn != null) {
        // A string that fails to parse makes convertToDate return null, and the difference stays 0.
        commentDate = convertToDate(createdOn)
        if (commentDate != null) diffInDates = Date().time - commentDate.time
    }

    return diffInDates
}

fun convertToDate(dateInString: String): Date? {
    try {
        // The trailing Z is matched as a literal character rather than as a zone, so the parsed
        // instant is read as Asia/Kolkata local time, set on the next line.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        return try {
            formatter.parse(dateInString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}


/**
 * String.replace with a String argument is literal, so only dots are replaced, not any character;
 * the entity shows as a bullet only where the result is rendered as HTML.
 */
fun separateTextByBullet(text: String?): String {

    var output = ""
    if (text != null) {
        // "a.b" becomes "a&#8226;b"; null input gives "".
        output = text.replace(".", "&#8226;")
    }

    return output

}
