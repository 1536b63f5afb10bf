// Stand-in for MPAndroidChart v2, class com.github.mikephil.charting.charts.LineChart: a view that
// keeps a LineData and draws its lines, axes, legend and description, animates the lines in along
// x, and on touch shows its MarkerView over the nearest entry.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends View {

    private static final int Y_LABEL_COUNT = 5;

    private LineData mData;
    private MarkerView mMarkerView;
    private boolean mDrawGridBackground = true;
    private String mDescription = "Description";
    private boolean mDrawBorders;
    private boolean mTouchEnabled = true;
    /** Kept as set; this chart draws at 1:1 and does not pan or zoom. */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final XAxis mXAxis = new XAxis();
    private final Legend mLegend = new Legend();
    private Highlight mHighlight;
    private float mPhaseX = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
    }

    public LineData getData() {
        return mData;
    }

    public void setMarkerView(MarkerView v) {
        mMarkerView = v;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Text drawn at the bottom right; an empty string draws none. */
    public void setDescription(String desc) {
        mDescription = desc == null ? "" : desc;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Highlight getHighlight() {
        return mHighlight;
    }

    /** Reveals the lines from left to right over durationMillis, following the easing curve. */
    public void animateX(int durationMillis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            postInvalidate();
        });
        mPhaseX = 0f;
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // Drawing area: room for the left labels, the x labels and the legend below.
    private float left() {
        return getPaddingLeft() + (mAxisLeft.isDrawLabelsEnabled() ? dp(40) : dp(8));
    }

    private float right() {
        return getWidth() - getPaddingRight() - (mAxisRight.isDrawLabelsEnabled() ? dp(40) : dp(8));
    }

    private float top() {
        return getPaddingTop() + dp(12);
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - dp(40);
    }

    private float yMin() {
        return Math.min(0f, mData.getYMin());
    }

    private float yMax() {
        float max = mData.getYMax();
        float min = yMin();
        return max <= min ? min + 1f : max + (max - min) * 0.1f;
    }

    private float xPx(int xIndex) {
        int last = Math.max(1, mData.getXVals().size() - 1);
        return left() + (right() - left()) * xIndex / last;
    }

    private float yPx(float val) {
        return bottom() - (bottom() - top()) * (val - yMin()) / (yMax() - yMin());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(dp(10));
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f - dp(60), getHeight() / 2f, mPaint);
            return;
        }
        float l = left(), r = right(), t = top(), b = bottom();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(l, t, r, b, mPaint);
        }
        drawAxes(canvas, l, r, t, b);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(l, t, r, b, mPaint);
        }
        drawLines(canvas);
        drawLegend(canvas, l, b);
        if (!mDescription.isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            canvas.drawText(mDescription, r - mPaint.measureText(mDescription), getHeight() - getPaddingBottom() - dp(4), mPaint);
        }
        drawMarker(canvas);
    }

    private void drawAxes(Canvas canvas, float l, float r, float t, float b) {
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        float step = (yMax() - yMin()) / (Y_LABEL_COUNT - 1);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float val = yMin() + step * i;
            float y = yPx(val);
            mPaint.setStyle(Paint.Style.STROKE);
            if (mAxisLeft.isDrawGridLinesEnabled() || mAxisRight.isDrawGridLinesEnabled()) {
                canvas.drawLine(l, y, r, y, mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            String label = String.valueOf(Math.round(val));
            if (mAxisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(label, l - dp(4) - mPaint.measureText(label), y, mPaint);
            }
            if (mAxisRight.isDrawLabelsEnabled()) {
                canvas.drawText(label, r + dp(4), y, mPaint);
            }
        }
        List<String> xVals = mData.getXVals();
        for (int i = 0; i < xVals.size(); i++) {
            float x = xPx(i);
            mPaint.setStyle(Paint.Style.STROKE);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, t, x, b, mPaint);
            }
            mPaint.setStyle(Paint.Style.FILL);
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = xVals.get(i);
                canvas.drawText(label, x - mPaint.measureText(label) / 2f, b + dp(12), mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.DKGRAY);
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(l, t, l, b, mPaint);
        }
        if (mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(r, t, r, b, mPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(l, b, r, b, mPaint);
        }
    }

    private void drawLines(Canvas canvas) {
        // Only entries up to the animated phase are drawn.
        float maxIndex = Math.max(0, mData.getXVals().size() - 1) * mPhaseX;
        for (LineDataSet set : mData.getDataSets()) {
            mPath.reset();
            boolean first = true;
            for (Entry e : set.getYVals()) {
                if (e.getXIndex() > maxIndex) {
                    break;
                }
                if (first) {
                    mPath.moveTo(xPx(e.getXIndex()), yPx(e.getVal()));
                    first = false;
                } else {
                    mPath.lineTo(xPx(e.getXIndex()), yPx(e.getVal()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getYVals()) {
                if (e.getXIndex() > maxIndex) {
                    break;
                }
                float x = xPx(e.getXIndex()), y = yPx(e.getVal());
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleSize()), mPaint);
                if (set.getValueTextSize() > 0) {
                    mPaint.setTextSize(dp(set.getValueTextSize()));
                    mPaint.setColor(Color.BLACK);
                    canvas.drawText(String.valueOf(e.getVal()), x, y - dp(set.getCircleSize()) - dp(2), mPaint);
                    mPaint.setTextSize(dp(10));
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, float l, float b) {
        // BELOW_CHART_LEFT: one colour box and label per line, under the x labels.
        float x = l;
        float y = b + dp(30);
        float box = dp(8);
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, mPaint);
            x += box + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            mPaint.setColor(Color.BLACK);
            canvas.drawText(label, x, y, mPaint);
            x += mPaint.measureText(label) + dp(12);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarkerView == null || mHighlight == null) {
            return;
        }
        Entry e = entryFor(mHighlight);
        if (e == null || e.getXIndex() > Math.max(0, mData.getXVals().size() - 1) * mPhaseX) {
            return;
        }
        mMarkerView.refreshContent(e, mHighlight);
        mMarkerView.draw(canvas, xPx(e.getXIndex()), yPx(e.getVal()));
    }

    private Entry entryFor(Highlight h) {
        List<LineDataSet> sets = mData.getDataSets();
        if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= sets.size()) {
            return null;
        }
        for (Entry e : sets.get(h.getDataSetIndex()).getYVals()) {
            if (e.getXIndex() == h.getXIndex()) {
                return e;
            }
        }
        return null;
    }

    /** The entry closest to (x, y): nearest x index first, then the nearest line at that index. */
    private Highlight highlightAt(float x, float y) {
        int count = mData.getXVals().size();
        if (count == 0) {
            return null;
        }
        int last = Math.max(1, count - 1);
        int xIndex = Math.round((x - left()) / (right() - left()) * last);
        xIndex = Math.max(0, Math.min(count - 1, xIndex));
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getYVals()) {
                if (e.getXIndex() == xIndex && Math.abs(yPx(e.getVal()) - y) < bestDistance) {
                    bestDistance = Math.abs(yPx(e.getVal()) - y);
                    best = new Highlight(xIndex, i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            mHighlight = highlightAt(event.getX(), event.getY());
            invalidate();
        } else if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
