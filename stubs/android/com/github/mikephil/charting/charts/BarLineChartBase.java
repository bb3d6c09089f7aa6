// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Base of the charts with an x axis and two y axes: computes the axis ranges from the data, lays the content
// area out inside the axis labels, draws grid, axes, labels and data (clipped to the content), and handles
// horizontal zoom and pan.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft, mAxisRight;
    protected Transformer mLeftAxisTransformer, mRightAxisTransformer;
    protected boolean mDrawGridBackground, mDrawBorders, mPinchZoomEnabled, mScaleXEnabled, mScaleYEnabled;
    protected boolean mDragEnabled, mDoubleTapToZoomEnabled, mHighlightPerDragEnabled;
    protected float mMinOffset, mVisibleXRangeMinimum, mVisibleXRangeMaximum;
    protected Paint mGridBackgroundPaint, mBorderPaint, mAxisPaint, mLabelPaint;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mScaleXEnabled = mScaleYEnabled = mDragEnabled = mDoubleTapToZoomEnabled = mHighlightPerDragEnabled = true;
        mMinOffset = Utils.convertDpToPixel(15f);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mChartTouchListener = new ChartTouchListener(this);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        if (mRenderer != null) mRenderer.initBuffers();
        calcMinMax();
        calculateOffsets();
        postInvalidate();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        mLabelPaint.setTextSize(axis.getTextSize());
        return Utils.calcTextWidth(mLabelPaint, axis.getLongestLabel()) + axis.getXOffset() * 2f;
    }

    @Override
    protected void calculateOffsets() {
        float left = labelWidth(mAxisLeft), right = labelWidth(mAxisRight), top = 0f, bottom = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(mXAxis.getTextSize());
            float height = Utils.calcTextHeight(mLabelPaint, "Q") + mXAxis.getYOffset();
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += height;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += height;
        }
        mViewPortHandler.restrainViewPort(
                Math.max(mMinOffset, left + mExtraLeftOffset), Math.max(mMinOffset, top + mExtraTopOffset),
                Math.max(mMinOffset, right + mExtraRightOffset), Math.max(mMinOffset, bottom + mExtraBottomOffset));
        prepareMatrices();
    }

    protected void prepareMatrices() {
        float xRange = mXAxis.mAxisRange;
        if (mXAxis.mAxisRange > 0 && mVisibleXRangeMaximum > 0) mViewPortHandler.setMinMaxScaleX(xRange / mVisibleXRangeMaximum,
                mVisibleXRangeMinimum > 0 ? xRange / mVisibleXRangeMinimum : Float.MAX_VALUE);
        else if (mXAxis.mAxisRange > 0 && mVisibleXRangeMinimum > 0) mViewPortHandler.setMinMaxScaleX(1f, xRange / mVisibleXRangeMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixOffset();
        mRightAxisTransformer.prepareMatrixOffset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas c, YAxis axis) {
        if (!axis.isEnabled()) return;
        Transformer trans = getTransformer(axis.getAxisDependency());
        float left = mViewPortHandler.contentLeft(), right = mViewPortHandler.contentRight();
        boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTypeface(axis.getTypeface());
        mLabelPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float half = Utils.calcTextHeight(mLabelPaint, "A") / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = (float) trans.getPixelForValues(0f, axis.mEntries[i]).y;
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(axis.getGridColor());
                mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
                mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                c.drawLine(left, y, right, y, mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                c.drawText(axis.getFormattedLabel(i), isLeft ? left - axis.getXOffset() : right + axis.getXOffset(), y + half, mLabelPaint);
            }
        }
        mAxisPaint.setPathEffect(null);
        if (axis.isDrawZeroLineEnabled()) {
            float y = (float) trans.getPixelForValues(0f, 0f).y;
            if (mViewPortHandler.isInBoundsY(y)) {
                mAxisPaint.setColor(axis.getZeroLineColor());
                mAxisPaint.setStrokeWidth(axis.getZeroLineWidth());
                c.drawLine(left, y, right, y, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = isLeft ? left : right;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        XAxis.XAxisPosition p = mXAxis.getPosition();
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        boolean atBottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED;
        boolean atTop = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED;
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTypeface(mXAxis.getTypeface());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = Utils.calcTextHeight(mLabelPaint, "Q");
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float x = (float) mLeftAxisTransformer.getPixelForValues(mXAxis.mEntries[i], 0f).x;
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(mXAxis.getGridColor());
                mAxisPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                c.drawLine(x, top, x, bottom, mAxisPaint);
                mAxisPaint.setPathEffect(null);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getFormattedLabel(i);
                if (atBottom) c.drawText(label, x, p == XAxis.XAxisPosition.BOTTOM_INSIDE ? bottom - mXAxis.getYOffset() : bottom + mXAxis.getYOffset() + textHeight, mLabelPaint);
                if (atTop) c.drawText(label, x, p == XAxis.XAxisPosition.TOP_INSIDE ? top + mXAxis.getYOffset() + textHeight : top - mXAxis.getYOffset(), mLabelPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            if (atBottom) c.drawLine(mViewPortHandler.contentLeft(), bottom, mViewPortHandler.contentRight(), bottom, mAxisPaint);
            if (atTop) c.drawLine(mViewPortHandler.contentLeft(), top, mViewPortHandler.contentRight(), top, mAxisPaint);
        }
    }

    /** Of the highlightable data sets, the entry nearest the touch in x, then in pixel distance. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        float xValue = (float) mLeftAxisTransformer.getValuesByTouchPoint(x, y).x;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Entry e = set.getEntryForXValue(xValue, Float.NaN);
            if (e == null) continue;
            MPPointD px = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
            float dx = Math.abs(e.getX() - xValue), dist = (float) Math.hypot(px.x - x, px.y - y);
            if (dx < bestDx || (dx == bestDx && dist < bestDist)) {
                bestDx = dx;
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, i, set.getAxisDependency());
            }
        }
        return best;
    }

    @Override
    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()).x);
    }

    @Override
    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()).x);
    }

    /** Zooms x by scaleX around the pixel x (y is not zoomed). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoomX(scaleX, x);
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    public void resetZoom() { fitScreen(); }

    /** Pans so that xValue is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        if (mXAxis.mAxisRange <= 0) return;
        mViewPortHandler.moveToLocalX((xValue - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * mViewPortHandler.contentWidth());
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; prepareMatrices(); }
    public void setVisibleXRangeMinimum(float minXRange) { mVisibleXRangeMinimum = minXRange; prepareMatrices(); }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public float getMinOffset() { return mMinOffset; }
    public void setMinOffset(float dp) { mMinOffset = Utils.convertDpToPixel(dp); }
}
