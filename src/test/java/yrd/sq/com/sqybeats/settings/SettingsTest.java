package yrd.sq.com.sqybeats.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.settings.view.BeatsSettingsActivity;

/** The settings screen from the drawer. */
public class SettingsTest extends AppTestBase {

    @Test
    public void theKycRecordingChosenByTouchIsStored() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Settings");
        BeatsSettingsActivity settings = next(BeatsSettingsActivity.class);
        tapText(settings, "Manual");
        assertTrue(BeatsSettingsPresenter.getSettings(app()).isKycRecordingManual());
        tapText(settings, "Auto");
        assertFalse(BeatsSettingsPresenter.getSettings(app()).isKycRecordingManual());
    }
}
