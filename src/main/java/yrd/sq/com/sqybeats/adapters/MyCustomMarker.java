/*
 * Chart marker that shows the highlighted entry's value as a rupee-per-square-foot price, drawn
 * centred horizontally just above the touched point.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyCustomMarker extends MarkerView  {

    AppTextView tv;

    public MyCustomMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        tv = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The raw float is printed unformatted, e.g. 4500.0 gives "₹ 4500.0/- Per Sq. Ft.".
        tv.setText("₹ " + e.getVal()+"/- Per Sq. Ft.");
    }

    @Override
    public int getXOffset(float xpos) {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the point.
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos) {
        return -getHeight();
    }
}
