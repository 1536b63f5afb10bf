package yrd.sq.com.sqybeats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendServer;

import yrd.sq.com.sqybeats.beatsactivities.BeatsLoginActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsNotificationDetailsActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsSplashActivity;
import yrd.sq.com.sqybeats.beatsactivities.MyProfileActivity;
import yrd.sq.com.sqybeats.fcm.FCMServiceListener;
import yrd.sq.com.sqybeats.home.views.HomePageActivity;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.rm_profile.activities.RMProfileActivity;
import yrd.sq.com.sqybeats.settings.view.BeatsSettingsActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;

/** The start of the app, run from its launcher as a user would, against the backend stand-in. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void firstStartShowsLoginWhichRefusesAnEmptyNameAndShowsTheServersMessage() {
        launch();
        Activity login = next(BeatsLoginActivity.class);

        typeLogin(login, "", PASSWORD);
        assertEquals(Constant.INVALID_USER_NAME, ShadowToast.getTextOfLatestToast());

        typeLogin(login, USER, "wrong");
        waitFor("the server's answer", () -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(openedScreens().isEmpty());
        assertEquals("", Utils.getBeatsToken(app()));
    }

    @Test
    public void loginAsksForTheLocationWhenOnlyStorageWasGranted() {
        // storage was allowed on an earlier start, the location refused
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch();
        Activity login = next(BeatsLoginActivity.class);
        assertNotNull("no permission was asked", shadowOf(login).getLastRequestedPermission());
        assertTrue(Arrays.asList(shadowOf(login).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void goodLoginStoresTheTokenAndHomeShowsTheUsersCounts() {
        Activity home = logIn(USER, PASSWORD);

        assertTrue(home instanceof HomePageActivity);
        assertFalse(TextUtils.isEmpty(Utils.getBeatsTokenWithoutBearer(app())));
        // EMP101: score 40, 5 points claimed, two planned meetings ahead and one missed
        waitFor("the fresh leads", () -> "40".equals(text(home, R.id.txtRewardCoinCount)));
        assertEquals("5", text(home, R.id.txtUsedCoinCount));
        assertEquals("2", text(home, R.id.txtUpcomingNotification));
        assertEquals("1", text(home, R.id.txtMissedNotification));
    }

    @Test
    public void homesFreshLeadsKeepTheChosenSegmentOnceItsLastLeadIsClaimed() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the fresh leads", () -> "Unclaimed Leads (2)".equals(text(home, R.id.txtFreshLeads)));
        // the user narrows the fresh leads to the Commercial segment
        tap(home.findViewById(R.id.llFilter));
        PopupMenu filter = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < filter.getMenu().size(); i++) {
            if ("Commercial".contentEquals(filter.getMenu().getItem(i).getTitle())) {
                shadowOf(filter).getOnMenuItemClickListener().onMenuItemClick(filter.getMenu().getItem(i));
            }
        }
        assertEquals("Unclaimed Leads (1)", text(home, R.id.txtFreshLeads));
        // another user claims Meera Iyer, the segment's only lead; the next start offers Residential alone
        JsonObject lead = BackendServer.store().find("leads", "leadId", 5002);
        lead.addProperty("leadStatus", "ClaimedNotCalled");
        lead.addProperty("claimedBy", 102);

        launch();
        Activity again = next(HomePageActivity.class);
        waitFor("no fresh lead in the segment", () -> "Unclaimed Leads (0)".equals(text(again, R.id.txtFreshLeads)));
        assertFalse(shows(again, "Meera Iyer"));
    }

    @Test
    public void secondStartWithTheStoredTokenGoesStraightHome() {
        logIn(USER, PASSWORD);

        launch();
        next(HomePageActivity.class);
    }

    @Test
    public void drawerMenuOpensAndItsItemsOpenTheirScreens() {
        Activity home = logIn(USER, PASSWORD);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);

        tap(home.findViewById(R.id.img_menu));
        frames(home, 500);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        List<View> items = menuItems(home);
        int screens = 0;
        for (View item : items.subList(0, items.size() - 1)) {
            shadowOf(app()).clearNextStartedActivities();
            tap(item);
            idle();
            // each shown item opens something: a screen of the app or (web profile) a web page
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertNotNull("item " + items.indexOf(item) + " opened nothing", intent);
            if (intent.getComponent() != null) {
                assertNotNull("not in the manifest: " + intent.getComponent(),
                        app().getPackageManager().resolveActivity(intent, 0));
                screens++;
            }
        }
        assertTrue("only " + screens + " of " + items.size() + " items opened a screen", screens >= items.size() / 2);
    }

    @Test
    public void logoutFromTheDrawerClearsTheSessionAndReturnsToTheSplash() {
        Activity home = logIn(USER, PASSWORD);
        tap(home.findViewById(R.id.img_menu));
        frames(home, 500);
        List<View> items = menuItems(home);
        shadowOf(app()).clearNextStartedActivities();

        tap(items.get(items.size() - 1));

        next(BeatsSplashActivity.class);
        assertEquals("", Utils.getBeatsToken(app()));
        assertTrue(home.isFinishing());
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheServersNotification() {
        logIn(USER, PASSWORD);
        Bundle data = new Bundle();
        data.putString("type", "NOTIFICATION");
        data.putString("title", "Team huddle");
        data.putString("MESSAGE_KEY", "Team huddle at 10 am tomorrow");
        data.putString("LEADID_KEY", "3");
        data.putString("badge", "1");

        Robolectric.buildService(FCMServiceListener.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Team huddle", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // the RM profile, which home opens until it is updated, is no part of this
        Utils.storeBoolean(app(), "rm_prof_updated", true);
        shadowOf(app()).clearNextStartedActivities();
        start(shadowOf(notification.contentIntent).getSavedIntent());
        Activity details = next(BeatsNotificationDetailsActivity.class);
        waitFor("the notification from the server",
                () -> shows(details, "Team huddle at 10 am tomorrow in the Sector 44 office."));

        Activity list = start(new Intent(app(), BeatsNotificationActivity.class));
        RecyclerView rows = list.findViewById(R.id.notificationRecView);
        waitFor("the user's notifications", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void homeOpensTheRmProfileUntilItsFlagIsStoredAndProfileAndSettingsOpen() {
        logIn(USER, PASSWORD);
        next(RMProfileActivity.class);

        Activity profile = start(new Intent(app(), MyProfileActivity.class));
        assertTrue(shows(profile, "Asha Verma"));
        start(new Intent(app(), BeatsSettingsActivity.class));

        launch();
        next(HomePageActivity.class);
        shadowOf(app()).clearNextStartedActivities();
        Utils.storeBoolean(app(), "rm_prof_updated", true);
        launch();
        next(HomePageActivity.class);
        assertFalse(openedScreens().contains(RMProfileActivity.class.getName()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded and compressed as on a device
    public void aGalleryPictureBecomesTheUsersProfilePicture() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "My profile");
        MyProfileActivity profile = next(MyProfileActivity.class);
        tap(profile.findViewById(R.id.profileImage));
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("face", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("the question", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // the server keeps the picture's address, which the app stores as the user's
        waitFor("the stored picture", () -> Utils.getString(profile, Constant.BEAT_PROFILE_DATA).contains(
                System.getProperty("backend.url") + "/media/profile/"));
        String url = BackendServer.store().user(101).get("empProfileImage").getAsString();
        assertTrue(url.startsWith(System.getProperty("backend.url")));
        // and serves the picture there
        assertNotNull(ImageIO.read(new java.net.URL(url)));
    }

    /** The screens of this app that it has started since the last look (and forgets them). */
    private static List<String> openedScreens() {
        List<String> screens = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                screens.add(intent.getComponent().getClassName());
            }
        }
        return screens;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getText().toString();
    }

    /** The drawer's items: the shown clickable views of the menu, in layout order (logout last). */
    private static List<View> menuItems(Activity home) {
        List<View> items = new ArrayList<>();
        clickable(home.findViewById(R.id.drawer_layout), items, false);
        return items;
    }

    private static void clickable(View view, List<View> into, boolean inMenu) {
        boolean menu = inMenu || view.getId() == R.id.smUserName || view.getParent() instanceof DrawerLayout
                && ((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != 0;
        if (menu && view.hasOnClickListeners() && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), into, menu);
            }
        }
    }
}
