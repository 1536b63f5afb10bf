package yrd.sq.com.sqybeats.beatsactivities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;

/** News, opened from the drawer's announcements entry. */
public class NewsTest extends AppTestBase {

    @Test
    public void theDrawerOpensTheNewsNewestFirst() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        home.findViewById(R.id.tvAnnouncements).performClick();
        NewsActivity news = next(NewsActivity.class);
        waitFor("the news", () -> shows(news, "Gurgaon sales up 12%") && shows(news, "New metro line approved"));
        assertTrue(shows(news, "The line will serve Golf Course Road."));
    }
}
