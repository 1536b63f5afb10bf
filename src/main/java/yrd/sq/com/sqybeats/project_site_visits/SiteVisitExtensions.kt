/*
 * Holds shared labels, string status codes and formatters for the site visit screens.
 * formateDateWithTime turns a yyyy-MM-dd'T'HH:mm:ss timestamp into a readable 12-hour form, or an
 * empty string if parsing fails. getFormattedPrice groups digits by currency, and
 * formateDateYYYY_MM_DD prints a Date as year-month-day.
 */
package yrd.sq.com.sqybeats.project_site_visits

import android.annotation.SuppressLint
import android.util.Log
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

var SITE_VISIT_SCREEN_NAME = "SITE_VISIT_SCREEN_NAME"
var DAILY = "Today"
var WEEKLY = "This Week"
var MONTHLY = "This Month"
var REGISTERED = "Registered SV"
var APPROVED = "Approved SV"
var REJECTED = "Rejected SV"
/**
 * Status codes are strings, so they must be compared with string values, not numbers.
 */
var SV_REGISTERED = "0"
var SV_APPROVED = "1"
var SV_REJECTED = "2"
@SuppressLint("SimpleDateFormat")
fun formateDateWithTime(inputDate: String):String{
    try {
        var parsed: Date
        val outputFormat = SimpleDateFormat("dd MMM yyyy, hh:mm aa")
        // Parsing reads from the start of the text, so anything after the seconds is ignored. Both
        // formats use the device time zone, so the clock time is kept unchanged.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        outputFormat.timeZone = TimeZone.getDefault()
        parsed = inputFormat.parse(inputDate)

      val outputText = outputFormat.format(parsed)
        println(outputText)
        return outputText;
    } catch (pe: ParseException) {
        pe.printStackTrace()
    }
    return ""
}

fun getFormattedPrice(price: String, currency: String): String{
    var price = price
    // Commas are removed first so grouped input still parses: "1,234,567" becomes "1234567",
    // printed as "12,34,567" for inr and "1,234,567" otherwise. Text that cannot be parsed is
    // returned with its commas stripped.
    if (price.contains(",")){
        price = price.replace(",","")
    }
    var formattedPrice = price
    try {
        if (currency.equals("inr", ignoreCase = true)){
            formattedPrice = NumberFormat.getNumberInstance(Locale("en", "in")).format(price.toDouble())
        }else{
            formattedPrice = NumberFormat.getNumberInstance(Locale.US).format(price.toDouble())
        }
    }catch (e: Exception){
        Log.e("PRICE CONVERSION EXCEP",e.localizedMessage!!)
    }
    return formattedPrice
}
@SuppressLint("SimpleDateFormat")
fun formateDateYYYY_MM_DD(date: Date) : String{
    try {
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        outputFormat.timeZone = TimeZone.getDefault()

        val outputText = outputFormat.format(date)
        println(outputText)
        return outputText;
    } catch (pe: ParseException) {
        pe.printStackTrace()
    }
    return ""
}
