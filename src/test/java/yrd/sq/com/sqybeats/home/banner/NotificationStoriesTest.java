package yrd.sq.com.sqybeats.home.banner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.fcm.FCMServiceListener;
import yrd.sq.com.sqybeats.home.views.HomePageActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** The stories (the user's banner notifications), from the drawer's Stories and from a banner push. */
public class NotificationStoriesTest extends AppTestBase {

    @Test
    public void theDrawersStoriesShowTheUsersBannersAndEndOnTheHomePage() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Stories");
        NotificationStoriesActivity stories = next(NotificationStoriesActivity.class);
        waitFor("the user's banner", () -> shows(stories, "Top performer"));
        assertTrue(shows(stories, "Congratulations to the Gurgaon team"));
        // a tap on the right half skips the story; after the last one the home page opens
        tap(stories.findViewById(R.id.skip));
        next(HomePageActivity.class);
        assertTrue(stories.isFinishing());
    }

    @Test
    public void aBannerPushShowsItsTextAndForwardRunsTheStories() {
        logIn(USER, PASSWORD);
        Bundle data = new Bundle();
        data.putString("type", "banner");
        data.putString("title", "Weekend contest");
        data.putString("MESSAGE_KEY", "Most site visits wins");
        Robolectric.buildService(FCMServiceListener.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationStoriesActivity stories = next(NotificationStoriesActivity.class);
        assertTrue(shows(stories, "Weekend contest") && shows(stories, "Most site visits wins"));
        tap(stories.findViewById(R.id.imgForward));
        waitFor("the user's banner", () -> shows(stories, "Top performer"));
    }
}
