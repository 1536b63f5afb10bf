package yrd.sq.com.sqybeats.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's auto-complete text field, used in layouts in place of AutoCompleteTextView.
 */
public class AppAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public AppAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
