// Stand-in for MPAndroidChart 3.0.x's ViewPortHandler (library not served here): the area of the
// chart view the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's content area: the view's bounds less the chart's extra offsets.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public ViewPortHandler() {
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
