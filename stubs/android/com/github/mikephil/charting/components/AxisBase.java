// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// An axis: its range (from the data, with spacing, or as set), the label values it computes over that range
// (rounded steps, or exactly labelCount values when forced), and how its lines and labels are drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    protected float mGridLineWidth = 1f, mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels, mGranularityEnabled;
    protected float mGranularity = 1f;
    protected boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mCustomAxisMin, mCustomAxisMax;
    protected float mSpaceMin, mSpaceMax;
    public float mAxisMinimum, mAxisMaximum, mAxisRange;
    public float[] mEntries = new float[0];
    public int mDecimals;

    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float dp) { mGridLineWidth = Utils.convertDpToPixel(dp); }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public float getAxisLineWidth() { return mAxisLineWidth; }
    public void setAxisLineWidth(float dp) { mAxisLineWidth = Utils.convertDpToPixel(dp); }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setGridDashedLine(DashPathEffect effect) { mGridDashPathEffect = effect; }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = false; }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); mForceLabels = force; }
    public int getLabelCount() { return mLabelCount; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public float getGranularity() { return mGranularity; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }
    /**
     * This can return null here; the library instead returns a default formatter built from
     * mDecimals when none is set, while this stub's getFormattedLabel falls back to its own
     * US-style formatting.
     */
    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; mAxisRange = Math.abs(max - mAxisMinimum); }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public void resetAxisMaximum() { mCustomAxisMax = false; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public void setSpaceMin(float space) { mSpaceMin = space; }
    public void setSpaceMax(float space) { mSpaceMax = space; }

    /** Sets the range from the data's extremes, then the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (max == min) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        // The library's calculate only sets the range and leaves the label values to its axis
        // renderer; this stub computes them here.
        computeAxisValues(min, max);
    }

    protected void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        if (mLabelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mDecimals = 0;
            return;
        }
        double interval;
        if (mForceLabels) {
            interval = range / (mLabelCount - 1);
            mEntries = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) mEntries[i] = (float) (min + i * interval);
        } else {
            // The library rounds the raw step to one significant digit (to nearest, not up),
            // applies granularity, and then raises only leading digits above 5 to 10. Its steps
            // can therefore be 1 to 5 or 10 times a power of ten, so its labels can differ from
            // these.
            interval = niceStep(range / mLabelCount);
            if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
            double first = Math.ceil(min / interval) * interval;
            double last = Math.nextUp(Math.floor(max / interval) * interval);
            int n = first > last ? 0 : (int) Math.floor((last - first) / interval) + 1;
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + i * interval;
                mEntries[i] = (float) (v == 0.0 ? 0.0 : v);
            }
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** 1, 2, 5 or 10 times a power of ten, the first not below raw. */
    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        return (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        float v = mEntries[index];
        if (mAxisValueFormatter != null) return mAxisValueFormatter.getAxisLabel(v, this);
        return String.format(Locale.US, "%,." + mDecimals + "f", v);
    }

    /** The label with the most characters, for sizing the axis. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String label = getFormattedLabel(i);
            if (label.length() > longest.length()) longest = label;
        }
        return longest;
    }
}
