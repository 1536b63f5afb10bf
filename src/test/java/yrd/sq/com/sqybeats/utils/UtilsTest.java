package yrd.sq.com.sqybeats.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The stored session and the date rules the lead, call-log and filter screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theTokenSavedAtLoginIsWhatLaterRequestsCarryUntilLogout() {
        // as BeatsLoginPresenter saves it on a successful login
        Utils.storeString(activity, "TOKEN", "tok-101");
        Context elsewhere = activity.getApplicationContext();
        assertEquals("Bearer tok-101", Utils.getBeatsToken(elsewhere));
        assertEquals("tok-101", Utils.getBeatsTokenWithoutBearer(elsewhere));

        Utils.storeString(activity, "gcm_unique_id", "device-1");
        Utils.beatsLogOut(activity);
        assertEquals("", Utils.getBeatsTokenWithoutBearer(elsewhere));
        assertEquals("", Utils.getBeatsToken(elsewhere));
        assertEquals("device-1", Utils.getString(elsewhere, "gcm_unique_id"));
    }

    @Test
    public void pickedDaysBecomeRequestDatesAndShiftAcrossMonths() {
        assertEquals("2024-03-05", Utils.getEventFormattedDD_MM_YYYY("05-03-2024"));
        assertEquals("27-02-2024", Utils.addSubtractDayInDate("01-03-2024", Constant.CALL_LOGS_PAST_DELETE));
        assertEquals("29-02-2024", Utils.manipulateMonthInDate("31-03-2024", -1));
        assertEquals("", Utils.getEventFormattedDD_MM_YYYY("2024-03-05"));
        // the month calendar hands over yyyy-MM-dd
        assertEquals(Utils.convertStringDateToMillis("05-03-2024", "dd-MM-yyyy"), Utils.convertStringDateToMillis("2024-03-05"));
    }

    @Test
    public void serverDatesShowAsDayMonthYearAndTime() {
        assertEquals("05 Mar", Utils.getFormattedDateMonth("2024-03-05T14:30:00.123"));
        assertEquals("24", Utils.getYY("2024-03-05T14:30:00"));
        assertEquals("02:30 PM", Utils.getFormattedHourMinute("2024-03-05 14:30:00"));
        assertEquals("2024-03-05", Utils.getDateMonth("2024-03-05"));
        assertEquals("", Utils.getFormattedDateMonth("null"));
    }

    @Test
    public void theNextInteractionIsIndiaTimeAndMustLieAhead() throws Exception {
        String next = Utils.getISTTime("05-03-2024", "14:30");
        assertEquals("2024-03-05T14:30:00", next);
        SimpleDateFormat ist = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        ist.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        long at = ist.parse("2024-03-05 14:30").getTime();
        assertTrue(Utils.isNxtDateTimeCorrect(next, at - 60_000));
        assertFalse(Utils.isNxtDateTimeCorrect(next, at));
        assertTrue(Utils.checkVideoCallTime(next, at - 23 * 3600_000L));
        assertFalse(Utils.checkVideoCallTime(next, at - 25 * 3600_000L));
        assertEquals("", Utils.getISTTime("05-03-2024", ""));
    }
}
