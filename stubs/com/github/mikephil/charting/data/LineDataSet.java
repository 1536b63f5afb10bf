// Stand-in for MPAndroidChart v2, class com.github.mikephil.charting.data.LineDataSet: one line's
// entries, label and look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    private final List<Entry> mYVals;
    private final String mLabel;
    private float mLineWidth = 1f;
    private float mValueTextSize = 17f;
    private float mCircleSize = 4f;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
    }

    public List<Entry> getYVals() {
        return mYVals;
    }

    public String getLabel() {
        return mLabel;
    }

    /** Line width in dp, kept between 0.2 and 10 as the library does. */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** Value label size in dp; 0 draws no value labels. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Circle radius in dp, at least 1 as the library does. */
    public void setCircleSize(float size) {
        mCircleSize = Math.max(1f, size);
    }

    public float getCircleSize() {
        return mCircleSize;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
