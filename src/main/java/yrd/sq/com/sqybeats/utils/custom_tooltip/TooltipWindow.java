package yrd.sq.com.sqybeats.utils.custom_tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small dark bubble with a text under a view, such as the remarks behind an info icon. It closes
 * on a tap outside or after a few seconds; one shows at a time.
 */
public class TooltipWindow {

    private static final long SHOW_MILLIS = 4000;
    private static TooltipWindow instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private PopupWindow tipWindow;

    public static TooltipWindow getInstance(Context context) {
        if (instance == null) {
            instance = new TooltipWindow();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public boolean isTooltipShown() {
        return tipWindow != null && tipWindow.isShowing();
    }

    public void showToolTip(View anchor, String text) {
        TextView textView = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#DD333333"));
        background.setCornerRadius(padding);
        textView.setBackground(background);

        if (isTooltipShown()) {
            tipWindow.dismiss();
        }
        tipWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        tipWindow.setOutsideTouchable(true);
        tipWindow.setBackgroundDrawable(new GradientDrawable());
        tipWindow.showAsDropDown(anchor);
        PopupWindow shown = tipWindow;
        handler.postDelayed(() -> {
            if (shown.isShowing()) {
                shown.dismiss();
            }
        }, SHOW_MILLIS);
    }
}
