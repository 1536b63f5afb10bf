// Stand-in for MPAndroidChart v2, class com.github.mikephil.charting.highlight.Highlight: the
// touched point (x index and data set index) the chart hands to its MarkerView.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final int mXIndex;
    private final int mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
