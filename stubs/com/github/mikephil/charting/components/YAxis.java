// Stand-in for MPAndroidChart v2, class com.github.mikephil.charting.components.YAxis: the left or
// right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
