/*
 * Converts dp and sp values to pixels using the screen's density and scaled density.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.res.Resources;

public class DonutUtils {

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 makes a later int cast round to nearest: at density 1.5, 3 dp gives 4.5 + 0.5 =
        // 5.0.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp){
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // No rounding offset is added here, unlike dp2px.
        return sp * scale;
    }

}
