package yrd.sq.com.sqybeats.knowledge_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareWhatsappPreview;
import yrd.sq.com.sqybeats.properties.ProjectDetailTest;

/** A project's WhatsApp creative, from its knowledge centre's Marketing tab, shared as its picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the creative's image is decoded as on a device
public class ShareWhatsappPreviewTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp") // a phone tall enough for the whole tile
    public void aCreativeIsSharedAsThePictureOfItsPreview() throws Exception {
        tap(ProjectDetailTest.projects().findViewById(R.id.rlDetails));
        tap(next(ProjectDetailActivity.class).findViewById(R.id.fab));
        Activity centre = next(KnowledgeCenter.class);
        waitFor("the tabs", () -> shows(centre, "Marketing"));
        tapText(centre, "Marketing");
        frames(centre, 1000);
        RecyclerView creatives = centre.findViewById(R.id.whatsappRecView);
        waitFor("the creatives", () -> creatives.getChildCount() > 0);
        // the first: Launch offer
        tap(creatives.getChildAt(0));
        ShareWhatsappPreview preview = next(ShareWhatsappPreview.class);
        View share = preview.findViewById(R.id.shareButton);
        // the picture comes from the server, then shows on the next frames
        waitFor("the creative's picture", () -> {
            frames(preview, 50);
            return share.isShown();
        });
        tap(share);
        Intent sent = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        try (InputStream in = app().getContentResolver().openInputStream((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
