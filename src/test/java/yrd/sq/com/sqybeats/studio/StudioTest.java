package yrd.sq.com.sqybeats.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.Duration;

import backend.BackendServer;
import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.studio.posts.views.PostSearchFragment;
import yrd.sq.com.sqybeats.studio.posts.views.StudioPostsActivity;
import yrd.sq.com.sqybeats.studio.posts.views.StudioReelsActivity;

/** The studio's posts feed from the drawer. */
public class StudioTest extends AppTestBase {

    @Test
    public void theFeedShowsThePostsNewestFirst() {
        StudioPostsActivity studio = openTheFeed();
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        // the newest post comes first, with its age
        assertTrue(shows(studio, "Walkthrough of the Sea Breeze sample flat"));
        assertTrue(shows(studio, "1 day ago"));
        assertFalse(shows(studio, "No record found"));
        // the older post's photo, loaded from the server
        feed.scrollToPosition(1);
        waitFor("the photo", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.ViewHolder post = feed.findViewHolderForAdapterPosition(1);
            Drawable shown = post == null ? null : ((ImageView) post.itemView.findViewById(R.id.iv_images)).getDrawable();
            return shown instanceof BitmapDrawable && shadowOf(shown).getCreatedFromResId() != R.drawable.no_image_placeholder;
        });
        // the photo fills its page: a tap on it shows it whole
        View post = feed.findViewHolderForAdapterPosition(1).itemView;
        tap(post.findViewById(R.id.vp_images));
        assertEquals("centerInside", post.findViewById(R.id.iv_images).getTag());
    }

    @Test
    public void theSearchOfAVideoPostFindsThePostsThatMatch() {
        StudioPostsActivity studio = openTheFeed();
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        // the newest post is a video: a tap plays it full screen, where the search mark opens the search
        tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_container));
        StudioReelsActivity reels = next(StudioReelsActivity.class);
        frames(reels, 300);
        tap(reels.findViewById(R.id.img_search));
        View search = reels.getSupportFragmentManager().findFragmentByTag(PostSearchFragment.TAG).getView();
        assertSame(reels.findViewById(R.id.search_container), search.getParent());
        assertTrue(search.getHeight() > 0);
        // nothing loads while the search waits for words: no spinner turns under the field
        assertFalse(search.findViewById(R.id.progressBar).isShown());
        // the words typed, then the keyboard's action key
        EditText field = search.findViewById(R.id.edt_search);
        tap(field);
        EditorInfo editor = new EditorInfo();
        InputConnection keyboard = field.onCreateInputConnection(editor);
        keyboard.commitText("palm", 1);
        keyboard.performEditorAction(editor.imeOptions & EditorInfo.IME_MASK_ACTION);
        StudioPostsActivity found = next(StudioPostsActivity.class);
        RecyclerView posts = found.findViewById(R.id.rec_view);
        waitFor("the post that matches", () -> posts.getAdapter().getItemCount() == 1
                && shows(found, "Sunset over Palm Heights tower A"));
        assertFalse(shows(found, "Walkthrough of the Sea Breeze sample flat"));
    }

    @Test
    public void aHashtagNamedTwiceFindsItsPostsFromEitherPlace() {
        // Imran's walkthrough names its tag at the start and again at the end
        BackendServer.store().table("studioPosts").get(1)
                .addProperty("Description", "#seabreeze walkthrough of the sample flat, more at #seabreeze");
        StudioPostsActivity studio = openTheFeed();
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        TextView description = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_description);
        // a tap on the second #seabreeze
        int at = description.getText().toString().lastIndexOf("#seabreeze") + 3;
        Layout text = description.getLayout();
        int line = text.getLineForOffset(at);
        float x = description.getTotalPaddingLeft() + text.getPrimaryHorizontal(at);
        float y = description.getTotalPaddingTop() + (text.getLineTop(line) + text.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            description.dispatchTouchEvent(event);
            event.recycle();
        }
        waitFor("the posts with the tag", () -> feed.getAdapter().getItemCount() == 1);
        assertFalse(shows(studio, "Sunset over Palm Heights tower A"));
    }

    @Test
    public void aPostLikedByThirteenHundredShowsOnePointThreeK() {
        // the older post is liked by 1300 people
        JsonArray likedBy = BackendServer.store().find("studioPosts", "Id", 1).getAsJsonArray("likedBy");
        for (int id = 1; likedBy.size() < 1300; id++) {
            likedBy.add(900000 + id);
        }
        StudioPostsActivity studio = openTheFeed();
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        feed.scrollToPosition(1);
        idle();
        assertTrue(shows(studio, "1.3K"));
    }

    /** Logs in and opens the studio from the drawer, once its two posts are listed. */
    private static StudioPostsActivity openTheFeed() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Studio");
        StudioPostsActivity studio = next(StudioPostsActivity.class);
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        waitFor("the posts", () -> feed.getAdapter().getItemCount() == 2);
        return studio;
    }
}
