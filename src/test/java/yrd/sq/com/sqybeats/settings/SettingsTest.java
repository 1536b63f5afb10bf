package yrd.sq.com.sqybeats.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.RadioButton;

import androidx.core.graphics.ColorUtils;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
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
        // no export runs yet: no spinner
        assertFalse(settings.findViewById(R.id.progressBar).isShown() || settings.findViewById(R.id.reportIssueProgressBar).isShown());
        tapText(settings, "Manual");
        assertTrue(BeatsSettingsPresenter.getSettings(app()).isKycRecordingManual());
        // the picked word (black) and the other (white) both read on their grounds
        assertReadable(settings.findViewById(R.id.radioManual));
        assertReadable(settings.findViewById(R.id.radioAuto));
        tapText(settings, "Auto");
        assertFalse(BeatsSettingsPresenter.getSettings(app()).isKycRecordingManual());
    }

    /** The radio's word on its own ground (the screen's white where it has none) at a contrast of 4.5:1 or more. */
    private static void assertReadable(RadioButton radio) {
        Drawable ground = radio.getBackground() == null ? null : radio.getBackground().getCurrent();
        int colour = ground instanceof GradientDrawable ? ((GradientDrawable) ground).getColor().getDefaultColor() : Color.WHITE;
        assertTrue(radio.getText() + " unreadable", ColorUtils.calculateContrast(radio.getCurrentTextColor(), colour) >= 4.5);
    }
}
