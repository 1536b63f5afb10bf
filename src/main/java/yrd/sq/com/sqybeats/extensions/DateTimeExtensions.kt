/*
 * Date helpers for pickers and day-month-year strings. restrictCalendarByMixMax opens a
 * DatePickerDialog on today's date, optionally bounded by millisecond offsets, and passes the
 * chosen date to a callback with zero-padded month and day strings. manipulateDaysInDate and
 * manipulateMonthInDate parse a dd-MM-yyyy string, shift it with Calendar arithmetic and format it
 * back, returning an empty string on any failure. subtractDays and addDays shift today's date with
 * java.time, format it with the caller's pattern, and return an empty string below API 26.
 */
package yrd.sq.com.sqybeats.extensions

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.View
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

fun restrictCalendarByMixMax(
    context: Context,
    minDate: Long,
    maxDate: Long,
    restrictMinDate: Boolean = false,
    restrictMaxDate: Boolean = false,
    view: View,
    onDateSelected: (year: Int, month: String, day: String, view: View) -> Unit,
)
{
    val currentDate = Calendar.getInstance()
    val year = currentDate.get(Calendar.YEAR)
    val month = currentDate.get(Calendar.MONTH)
    val day = currentDate.get(Calendar.DATE)
    val mDatePicker = DatePickerDialog(
        context,
        { _, y1, m1, d1 ->
            val c = Calendar.getInstance()
            c[y1, m1] = d1
            // Zero-pads to two digits, so day 5 becomes "05"; the month is made 1-based before
            // padding, so picker month 2 becomes "03".
            val t = if (d1 < 10) "0$d1" else "$d1"
            // month is zero-based in the picker
            onDateSelected.invoke(y1, if ((m1 + 1) < 10) "0${m1 + 1}" else "${m1 + 1}", t, view)
        }, year, month, day
    )
    currentDate?.let {
        if (restrictMinDate)
            // minDate is a millisecond offset back from now, e.g. 7 * 86400000 lets the picker
            // reach seven days ago.
            mDatePicker.datePicker.minDate = it.timeInMillis - minDate
        if (restrictMaxDate)
            // maxDate is likewise an offset forward from now; each bound applies only when its
            // flag is set.
            mDatePicker.datePicker.maxDate = it.timeInMillis + maxDate
    }
    mDatePicker.show()
}

fun manipulateDaysInDate(strDate: String?, days: Int): String {
    try {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // A null or unparseable strDate throws here, and the catch returns an empty string.
        val date = sdf.parse(strDate)

        val c = Calendar.getInstance()
        c.time = date
        // A negative count moves the date back, and overflow rolls across month and year
        // boundaries, so 3 days after the 30th of a 31-day month gives the 2nd of the next month.
        c.add(Calendar.DATE, days)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.time).toString()
        } else {
            SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.time).toString()
        }

    } catch (e: Exception) {
        return ""
    }
}

fun manipulateMonthInDate(strDate: String?, month: Int): String {
    try {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val date = sdf.parse(strDate)

        val c = Calendar.getInstance()
        c.time = date
        // Calendar clamps the day when the target month is shorter, so one month after the 31st
        // lands on that month's last day.
        c.add(Calendar.MONTH, month)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.time).toString()
        } else {
            SimpleDateFormat("dd-MM-yyyy", Locale.US).format(c.time).toString()
        }

    } catch (e: Exception) {
        return ""
    }
}

fun subtractDays(pattern: String, noOfDays: Long): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // LocalDate.now() reads the device date in the default time zone.
        val date = LocalDate.now().minusDays(noOfDays)
        val formatter = DateTimeFormatter.ofPattern(pattern)
        date.format(formatter)
    } else {
        ""
    }
}

fun addDays(pattern: String, noOfDays: Long): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val date = LocalDate.now().plusDays(noOfDays)
        val formatter = DateTimeFormatter.ofPattern(pattern)
        date.format(formatter)
    } else {
        ""
    }
}
