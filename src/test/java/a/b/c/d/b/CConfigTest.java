package a.b.c.d.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import a.b.c.Config;
import a.b.c.a.LcInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call library's rules, called as C_L_Utils and the dialer screens call them. */
@RunWith(RobolectricTestRunner.class)
public class CConfigTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void launchCallDialsTheNumberThroughTelecomOnceTheLibraryIsSetUp() {
        Config.setUpLib(activity.getApplicationContext(), System.currentTimeMillis());
        CConfig.launchCall("9876543210", activity);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());
        assertEquals("com.android.server.telecom", call.getPackage());
    }

    @Test
    public void nothingIsDialedBeforeTheLibraryIsSetUp() {
        CConfig.launchCall("9876543210", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void numbersMatchWhenOneHoldsTheOtherLessItsTrunkZero() {
        assertTrue(CConfig.isPhoneNoMatched("+919876543210", "9876543210"));
        assertTrue(CConfig.isPhoneNoMatched("09876543210", "+919876543210"));
        assertFalse(CConfig.isPhoneNoMatched("9876543211", "9876543210"));
    }

    @Test
    public void callIsActiveOnlyWhileTheAudioIsInCallMode() {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        audio.setMode(AudioManager.MODE_IN_CALL);
        assertTrue(CConfig.isCallActive(activity));
        audio.setMode(AudioManager.MODE_NORMAL);
        assertFalse(CConfig.isCallActive(activity));
    }

    @Test
    public void callLogIsNotReadWithoutTheCallLogPermission() {
        Config.setUpLib(activity, System.currentTimeMillis());
        List<Integer> recorded = new ArrayList<>();
        CConfig.fetchColdCallDetails(activity, new LcInterface() {
            @Override
            public void onCallRecorded(int callDuration, String phoneNumber, int ringingTime, Date callDate, String extra, boolean scheduled) {
                recorded.add(ringingTime);
            }
        }, new Date(), 60000, "9876543210", false);
        assertTrue(recorded.isEmpty());
    }
}
