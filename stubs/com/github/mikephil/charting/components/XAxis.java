// Stand-in for MPAndroidChart v2, class com.github.mikephil.charting.components.XAxis: the bottom
// axis, labelled with the data's x values.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
