// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Base of all charts: a View holding the data, the description, legend and x axis, the highlighted values
// (told to the selection listener), the marker drawn at them, the animator and the touch handling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected boolean mTouchEnabled, mHighLightPerTapEnabled, mDrawMarkers;
    protected float mDragDecelerationFrictionCoef;
    protected Description mDescription;
    protected Legend mLegend;
    protected XAxis mXAxis;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener mChartTouchListener;
    protected String mNoDataText;
    protected Paint mInfoPaint, mDescPaint;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets every field up; subclasses extend it (it runs inside the constructor, before their initialisers). */
    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mTouchEnabled = true;
        mHighLightPerTapEnabled = true;
        mDrawMarkers = true;
        mDragDecelerationFrictionCoef = 0.9f;
        mNoDataText = "No chart data available.";
        mAnimator = new ChartAnimator(a -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data == null) {
            invalidate();
            return;
        }
        // Unlike the library, which gives a default value formatter to the data sets that need one
        // before this refresh, this stub sets no formatter on the data sets.
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        // The library also resets the touch listener's last highlighted value here; this stub
        // leaves it as it was.
        invalidate();
    }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    /** Recomputes the extremes, axes and offsets after the data changed. */
    public abstract void notifyDataSetChanged();

    protected abstract void calculateOffsets();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        if (mData != null) notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library also calculates the offsets once on the first draw that has data; this stub
        // does not.
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    protected void drawDescription(Canvas c) {
        // This stub always draws the description right-aligned at the bottom-right corner inside
        // the offsets; the library's Description can also take a custom position and text
        // alignment, which this stub lacks.
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        c.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset(),
                getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset(), mDescPaint);
    }

    protected void drawMarkers(Canvas c) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            // The library also skips entries beyond the x animation phase and takes the point from
            // getMarkerPosition(h), which subclasses may override; this stub shows every in-bounds
            // highlight at its stored draw x and y.
            if (e == null || !mViewPortHandler.isInBounds(h.getDrawX(), h.getDrawY())) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(c, h.getDrawX(), h.getDrawY());
        }
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(float x, int dataSetIndex) { highlightValue(x, dataSetIndex, true); }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(dataSetIndex < 0 || mData == null || dataSetIndex >= mData.getDataSetCount() ? null : new Highlight(x, Float.NaN, dataSetIndex), callListener);
    }

    public void highlightValue(Highlight high) { highlightValue(high, false); }

    /** Highlights one value (null clears); with callListener the selection listener is told. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
            high = null;
        } else {
            e = mData.getEntryForHighlight(high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) mSelectionListener.onValueSelected(e, high);
            else mSelectionListener.onNothingSelected();
        }
        invalidate();
    }

    /** The value nearest to a touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return false;
        return mChartTouchListener.onTouch(this, event);
    }

    public void animateX(int durationMillis) { mAnimator.animateX(durationMillis, Easing.Linear); }
    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis, Easing.Linear); }
    public void animateX(int durationMillis, Easing.EasingFunction easing) { mAnimator.animateX(durationMillis, easing); }
    public void animateY(int durationMillis, Easing.EasingFunction easing) { mAnimator.animateY(durationMillis, easing); }
    public void animateXY(int durationMillisX, int durationMillisY) { mAnimator.animateXY(durationMillisX, durationMillisY, Easing.Linear); }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public void setExtraLeftOffset(float dp) { mExtraLeftOffset = Utils.convertDpToPixel(dp); }
    public float getExtraLeftOffset() { return mExtraLeftOffset; }
    public void setExtraTopOffset(float dp) { mExtraTopOffset = Utils.convertDpToPixel(dp); }
    public float getExtraTopOffset() { return mExtraTopOffset; }
    public void setExtraRightOffset(float dp) { mExtraRightOffset = Utils.convertDpToPixel(dp); }
    public float getExtraRightOffset() { return mExtraRightOffset; }
    public void setExtraBottomOffset(float dp) { mExtraBottomOffset = Utils.convertDpToPixel(dp); }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }
    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef)); }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { mRenderer = renderer; }
    public IMarker getMarker() { return mMarker; }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        // The library's setMarker only stores the marker and leaves setChartView to the caller;
        // this stub links a MarkerView to the chart itself.
        if (marker instanceof MarkerView) ((MarkerView) marker).setChartView(this);
    }

    public boolean isDrawMarkersEnabled() { return mDrawMarkers; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return mSelectionListener; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { mSelectionListener = listener; }
    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }
    public float getXChartMin() { return mXAxis.mAxisMinimum; }
    public float getXChartMax() { return mXAxis.mAxisMaximum; }
    public float getXRange() { return mXAxis.mAxisRange; }
}
