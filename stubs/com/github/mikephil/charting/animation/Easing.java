// Stand-in for MPAndroidChart v2 (com.github.PhilJay:MPAndroidChart), class
// com.github.mikephil.charting.animation.Easing: the easing curve the chart's animateX uses.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad;

        /** Maps elapsed fraction t (0..1) to animation phase (0..1). */
        public float getInterpolation(float t) {
            t *= 2f;
            if (t < 1f) {
                return 0.5f * t * t;
            }
            t -= 1f;
            return -0.5f * (t * (t - 2f) - 1f);
        }
    }
}
