// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Draws each candle: the shadow (wick) from high to low, the body from open to close (rising, falling and
// flat candles in their colours and paint styles), values over the highs and cross lines at highlights.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final CandleStickChart mChart;
    private final RectF mBody = new RectF();

    public CandleStickChartRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private static int pick(int color, int fallback) {
        return color == CandleDataSet.COLOR_SKIP ? fallback : color;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = mChart.getCandleData();
        if (data == null) return;
        float phaseY = mAnimator.getPhaseY();
        for (CandleDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                CandleEntry e = set.getEntryForIndex(j);
                float open = e.getOpen(), close = e.getClose();
                int candleColor = close > open ? pick(set.getIncreasingColor(), set.getColor(j))
                        : close < open ? pick(set.getDecreasingColor(), set.getColor(j)) : pick(set.getNeutralColor(), set.getColor(j));
                float[] shadow = {e.getX(), e.getHigh() * phaseY, e.getX(), e.getLow() * phaseY};
                trans.pointValuesToPixel(shadow);
                if (shadow[0] < mViewPortHandler.contentLeft() - 1f || shadow[0] > mViewPortHandler.contentRight() + 1f) continue;
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getShadowWidth());
                mRenderPaint.setColor(set.getShadowColorSameAsCandle() ? candleColor : pick(set.getShadowColor(), set.getColor(j)));
                c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
                if (!set.getShowCandleBar()) continue;
                mBody.set(e.getX() - 0.5f + set.getBarSpace(), Math.max(open, close) * phaseY, e.getX() + 0.5f - set.getBarSpace(), Math.min(open, close) * phaseY);
                trans.rectValueToPixel(mBody);
                mRenderPaint.setColor(candleColor);
                if (close == open) {
                    c.drawLine(mBody.left, mBody.top, mBody.right, mBody.top, mRenderPaint);
                } else {
                    mRenderPaint.setStyle(close > open ? set.getIncreasingPaintStyle() : set.getDecreasingPaintStyle());
                    c.drawRect(mBody, mRenderPaint);
                }
            }
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawValues(Canvas c) {
        CandleData data = mChart.getCandleData();
        if (data == null) return;
        for (CandleDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                CandleEntry e = set.getEntryForIndex(j);
                float[] p = {e.getX(), e.getHigh() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(p);
                if (!mViewPortHandler.isInBounds(p[0], p[1])) continue;
                drawValue(c, set.getValueFormatter().getFormattedValue(e.getHigh()), p[0], p[1] - 5f, set.getValueTextColor(j), set.getValueTextSize());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData data = mChart.getCandleData();
        if (data == null) return;
        for (Highlight h : indices) {
            CandleDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            CandleEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            h.setDraw((float) p.x, (float) p.y);
            drawHighlightLines(c, (float) p.x, (float) p.y, set.isVerticalHighlightIndicatorEnabled(),
                    set.isHorizontalHighlightIndicatorEnabled(), set.getHighLightColor(), set.getHighlightLineWidth());
        }
    }
}
