package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A coloured disc with a short text in its middle, such as the first letter of a contact's name.
 * The text is a child TextView (getTextView) so callers can style it.
 */
public class CircularContactView extends FrameLayout {

    private static final float DEFAULT_SIZE_DP = 40;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView textView;

    public CircularContactView(Context context) {
        this(context, null);
    }

    public CircularContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        discPaint.setColor(Color.GRAY);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextAndBackgroundColor(String text, int backgroundColor) {
        textView.setText(text == null ? "" : text.toUpperCase());
        discPaint.setColor(backgroundColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) DonutUtils.dp2px(getResources(), DEFAULT_SIZE_DP);
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        // The letter is as tall as the disc's radius.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(width, height) / 2f);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, discPaint);
    }
}
