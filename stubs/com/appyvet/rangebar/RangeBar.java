// Stand-in for Material RangeBar (com.appyvet:materialrangebar), class com.appyvet.rangebar.RangeBar:
// a bar of ticks from tickStart to tickEnd in steps of tickInterval with two pins on tick indices.
// It keeps the indices, moves the nearer pin to the nearest tick on touch, tells the listener the
// indices and the pins' formatted values on every change, and draws bar, ticks, pins and labels.
package com.appyvet.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface PinTextFormatter {
        String getText(String value);
    }

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private float mTickStart = 0;
    private float mTickEnd = 5;
    private float mTickInterval = 1;
    private int mTickCount = 6;
    private int mLeftIndex = 0;
    private int mRightIndex = 5;
    /** Until the pins are placed by the caller or a touch, a new tick range selects all of it. */
    private boolean mPinsPlaced;
    private float mTickHeight;
    private boolean mDrawTicks = true;
    private boolean mTemporaryPins = true;
    private float mPinRadius;
    private int mBarColor = Color.LTGRAY;
    private int mConnectingLineColor = Color.rgb(0x33, 0xB5, 0xE5);
    private int mPinColor = Color.rgb(0x33, 0xB5, 0xE5);
    private PinTextFormatter mPinTextFormatter = value -> value;
    private OnRangeBarChangeListener mListener;
    /** The pin being dragged: -1 none, 0 left, 1 right. */
    private int mPressedPin = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTickHeight = dp(1);
        mPinRadius = dp(12);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setPinTextFormatter(PinTextFormatter pinTextFormatter) {
        mPinTextFormatter = pinTextFormatter;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        mListener = listener;
    }

    public void setBarColor(int barColor) {
        mBarColor = barColor;
        invalidate();
    }

    public void setConnectingLineColor(int color) {
        mConnectingLineColor = color;
        invalidate();
    }

    public void setPinColor(int pinColor) {
        mPinColor = pinColor;
        invalidate();
    }

    /** Radius of a raised pin, in px. */
    public void setPinRadius(float pinRadius) {
        mPinRadius = pinRadius;
        invalidate();
    }

    public void setTickHeight(float tickHeight) {
        mTickHeight = tickHeight;
        invalidate();
    }

    public void setDrawTicks(boolean drawTicks) {
        mDrawTicks = drawTicks;
        invalidate();
    }

    /** With temporary pins the value labels show only while a pin is dragged. */
    public void setTemporaryPins(boolean temporaryPins) {
        mTemporaryPins = temporaryPins;
        invalidate();
    }

    public float getTickStart() {
        return mTickStart;
    }

    public float getTickInterval() {
        return mTickInterval;
    }

    public int getLeftIndex() {
        return mLeftIndex;
    }

    public int getRightIndex() {
        return mRightIndex;
    }

    public void setTickStart(float tickStart) {
        setTicks(tickStart, mTickEnd, mTickInterval);
    }

    public void setTickEnd(float tickEnd) {
        setTicks(mTickStart, tickEnd, mTickInterval);
    }

    public void setTickInterval(float tickInterval) {
        setTicks(mTickStart, mTickEnd, tickInterval);
    }

    /** Throws IllegalArgumentException, leaving the bar as it was, if fewer than 2 ticks result. */
    private void setTicks(float start, float end, float interval) {
        int tickCount = (int) ((end - start) / interval) + 1;
        if (tickCount < 2) {
            throw new IllegalArgumentException("tickCount less than 2; invalid tickCount.");
        }
        mTickStart = start;
        mTickEnd = end;
        mTickInterval = interval;
        mTickCount = tickCount;
        if (!mPinsPlaced || indexOutOfRange(mLeftIndex, mRightIndex)) {
            mLeftIndex = 0;
            mRightIndex = mTickCount - 1;
            notifyListener();
        }
        invalidate();
    }

    private boolean indexOutOfRange(int left, int right) {
        return left < 0 || left >= mTickCount || right < 0 || right >= mTickCount || left > right;
    }

    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (indexOutOfRange(leftPinIndex, rightPinIndex)) {
            throw new IllegalArgumentException("Pin index left " + leftPinIndex + ", or right "
                    + rightPinIndex + " is out of bounds. Check that it is greater than the minimum ("
                    + 0 + ") and less than the maximum value (" + (mTickCount - 1) + ")");
        }
        placePins(leftPinIndex, rightPinIndex);
    }

    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        if (leftPinValue < mTickStart || leftPinValue > mTickEnd
                || rightPinValue < mTickStart || rightPinValue > mTickEnd || leftPinValue > rightPinValue) {
            throw new IllegalArgumentException("Pin value left " + leftPinValue + ", or right "
                    + rightPinValue + " is out of bounds. Check that it is greater than the minimum ("
                    + mTickStart + ") and less than the maximum value (" + mTickEnd + ")");
        }
        placePins((int) ((leftPinValue - mTickStart) / mTickInterval),
                (int) ((rightPinValue - mTickStart) / mTickInterval));
    }

    private void placePins(int left, int right) {
        mPinsPlaced = true;
        mLeftIndex = left;
        mRightIndex = right;
        notifyListener();
        invalidate();
    }

    private void notifyListener() {
        if (mListener != null) {
            mListener.onRangeChangeListener(this, mLeftIndex, mRightIndex,
                    getPinValue(mLeftIndex), getPinValue(mRightIndex));
        }
    }

    /** The tick's value as text (whole values without ".0"), passed through the formatter. */
    private String getPinValue(int tickIndex) {
        float value = tickIndex == mTickCount - 1 ? mTickEnd : mTickStart + tickIndex * mTickInterval;
        String text = value == Math.ceil(value) ? String.valueOf((int) value) : String.valueOf(value);
        return mPinTextFormatter.getText(text);
    }

    private float barLeft() {
        return getPaddingLeft() + mPinRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - mPinRadius;
    }

    private float xOf(int index) {
        return barLeft() + (barRight() - barLeft()) * index / (mTickCount - 1);
    }

    private int nearestIndex(float x) {
        int index = Math.round((x - barLeft()) / (barRight() - barLeft()) * (mTickCount - 1));
        return Math.max(0, Math.min(mTickCount - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (mPinRadius * 2 + dp(40)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() - getPaddingBottom() - mPinRadius;
        mPaint.setStrokeWidth(dp(2));
        mPaint.setColor(mBarColor);
        canvas.drawLine(barLeft(), y, barRight(), y, mPaint);
        // Ticks closer together than 2 px would only fill the bar, so they are left out.
        if (mDrawTicks && mTickHeight > 0 && (barRight() - barLeft()) / (mTickCount - 1) >= 2) {
            for (int i = 0; i < mTickCount; i++) {
                canvas.drawCircle(xOf(i), y, mTickHeight, mPaint);
            }
        }
        float left = xOf(mLeftIndex), right = xOf(mRightIndex);
        mPaint.setColor(mConnectingLineColor);
        mPaint.setStrokeWidth(dp(4));
        canvas.drawLine(left, y, right, y, mPaint);
        mPaint.setTextSize(dp(12));
        drawPin(canvas, left, y, mLeftIndex, mPressedPin == 0);
        drawPin(canvas, right, y, mRightIndex, mPressedPin == 1);
    }

    private void drawPin(Canvas canvas, float x, float y, int index, boolean pressed) {
        mPaint.setColor(mPinColor);
        canvas.drawCircle(x, y, pressed ? mPinRadius : mPinRadius / 2, mPaint);
        if (pressed || !mTemporaryPins) {
            String text = getPinValue(index);
            canvas.drawText(text, x - mPaint.measureText(text) / 2, y - mPinRadius - dp(4), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                mPressedPin = Math.abs(x - xOf(mLeftIndex)) <= Math.abs(x - xOf(mRightIndex)) ? 0 : 1;
                // With both pins on one tick, a touch right of them moves the right pin.
                if (mLeftIndex == mRightIndex && x > xOf(mRightIndex)) {
                    mPressedPin = 1;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                movePressedPin(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                movePressedPin(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressedPin = -1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private void movePressedPin(float x) {
        int index = nearestIndex(x);
        int left = mLeftIndex, right = mRightIndex;
        if (mPressedPin == 0) {
            left = Math.min(index, mRightIndex);
        } else if (mPressedPin == 1) {
            right = Math.max(index, mLeftIndex);
        }
        if (left != mLeftIndex || right != mRightIndex) {
            placePins(left, right);
        } else {
            invalidate();
        }
    }
}
