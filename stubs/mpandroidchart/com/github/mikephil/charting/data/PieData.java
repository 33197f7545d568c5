// Stand-in for MPAndroidChart 3.0.x's PieData (library not served here).
package com.github.mikephil.charting.data;

/**
 * The data of a pie chart: one data set.
 */
public class PieData {
    private PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * The sum of all slice values.
     */
    public float getYValueSum() {
        float sum = 0f;
        if (dataSet != null) {
            for (PieEntry entry : dataSet.getValues()) {
                sum += entry.getValue();
            }
        }
        return sum;
    }
}
