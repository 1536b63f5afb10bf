package yrd.sq.com.sqybeats.knowledge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityShareWhatsappBinding;
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareWhatsappPreview;

/**
 * The screen's layout, opened through its activity as the knowledge centre's WhatsApp tab opens it
 * (the creative as JSON in "whatsapp_creative"), holds every view the activity looks up.
 */
public class ShareWhatsappPreviewTest extends AppTestBase {

    @Test
    public void opensItsLayoutWithTheViewsItsCodeUses() {
        logInAtTheLoginScreen();
        Intent intent = new Intent(app(), ShareWhatsappPreview.class)
                .putExtra("whatsapp_creative", "{\"docId\":\"7\",\"docPath\":\"file:///missing.png\"}");
        ShareWhatsappPreview activity = (ShareWhatsappPreview) start(intent);

        assertNotNull(activity.findViewById(R.id.shareButton));
        assertNotNull(activity.findViewById(R.id.snapshotLayout));
        assertNotNull(activity.findViewById(R.id.snapshotScroll));
        assertNotNull(activity.findViewById(R.id.pjtImagePreview));
        TextView title = activity.findViewById(R.id.shareProjectImageToolbar).findViewById(R.id.toolbar_title);
        assertEquals("Share", title.getText().toString());
        assertNotNull(activity.getSupportActionBar());
        ActivityShareWhatsappBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(binding);
        assertFalse(binding.getInputData().getShowNoRecordsFrame());
    }

    /** The login screen's own login; the page it opens next is left unopened. */
    private static void logInAtTheLoginScreen() {
        launch();
        typeLogin(next(), USER, PASSWORD);
        waitFor("the login", () -> shadowOf(app()).peekNextStartedActivity() != null);
    }
}
