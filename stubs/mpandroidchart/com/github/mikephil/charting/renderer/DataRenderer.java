// Stand-in for MPAndroidChart 3.0.x's DataRenderer (library not served here). A chart renderer is
// given only a plain stand-in.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a chart's data in three passes: the data itself, extras over it, then the value texts.
 */
public abstract class DataRenderer {
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas c);

    public abstract void drawExtras(Canvas c);

    /**
     * The library also declares drawHighlighted and initBuffers, which this stub leaves out.
     */
    public abstract void drawValues(Canvas c);
}
