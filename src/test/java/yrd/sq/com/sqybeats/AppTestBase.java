package yrd.sq.com.sqybeats;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Base of the app-level tests. Each test gets the backend stand-in ({@link BackendServer}) with a
 * fresh seeded store, the app's base-URL setting ({@code backend.url}) pointing at it, and runs
 * the app as its manifest joins it: the Application, the launcher activity, then each activity
 * the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Seeded users (stubs/backend/seed.json). */
    protected static final String USER = "EMP101";
    protected static final String PASSWORD = "beats101";

    private static final long TIMEOUT_MS = 20_000;

    /**
     * Runs before the Application is created. utils.Constant reads backend.url once, so the server
     * keeps the port it first got for the whole run.
     */
    @BeforeClass
    public static void pointTheAppAtTheBackend() {
        // Robolectric's own spinner calls the listener on every setSelection, even of the shown
        // position (a listener that re-selects its item would recurse); a device's does not.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // the data partition the pom names (ANDROID_DATA), whose free space the app checks before a call
        if (System.getenv("ANDROID_DATA") != null) {
            new File(System.getenv("ANDROID_DATA")).mkdirs();
        }
        if (System.getProperty("backend.url") == null) {
            System.setProperty("backend.url", BackendServer.start());
        }
        // the address utils.Constant holds, which a test class outside this base may have fixed first
        URI app = URI.create(Constant.BEATS_CONNECT_URL);
        System.setProperty("backend.url", app.getScheme() + "://" + app.getHost() + ":" + app.getPort());
    }

    @Before
    public void startBackend() {
        // on the port utils.Constant holds: a test class that ran before this base may have loaded it
        BackendServer.start(URI.create(Constant.BEATS_CONNECT_URL).getPort());
        // FileProvider keeps the folders of the first test that shared a file; each test has its own
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // and its own app's Realm: RealmController keeps the controller of the first app that made one
        ReflectionHelpers.setStaticField(RealmController.class, "instance", null);
        // and fetches its own lead filter lists: BeatsApplication keeps them for the run of the app
        BeatsApplication.filterResponse = null;
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the manifest names as launcher, as the system does on a tap of the icon. */
    protected static Activity launch() {
        // what earlier screens started is no part of this start
        shadowOf(app()).clearNextStartedActivities();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        return start(intent);
    }

    /** Waits for the app to start an activity, then starts it; fails when none comes. */
    protected static Activity next() {
        while (true) {
            waitFor("the next activity", () -> shadowOf(app()).peekNextStartedActivity() != null);
            Intent intent = shadowOf(app()).getNextStartedActivity();
            // an intent for another app (the system's settings, a dialer) is no screen of this one
            if (intent.getComponent() != null) {
                return start(intent);
            }
            System.out.println("left to the system: " + intent);
        }
    }

    /**
     * Waits for the app to start an activity of the expected class and runs it. Screens the home
     * page started on its own (the RM profile, permission settings) may come before it, in either
     * order: they are passed over, not run.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> expected) {
        while (true) {
            waitFor("the start of " + expected.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(expected.getName())) {
                return (T) start(intent);
            }
            System.out.println("passed over: " + intent);
        }
    }

    /** Starts the activity an intent names and runs it to the resumed state. */
    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName(), true, AppTestBase.class.getClassLoader());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent.getComponent(), e);
        }
    }

    /**
     * Logs in through the app's own screens: launcher (splash), the login screen, the user's name
     * and password typed, the login button. Returns the activity the app opens after the login.
     */
    protected static Activity logIn(String user, String password) {
        launch();
        Activity login = next();
        typeLogin(login, user, password);
        return next();
    }

    /** Types the user's name and password into the login screen and taps its login button. */
    protected static void typeLogin(Activity login, String user, String password) {
        List<EditText> fields = new ArrayList<>();
        collect(login.getWindow().getDecorView(), EditText.class, fields);
        EditText userName = login.findViewById(R.id.username);
        userName.setText(user);
        for (EditText field : fields) {
            if (field != userName) {
                field.setText(password);
            }
        }
        tap(login.findViewById(R.id.btnLogin));
        idle();
    }

    /** Whether the view is shown with a size and a part of it lies on the screen. */
    protected static boolean onScreen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** Whether a shown text view of the activity's window contains the text. */
    protected static boolean shows(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if (view.isShown() && view.getText() != null && view.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps a view as a user does: scrolls it into its window, then touches (down, up) the centre of
     * what shows of it, dispatched through the window, so whatever lies there takes the tap. Fails
     * when the view is not shown, has no size or stays off the screen.
     */
    public static void tap(View view) {
        // a user waits out the progress dialog a screen shows over itself (loading what it lists)
        waitFor("the progress dialog over " + view + " to close", () -> !progressOver(view));
        assertTrue(view + " is not shown", view.isShown());
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // a window just shown is laid out at its next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            // a screen laid out again (a list just filled) takes the scroll at its next frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
        }
        assertTrue(view + " is off the screen", view.getGlobalVisibleRect(visible));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, visible.exactCenterX(), visible.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** Whether a progress dialog of the view's activity shows over the view's window. */
    private static boolean progressOver(View view) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing() && dialog.getWindow().getDecorView() != view.getRootView()
                    && activityOf(dialog.getContext()) == activityOf(view.getContext())) {
                return true;
            }
        }
        return false;
    }

    private static Context activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** Taps the shown text view of the activity's window that reads the text (see {@link #tap}). */
    protected static void tapText(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if (view.isShown() && view.getText() != null && view.getText().toString().trim().equals(text)) {
                tap(view);
                return;
            }
        }
        fail("no shown text '" + text + "'");
    }

    protected static <V extends View> void collect(View view, Class<V> type, List<V> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /**
     * A web page the app opens (a web view runs no page here): GET, or with form, its fields posted
     * as the page's form posts them (URL-encoded).
     */
    protected static String page(String url, Map<String, String> form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> f : form.entrySet()) {
                    body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(f.getKey(), StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(f.getValue(), StandardCharsets.UTF_8));
                }
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** The named input fields of a page's form, with the values the page fills in. */
    protected static Map<String, String> fields(String html) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = Pattern.compile("<input[^>]* name=\"([^\"]*)\"(?: value=\"([^\"]*)\")?").matcher(html);
        while (input.find()) {
            fields.put(input.group(1), input.group(2) == null ? "" : input.group(2).replace("&quot;", "\"")
                    .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        }
        return fields;
    }

    /** Runs what is due on the main thread (the app's callbacks from the backend arrive there). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread for a while, drawing the activity's window every frame as a screen
     * would: what moves only as it is drawn (a drawer sliding open) gets there.
     */
    public static void frames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888));
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** Runs the main thread until the condition holds; fails after a while. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (ConcurrentModificationException e) {
                // the stand-in wrote the store's table while the condition read it: read again
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Draws the activity's window into target/screenshots/name.png (a picture only under
     * GraphicsMode NATIVE).
     */
    protected static File screenshot(Activity activity, String name) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError("cannot write " + file, e);
        }
        return file;
    }
}
