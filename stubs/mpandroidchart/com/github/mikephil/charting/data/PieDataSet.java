// Stand-in for MPAndroidChart 3.0.x's PieDataSet (library not served here): only the settings the
// app makes, plus what the stand-in renderer reads.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie chart and how they are drawn.
 */
public class PieDataSet {
    private final List<PieEntry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private IValueFormatter valueFormatter;
    private boolean drawValues = true;
    private boolean drawIcons = true;
    private float sliceSpace = 0f;
    private float valueTextSize = 17f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private boolean valueLineVariableLength = true;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private int valueLineColor = Color.BLACK;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values == null ? new ArrayList<PieEntry>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The first colour.
     */
    public int getColor() {
        // An empty list gives black here, where the library's get(0) would throw.
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    /**
     * The colour of slice {@code index}; the colours repeat when there are fewer than slices.
     */
    public int getColor(int index) {
        // No colours gives black here; the library divides by the size and would throw.
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    /**
     * Makes every slice this one colour.
     */
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    /**
     * Null until set; the library then returns its default formatter.
     */
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Kept in dp as given; the library clamps it to 0–20 dp and keeps pixels.
     */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Kept in dp and converted when drawn; the library converts to pixels here.
     */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }

    public void setXValuePosition(ValuePosition xValuePosition) {
        this.xValuePosition = xValuePosition;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition yValuePosition) {
        this.yValuePosition = yValuePosition;
    }

    public boolean isValueLineVariableLength() {
        return valueLineVariableLength;
    }

    public void setValueLineVariableLength(boolean valueLineVariableLength) {
        this.valueLineVariableLength = valueLineVariableLength;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float valueLinePart1Length) {
        this.valueLinePart1Length = valueLinePart1Length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float valueLinePart2Length) {
        this.valueLinePart2Length = valueLinePart2Length;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineColor(int valueLineColor) {
        this.valueLineColor = valueLineColor;
    }

    /**
     * Where the value (y) and label (x) texts of a slice are drawn.
     */
    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }
}
