// Stand-in for MPAndroidChart 3.0.x's PieChartRenderer (library not served here). A chart renderer
// is given only a plain stand-in: plain coloured ring slices with Canvas.drawArc, a filled hole
// when its colour shows, and the value and label texts of each slice.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws a PieChart's data set.
 */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        float ringWidth = radius - holeRadius;
        float ringRadius = holeRadius + ringWidth / 2f;
        RectF ring = new RectF(mChart.getCenterX() - ringRadius, mChart.getCenterY() - ringRadius,
                mChart.getCenterX() + ringRadius, mChart.getCenterY() + ringRadius);
        mRenderPaint.setStrokeWidth(ringWidth);
        List<PieEntry> entries = dataSet.getValues();
        // the slice space is a width in dp at the ring's middle, turned into an angle
        float spaceAngle = entries.size() > 1
                ? (float) Math.toDegrees(mChart.convertDpToPixel(dataSet.getSliceSpace()) / ringRadius) : 0f;
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < entries.size(); i++) {
            // The animator's phases are ignored, so slices show at full size at once, where the
            // library grows them while animating.
            float sweep = entries.get(i).getValue() / sum * 360f;
            float drawnSweep = sweep - spaceAngle;
            if (drawnSweep > 0f) {
                mRenderPaint.setColor(dataSet.getColor(i));
                c.drawArc(ring, angle + spaceAngle / 2f, drawnSweep, false, mRenderPaint);
            }
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // No transparent circle or centre text is drawn here, unlike the library's drawExtras.
        int holeColor = mChart.getHoleColor();
        if (Color.alpha(holeColor) == 0 || mChart.getData() == null) {
            return;
        }
        mHolePaint.setColor(holeColor);
        c.drawCircle(mChart.getCenterX(), mChart.getCenterY(),
                mChart.getRadius() * mChart.getHoleRadius() / 100f, mHolePaint);
    }

    /**
     * Draws each slice's value (through the data set's formatter) and, when entry labels are on,
     * its label just above the value; inside the ring or outside it, as the data set says.
     */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        boolean drawValues = dataSet.isDrawValuesEnabled();
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        float sum = data.getYValueSum();
        if ((!drawValues && !drawLabels) || sum <= 0f) {
            return;
        }
        mValuePaint.setTextSize(mChart.convertDpToPixel(dataSet.getValueTextSize()));
        // Value texts take the chart's entry label colour, not the data set's value text colour
        // that the library uses.
        mValuePaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(mChart.convertDpToPixel(mChart.getEntryLabelTextSize()));
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTypeface(mChart.getEntryLabelTypeface());
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        IValueFormatter formatter = dataSet.getValueFormatter();
        List<PieEntry> entries = dataSet.getValues();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getValue() / sum * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            boolean valueOutside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean labelOutside = dataSet.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            // Outside texts get no value line, unlike the library, which draws one from the slice
            // and puts the text at its end.
            float outside = radius * (1f + dataSet.getValueLinePart1Length() * 0.5f);
            float inside = (holeRadius + radius) / 2f;
            if (drawValues) {
                // The raw value is always passed; with percent values on, the library passes the
                // slice's share of the sum times 100.
                String text = formatter != null
                        ? formatter.getFormattedValue(entry.getValue(), entry, 0, mViewPortHandler)
                        : String.valueOf(entry.getValue());
                float at = valueOutside ? outside : inside;
                c.drawText(text, mChart.getCenterX() + (float) Math.cos(middle) * at,
                        mChart.getCenterY() + (float) Math.sin(middle) * at, mValuePaint);
            }
            if (drawLabels && entry.getLabel() != null) {
                float at = labelOutside ? outside : inside;
                float above = drawValues ? mValuePaint.getTextSize() : 0f;
                c.drawText(entry.getLabel(), mChart.getCenterX() + (float) Math.cos(middle) * at,
                        mChart.getCenterY() + (float) Math.sin(middle) * at - above, mEntryLabelsPaint);
            }
        }
    }
}
