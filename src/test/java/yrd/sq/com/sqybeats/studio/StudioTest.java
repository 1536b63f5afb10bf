package yrd.sq.com.sqybeats.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.studio.posts.views.StudioPostsActivity;

/** The studio's posts feed from the drawer. */
public class StudioTest extends AppTestBase {

    @Test
    public void theFeedShowsThePostsNewestFirst() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Studio");
        StudioPostsActivity studio = next(StudioPostsActivity.class);
        RecyclerView feed = studio.findViewById(R.id.rec_view);
        waitFor("the posts", () -> feed.getAdapter().getItemCount() == 2);
        // the newest post comes first, with its age
        assertTrue(shows(studio, "Walkthrough of the Sea Breeze sample flat"));
        assertTrue(shows(studio, "1 day ago"));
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
}
