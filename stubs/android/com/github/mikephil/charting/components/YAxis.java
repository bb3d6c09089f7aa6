// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A y axis (left or right): its range gets a margin of spaceTop/spaceBottom percent of the data range, and
// it can draw a line at zero.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;
    private float mSpacePercentTop = 10f, mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    public int getZeroLineColor() { return mZeroLineColor; }
    public void setZeroLineColor(int color) { mZeroLineColor = color; }
    public float getZeroLineWidth() { return mZeroLineWidth; }
    public void setZeroLineWidth(float dp) { mZeroLineWidth = Utils.convertDpToPixel(dp); }
    public float getSpaceTop() { return mSpacePercentTop; }
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public float getSpaceBottom() { return mSpacePercentBottom; }
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // The top and bottom margins are taken from the data range even when one end is custom.
        // MPAndroidChart instead measures them on the span from the custom end to the data's other
        // end.
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            dataMax += 1f;
            dataMin -= 1f;
            range = 2f;
        }
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range / 100f * mSpacePercentBottom;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + range / 100f * mSpacePercentTop;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeAxisValues(min, max);
    }
}
