package yrd.sq.com.sqybeats;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app from its manifest (the Application, then the launcher), a
 * seeded user logging in through the login screen, and the home page left up, with a picture of
 * each screen on the way in target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        screenshot(launch(), "1-splash");
        Activity login = next();
        screenshot(login, "2-login");
        typeLogin(login, USER, PASSWORD);
        Activity home = next();
        waitFor("the home page's fresh leads", () -> shows(home, "Unclaimed Leads"));
        screenshot(home, "3-home");
        System.out.println("Logged in as " + USER + "; home page up: " + home.getClass().getName()
                + "; screenshots in target/screenshots");
    }
}
