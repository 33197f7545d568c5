// Stand-in for MPAndroidChart 3.0.x's ChartAnimator (library not served here). A chart renderer is
// given only a plain stand-in: charts here are drawn at once, never animated.
package com.github.mikephil.charting.animation;

/**
 * The animation state a renderer is built with; the stand-in charts do not animate.
 */
public class ChartAnimator {

    /**
     * Has no phaseX or phaseY, unlike MPAndroidChart's, which default to 1.
     */
    public ChartAnimator() {
    }
}
