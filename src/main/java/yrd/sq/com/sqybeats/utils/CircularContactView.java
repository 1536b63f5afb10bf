package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured disc with a short text in its middle, such as the first letter of a contact's name.
 */
public class CircularContactView extends View {

    private static final float DEFAULT_SIZE_DP = 40;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CircularContactView(Context context) {
        this(context, null);
    }

    public CircularContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public void setTextAndBackgroundColor(String text, int backgroundColor) {
        this.text = text == null ? "" : text.toUpperCase();
        discPaint.setColor(backgroundColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) DonutUtils.dp2px(getResources(), DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, discPaint);
        textPaint.setTextSize(radius);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
