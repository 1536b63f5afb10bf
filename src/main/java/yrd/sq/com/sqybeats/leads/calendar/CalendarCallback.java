package yrd.sq.com.sqybeats.leads.calendar;

import java.util.GregorianCalendar;

/**
 * What the month calendar of the interaction screens reports to its host.
 */
public interface CalendarCallback {

    /**
     * The user moved to another month; the host loads that month's interactions.
     */
    void onMonthChange(GregorianCalendar month);

    /**
     * The user picked a day, given as yyyy-MM-dd.
     */
    void onCalendarDateSelect(String date);
}
