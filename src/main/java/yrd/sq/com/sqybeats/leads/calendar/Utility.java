package yrd.sq.com.sqybeats.leads.calendar;

import java.util.Date;

/**
 * Date helpers of the month calendar.
 */
public class Utility {

    /**
     * The day of the given time as the calendar names days, yyyy-MM-dd.
     */
    public static String getDate(long millis) {
        return CalendarHandler.DF_YYYY_MM_DD.format(new Date(millis));
    }
}
