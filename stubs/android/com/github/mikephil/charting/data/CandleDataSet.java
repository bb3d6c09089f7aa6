// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A candle series: colours and paint styles for rising, falling and flat candles, shadow (wick) style and the
// space left between candle bodies.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> {
    /** "Not set": the data set's own colour is used instead. */
    public static final int COLOR_SKIP = 0x00112233;

    private float mShadowWidth = Utils.convertDpToPixel(3f), mBarSpace = 0.1f;
    private boolean mShadowColorSameAsCandle, mShowCandleBar = true;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE, mDecreasingPaintStyle = Paint.Style.FILL;
    private int mIncreasingColor = COLOR_SKIP, mDecreasingColor = COLOR_SKIP, mNeutralColor = COLOR_SKIP, mShadowColor = COLOR_SKIP;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected void calcMinMaxY(CandleEntry e) {
        mYMin = Math.min(mYMin, e.getLow());
        mYMax = Math.max(mYMax, e.getHigh());
    }

    public float getShadowWidth() { return mShadowWidth; }
    public void setShadowWidth(float dp) { mShadowWidth = Utils.convertDpToPixel(dp); }
    public float getBarSpace() { return mBarSpace; }
    /** Space on each side of a body, as a fraction of the x step, between 0 and 0.45. */
    public void setBarSpace(float space) { mBarSpace = Math.max(0f, Math.min(0.45f, space)); }
    public boolean getShadowColorSameAsCandle() { return mShadowColorSameAsCandle; }
    public void setShadowColorSameAsCandle(boolean same) { mShadowColorSameAsCandle = same; }
    public boolean getShowCandleBar() { return mShowCandleBar; }
    public void setShowCandleBar(boolean show) { mShowCandleBar = show; }
    public int getShadowColor() { return mShadowColor; }
    public void setShadowColor(int color) { mShadowColor = color; }
    public int getIncreasingColor() { return mIncreasingColor; }
    public void setIncreasingColor(int color) { mIncreasingColor = color; }
    public int getDecreasingColor() { return mDecreasingColor; }
    public void setDecreasingColor(int color) { mDecreasingColor = color; }
    public int getNeutralColor() { return mNeutralColor; }
    public void setNeutralColor(int color) { mNeutralColor = color; }
    public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }
    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }
    public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }
    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }
}
