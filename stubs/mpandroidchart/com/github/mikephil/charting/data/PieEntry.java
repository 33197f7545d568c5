// Stand-in for MPAndroidChart 3.0.x's PieEntry (library not served here).
package com.github.mikephil.charting.data;

/**
 * One slice of a pie chart: its value and an optional label.
 */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
