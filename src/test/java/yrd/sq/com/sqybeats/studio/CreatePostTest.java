package yrd.sq.com.sqybeats.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.studio.create_post.views.CreatePostActivity;
import yrd.sq.com.sqybeats.studio.create_post.views.UploadPostService;
import yrd.sq.com.sqybeats.studio.posts.views.StudioPostsActivity;
import yrd.sq.com.sqybeats.studio.posts.views.StudioReelsActivity;

/** A post created from a reel's Create button, uploaded by the upload service. */
public class CreatePostTest extends AppTestBase {

    @Test
    public void aPhotoWithACaptionIsPosted() throws Exception {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Studio");
        StudioPostsActivity studio = next(StudioPostsActivity.class);
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        waitFor("the posts", () -> feed.findViewHolderForAdapterPosition(0) != null);
        // the newest post is the video; it opens among the reels
        tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_container));
        StudioReelsActivity reels = next(StudioReelsActivity.class);
        RecyclerView reel = (RecyclerView) ((ViewPager2) reels.findViewById(R.id.viewPagerReels)).getChildAt(0);
        waitFor("the reel", () -> reel.findViewHolderForAdapterPosition(0) != null);
        tap(reel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_create));
        CreatePostActivity create = next(CreatePostActivity.class);

        // the media chooser closes by its cross
        tap(create.findViewById(R.id.img_preview));
        Activity closed = start(shadowOf(create).getNextStartedActivity());
        tap(closed.findViewById(R.id.img_close));
        assertTrue(closed.isFinishing());
        // the photo, chosen in the media chooser
        tap(create.findViewById(R.id.img_preview));
        Intent picker = shadowOf(create).getNextStartedActivity();
        // opened without the camera, the chooser offers the galleries only
        Activity chooser = start(picker);
        assertTrue(shows(chooser, "Photo Gallery") && shows(chooser, "Video Gallery"));
        assertFalse(shows(chooser, "Take Photo") || shows(chooser, "Record Video"));
        File photo = File.createTempFile("post", ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // picked from the phone's gallery, the chooser hands its path back
        tapText(chooser, "Photo Gallery");
        Intent gallery = shadowOf(chooser).getNextStartedActivity();
        shadowOf(chooser).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(chooser.isFinishing());
        shadowOf(create).receiveResult(picker, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ((EditText) create.findViewById(R.id.edt_caption)).setText("Sunrise at Cyber Greens");
        tap(create.findViewById(R.id.btn_upload_post));
        // the system runs the upload service the screen started
        Intent upload = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(UploadPostService.class, upload).create().startCommand(0, 1);
        waitFor("the post on the server", () -> {
            for (JsonObject post : BackendServer.store().table("studioPosts")) {
                if ("Sunrise at Cyber Greens".equals(post.get("Description").getAsString())) {
                    return true;
                }
            }
            return false;
        });
        // the screen hears of it from the service and, a moment later, says so and clears the form
        waitFor("the screen's word", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(create, create.getString(R.string.uploaded_successfully));
        });
        assertEquals("", ((EditText) create.findViewById(R.id.edt_caption)).getText().toString());

        // then a video from the phone's gallery
        tap(create.findViewById(R.id.img_preview));
        Intent videoPicker = shadowOf(create).getNextStartedActivity();
        Activity videoChooser = start(videoPicker);
        tapText(videoChooser, "Video Gallery");
        File video = File.createTempFile("post", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        shadowOf(videoChooser).receiveResult(shadowOf(videoChooser).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        shadowOf(create).receiveResult(videoPicker, shadowOf(videoChooser).getResultCode(), shadowOf(videoChooser).getResultIntent());
        ((EditText) create.findViewById(R.id.edt_caption)).setText("Site walk at Cyber Greens");
        tap(create.findViewById(R.id.btn_upload_post));
        Robolectric.buildService(UploadPostService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 2);
        waitFor("the video post on the server", () -> {
            for (JsonObject post : BackendServer.store().table("studioPosts")) {
                if ("Site walk at Cyber Greens".equals(post.get("Description").getAsString())) {
                    return post.getAsJsonArray("StudioMedia").get(0).getAsJsonObject().get("MediaUrl").getAsString().endsWith(".mp4");
                }
            }
            return false;
        });
        // the feed, opened again, dates the new posts just now
        Drawer.tap(home, "Studio");
        StudioPostsActivity again = next(StudioPostsActivity.class);
        waitFor("the new posts", () -> shows(again, "at Cyber Greens"));
        assertTrue(shows(again, "Few moments ago"));
    }

    @Test
    public void aPostUploadedWhileTheAppIsAwayIsReportedOnReturn() throws Exception {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Studio");
        StudioPostsActivity studio = next(StudioPostsActivity.class);
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        waitFor("the posts", () -> feed.findViewHolderForAdapterPosition(0) != null);
        tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_container));
        StudioReelsActivity reels = next(StudioReelsActivity.class);
        RecyclerView reel = (RecyclerView) ((ViewPager2) reels.findViewById(R.id.viewPagerReels)).getChildAt(0);
        waitFor("the reel", () -> reel.findViewHolderForAdapterPosition(0) != null);
        tap(reel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_create));
        CreatePostActivity create = next(CreatePostActivity.class);
        // a photo from the phone's gallery, with a caption
        tap(create.findViewById(R.id.img_preview));
        Intent picker = shadowOf(create).getNextStartedActivity();
        Activity chooser = start(picker);
        File photo = File.createTempFile("post", ".jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        tapText(chooser, "Photo Gallery");
        shadowOf(chooser).receiveResult(shadowOf(chooser).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(create).receiveResult(picker, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ((EditText) create.findViewById(R.id.edt_caption)).setText("Evening at Palm Heights");
        tap(create.findViewById(R.id.btn_upload_post));
        assertFalse(create.findViewById(R.id.btn_upload_post).isEnabled());

        // the user goes to another app while the post uploads
        Instrumentation screens = InstrumentationRegistry.getInstrumentation();
        screens.callActivityOnPause(create);
        screens.callActivityOnStop(create);
        UploadPostService service = Robolectric.buildService(UploadPostService.class, shadowOf(app()).getNextStartedService()).create().startCommand(0, 1).get();
        waitFor("the service's word", () -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> UploadPostService.UPLOAD_POST.equals(sent.getAction())));
        // its work done, the service stops itself rather than run on
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(1, shadowOf(service).getStopSelfId());
        // and comes back: the screen says the post is up and takes the next one
        screens.callActivityOnRestart(create);
        screens.callActivityOnStart(create);
        screens.callActivityOnResume(create);
        waitFor("the screen's word", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(create, create.getString(R.string.uploaded_successfully));
        });
        assertTrue(create.findViewById(R.id.btn_upload_post).isEnabled());
        assertFalse(create.findViewById(R.id.progressBar).isShown());
    }

    @Test
    public void theUploadServiceRestartedWithoutItsIntentDoesNotCrash() {
        // the system restarts a sticky service whose process was killed with a null intent
        UploadPostService service = Robolectric.buildService(UploadPostService.class).create().get();
        service.onStartCommand(null, 0, 2);
    }
}
