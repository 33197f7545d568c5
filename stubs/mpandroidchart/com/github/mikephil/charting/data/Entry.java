// Stand-in for MPAndroidChart 3.0.x's Entry (library not served here).
package com.github.mikephil.charting.data;

/**
 * One value of a chart.
 */
public class Entry {
    private float y;

    /**
     * Drops x, which the library keeps.
     */
    public Entry(float x, float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
