package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;

/** News, opened from the drawer's announcements entry; a story opens in the in-app web page. */
public class NewsTest extends AppTestBase {

    @Test
    public void theDrawerOpensTheNewsAndAStoryOpensInTheWebPage() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        // the RM profile, which home opens until it is updated, is no part of this
        shadowOf(app()).clearNextStartedActivities();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        tap(home.findViewById(R.id.tvAnnouncements));
        NewsActivity news = next(NewsActivity.class);
        waitFor("the news", () -> shows(news, "Gurgaon sales up 12%") && shows(news, "New metro line approved"));
        assertTrue(shows(news, "The line will serve Golf Course Road."));

        // a finger's tap on the newest story (the list takes taps through a touch listener)
        RecyclerView list = news.findViewById(R.id.fragment_news_rcv_properties);
        View first = list.getChildAt(0);
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        WebBrowserActivity page = next(WebBrowserActivity.class);
        assertTrue(shows(page, "Gurgaon sales up 12%"));
        WebView web = page.findViewById(R.id.activity_terms_wv_terms);
        assertEquals(System.getProperty("backend.url") + "/news/1", shadowOf(web).getLastLoadedUrl());
    }
}
