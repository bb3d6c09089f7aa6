// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A line series and its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends LineScatterCandleRadarDataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private float mCircleRadius = Utils.convertDpToPixel(4f), mCircleHoleRadius = Utils.convertDpToPixel(2f);
    private List<Integer> mCircleColors = new ArrayList<>();
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawCircles = true, mDrawCircleHole = true, mDrawFilled;
    private float mCubicIntensity = 0.2f;
    private int mFillColor = Color.rgb(140, 234, 255), mFillAlpha = 85;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    @Override public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    @Override public float getLineWidth() { return mLineWidth; }
    /** Width in dp, kept between 0.2 and 10. */
    public void setLineWidth(float dp) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, dp))); }
    @Override public float getCubicIntensity() { return mCubicIntensity; }
    public void setCubicIntensity(float intensity) { mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    /**
     * Any radius is accepted here. MPAndroidChart ignores radii below 1 dp and keeps the old
     * value.
     */
    public void setCircleRadius(float dp) { mCircleRadius = Utils.convertDpToPixel(dp); }
    @Override public float getCircleHoleRadius() { return mCircleHoleRadius; }
    /**
     * Any radius is accepted here. MPAndroidChart ignores hole radii below 0.5 dp and keeps the
     * old value.
     */
    public void setCircleHoleRadius(float dp) { mCircleHoleRadius = Utils.convertDpToPixel(dp); }
    @Override public int getCircleColor(int index) { return mCircleColors.get(index % mCircleColors.size()); }
    public void setCircleColor(int color) { mCircleColors = new ArrayList<>(); mCircleColors.add(color); }
    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    @Override public int getCircleHoleColor() { return mCircleHoleColor; }
    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
    @Override public int getFillColor() { return mFillColor; }
    public void setFillColor(int color) { mFillColor = color; mFillDrawable = null; }
    @Override public int getFillAlpha() { return mFillAlpha; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    @Override public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
}
