// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A pie (donut) chart: slices in proportion to the values from the rotation angle clockwise, a hole with a
// translucent ring around it, optional centre text and entry labels; a tap selects the slice under it and a
// drag turns the pie when rotation is on. A highlight's x is the slice index.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends Chart<PieData> {
    protected final RectF mCircleBox = new RectF();
    protected float mHoleRadiusPercent, mTransparentCircleRadiusPercent, mRotationAngle, mCenterTextRadiusPercent;
    protected boolean mDrawHole, mDrawCenterText, mDrawEntryLabels, mUsePercentValues, mRotateEnabled;
    protected int mHoleColor, mTransparentCircleColor, mTransparentCircleAlpha, mEntryLabelColor;
    protected CharSequence mCenterText;
    private GestureDetector mTapDetector;
    private float mTouchStartAngle;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mRotationAngle = 270f;
        mCenterTextRadiusPercent = 100f;
        mDrawHole = mDrawCenterText = mDrawEntryLabels = mRotateEnabled = true;
        mHoleColor = mTransparentCircleColor = mEntryLabelColor = Color.WHITE;
        mTransparentCircleAlpha = 100;
        mCenterText = "";
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mTapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!mHighLightPerTapEnabled) return false;
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                highlightValue(h != null && h.equalTo(valuesToHighlight() ? mIndicesToHighlight[0] : null) ? null : h, true);
                return true;
            }
        });
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calculateOffsets();
        postInvalidate();
    }

    /** The pie's square in the content area, less room for a selected slice to stand out. */
    @Override
    protected void calculateOffsets() {
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset);
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float shift = set == null ? 0f : set.getSelectionShift();
        float radius = Math.max(0f, Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f - shift);
        MPPointF c = mViewPortHandler.getContentCenter();
        mCircleBox.set(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mRenderer.drawData(canvas);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
        drawDescription(canvas);
        // Here markers land at each highlight's stored draw x and y; the library's PieChart
        // overrides the marker position to place the marker on its slice.
        drawMarkers(canvas);
    }

    public boolean needsHighlight(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    /** Angle of a point around the centre, 0 at the right, clockwise. */
    public float getAngleForPoint(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - mCircleBox.centerY(), x - mCircleBox.centerX()));
        return (float) ((angle + 360) % 360);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        float dist = (float) Math.hypot(x - mCircleBox.centerX(), y - mCircleBox.centerY());
        if (set == null || dist > getRadius() || (mDrawHole && dist < getRadius() * mHoleRadiusPercent / 100f)) return null;
        // The library divides the tap angle by the animator's y phase before finding the slice;
        // this stub ignores the animation phase.
        float angle = ((getAngleForPoint(x, y) - mRotationAngle) % 360 + 360) % 360;
        float total = mData.getYValueSum(), start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (angle >= start && angle < start + sweep) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            start += sweep;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        mTapDetector.onTouchEvent(event);
        // The library's pie touch handling starts turning only after the finger has moved about 8
        // dp, keeps spinning with decelerating momentum after release when drag deceleration is
        // on, and reports gestures to the OnChartGestureListener; this stub turns at once, stops
        // on release and reports no gestures.
        if (mRotateEnabled) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTouchStartAngle = getAngleForPoint(event.getX(), event.getY()) - mRotationAngle;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                setRotationAngle(getAngleForPoint(event.getX(), event.getY()) - mTouchStartAngle);
                invalidate();
            }
        }
        return true;
    }

    public RectF getCircleBox() { return mCircleBox; }
    public float getRadius() { return mCircleBox.width() / 2f; }
    public MPPointF getCenterCircleBox() { return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY()); }
    public float getRotationAngle() { return mRotationAngle; }
    public void setRotationAngle(float angle) { mRotationAngle = (angle % 360 + 360) % 360; }
    public boolean isRotationEnabled() { return mRotateEnabled; }
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    /** Percent of the radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public int getTransparentCircleColor() { return mTransparentCircleColor; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    public int getTransparentCircleAlpha() { return mTransparentCircleAlpha; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public int getHoleColor() { return mHoleColor; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public int getEntryLabelColor() { return mEntryLabelColor; }
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
}
