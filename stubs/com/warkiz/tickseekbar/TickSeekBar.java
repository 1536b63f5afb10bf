// Stand-in for TickSeekBar, class com.warkiz.tickseekbar.TickSeekBar: a seek bar from 0 to 100
// that keeps its progress, follows touches along the track and tells its listener of each change,
// whether set in code or by the user.
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {

    private static final float MIN = 0f;
    private static final float MAX = 100f;

    private float mProgress = MIN;
    private OnSeekChangeListener mSeekChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TickSeekBar(Context context) {
        super(context);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mSeekChangeListener = listener;
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    /** Sets the progress, kept within 0..100. */
    public void setProgress(float progress) {
        updateProgress(progress, false);
    }

    private void updateProgress(float progress, boolean fromUser) {
        float last = mProgress;
        mProgress = Math.max(MIN, Math.min(MAX, progress));
        invalidate();
        if (mSeekChangeListener != null && last != mProgress) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = mProgress;
            params.fromUser = fromUser;
            mSeekChangeListener.onSeeking(params);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(10);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) dp(30) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float thumbX = trackLeft() + (trackRight() - trackLeft()) * (mProgress - MIN) / (MAX - MIN);
        mPaint.setStrokeWidth(dp(2));
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackRight(), y, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x40, 0x81));
        canvas.drawLine(trackLeft(), y, thumbX, y, mPaint);
        canvas.drawCircle(thumbX, y, dp(7), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mSeekChangeListener != null) {
                    mSeekChangeListener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSeekChangeListener != null) {
                    mSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void seekTo(float x) {
        float width = trackRight() - trackLeft();
        if (width > 0) {
            updateProgress(MIN + (x - trackLeft()) / width * (MAX - MIN), true);
        }
    }
}
