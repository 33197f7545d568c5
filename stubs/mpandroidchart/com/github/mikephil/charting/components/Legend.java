// Stand-in for MPAndroidChart 3.0.x's Legend (library not served here). The stand-in chart draws
// no legend, so only the on/off switch is kept.
package com.github.mikephil.charting.components;

/**
 * The chart's legend.
 */
public class Legend extends ComponentBase {

    public Legend() {
    }
}
