package yrd.sq.com.sqybeats.menus.drawer_menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import yrd.sq.com.sqybeats.AppTestBase;

import static org.junit.Assert.fail;

/** Taps a row of the home page's drawer menu by its label, as the user does. */
public final class Drawer {

    private Drawer() {
    }

    public static void tap(Activity home, String label) {
        AppTestBase.tap(home.findViewById(yrd.sq.com.sqybeats.R.id.img_menu));
        AppTestBase.frames(home, 500);
        View row = find(home.findViewById(yrd.sq.com.sqybeats.R.id.drawer_layout), label);
        if (row == null) {
            fail("the drawer has no row " + label);
        }
        AppTestBase.tap(row);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
