// Stand-in for MPAndroidChart 3.0.x's PieChart (library not served here). A chart renderer is given
// only a plain stand-in: a View that keeps its data and settings and lets its renderer draw plain
// slices; no touch, highlight, rotation gestures, legend or description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A pie (ring) chart of one data set.
 */
public class PieChart extends View {
    private final ChartAnimator mAnimator = new ChartAnimator();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private DataRenderer mRenderer;
    private PieData mData;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private Typeface mEntryLabelTypeface;
    private float mRotationAngle = 270f;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public PieData getData() {
        return mData;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /**
     * Extra space, in dp, between the view's edges and the chart.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /**
     * The entry label text size in dp.
     */
    public float getEntryLabelTextSize() {
        return mEntryLabelTextSize;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public Typeface getEntryLabelTypeface() {
        return mEntryLabelTypeface;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelTypeface = typeface;
    }

    /**
     * Where the first slice starts, in degrees clockwise from three o'clock.
     */
    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -90 gives -90. MPAndroidChart first normalizes
        // into 0 to 360, so -90 gives 270 there.
        mRotationAngle = angle % 360f;
    }

    /**
     * The hole's radius in percent of the chart's radius.
     */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public float getCenterX() {
        return mViewPortHandler.getContentRect().centerX();
    }

    public float getCenterY() {
        return mViewPortHandler.getContentRect().centerY();
    }

    /**
     * The chart's radius: half the content area's smaller side, less room for texts drawn outside
     * the slices.
     */
    public float getRadius() {
        float radius = Math.min(mViewPortHandler.getContentRect().width(),
                mViewPortHandler.getContentRect().height()) / 2f;
        PieDataSet dataSet = mData == null ? null : mData.getDataSet();
        if (dataSet != null && (dataSet.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE)) {
            radius = radius / (1f + dataSet.getValueLinePart1Length());
        }
        return Math.max(radius, 0f);
    }

    public float convertDpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateContentRect(w, h);
    }

    private void updateContentRect(int w, int h) {
        mViewPortHandler.setContentRect(getPaddingLeft() + convertDpToPixel(mExtraLeftOffset),
                getPaddingTop() + convertDpToPixel(mExtraTopOffset),
                w - getPaddingRight() - convertDpToPixel(mExtraRightOffset),
                h - getPaddingBottom() - convertDpToPixel(mExtraBottomOffset));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas MPAndroidChart's Chart draws its no-data text.
        if (mData == null) {
            return;
        }
        updateContentRect(getWidth(), getHeight());
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
    }
}
