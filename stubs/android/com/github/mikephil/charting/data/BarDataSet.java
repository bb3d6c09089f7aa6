// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A bar series.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mBarShadowColor = Color.rgb(215, 215, 215), mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        // Keeps the highlight colour inherited from DataSet. MPAndroidChart's BarDataSet sets its
        // highlight colour to black.
        super(entries, label);
    }

    public int getBarShadowColor() { return mBarShadowColor; }
    public void setBarShadowColor(int color) { mBarShadowColor = color; }
    public int getHighLightAlpha() { return mHighLightAlpha; }
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
}
