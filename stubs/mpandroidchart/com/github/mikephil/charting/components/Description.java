// Stand-in for MPAndroidChart 3.0.x's Description (library not served here). The stand-in chart
// draws no description text, so only the on/off switch is kept.
package com.github.mikephil.charting.components;

/**
 * The chart's description text.
 */
public class Description extends ComponentBase {

    public Description() {
    }
}
