package yrd.sq.com.sqybeats.leads;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.annotation.Config;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;

/**
 * Base of the lead, claim, leader and cold-call screen tests: a seeded user logs in through the
 * app's screens and each job starts from the home tile (or the intent the code builds) that opens
 * it. A tall screen lays out every row of a short list.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class LeadsTestBase extends AppTestBase {

    /** Logs the user in and taps a home tile; returns the screen it opens. */
    protected static <T extends Activity> T fromHome(String user, String password, int tile, Class<T> screen) {
        Activity home = logIn(user, password);
        tap(home.findViewById(tile));
        return next(screen);
    }

    /** Types the words in the screen's search bar and presses the keyboard's search key. */
    protected static void search(Activity activity, String words) {
        EditText search = activity.findViewById(R.id.searchEditText);
        search.setText(words);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until the screen shows every text; on a timeout names what it shows. */
    protected static void waitShows(Activity activity, String... texts) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            boolean all = true;
            for (String text : texts) {
                all &= shows(activity, text);
            }
            if (all) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                StringBuilder shown = new StringBuilder();
                texts(activity.getWindow().getDecorView(), shown);
                fail(activity.getClass().getSimpleName() + " shows " + shown);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void texts(View view, StringBuilder into) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            into.append("{list of ").append(((RecyclerView) view).getAdapter().getItemCount())
                    .append(view.isShown() ? " shown, " : " hidden, ").append(view.getHeight()).append("px}");
        }
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
