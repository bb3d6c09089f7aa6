// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Draws the bars (and their shadows), their values and the highlighted bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final BarChart mChart;
    private final RectF mRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The bar of e in pixels. */
    private RectF barRect(BarEntry e, float barWidth, Transformer trans) {
        float y = e.getY() * mAnimator.getPhaseY();
        mRect.set(e.getX() - barWidth / 2f, Math.max(y, 0f), e.getX() + barWidth / 2f, Math.min(y, 0f));
        trans.rectValueToPixel(mRect);
        return mRect;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (mChart.isDrawBarShadowEnabled()) {
                    mRect.set(e.getX() - data.getBarWidth() / 2f, mChart.getAxis(set.getAxisDependency()).getAxisMaximum(),
                            e.getX() + data.getBarWidth() / 2f, mChart.getAxis(set.getAxisDependency()).getAxisMinimum());
                    trans.rectValueToPixel(mRect);
                    mRenderPaint.setColor(set.getBarShadowColor());
                    c.drawRect(mRect, mRenderPaint);
                }
                RectF r = barRect(e, data.getBarWidth(), trans);
                if (r.right < mViewPortHandler.contentLeft() || r.left > mViewPortHandler.contentRight()) continue;
                mRenderPaint.setColor(set.getColor(j));
                c.drawRect(r, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float offset = Utils.convertDpToPixel(4.5f);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(e, data.getBarWidth(), trans);
                if (!mViewPortHandler.isInBoundsX(r.centerX())) continue;
                boolean up = e.getY() >= 0;
                boolean above = mChart.isDrawValueAboveBarEnabled();
                float y = up ? (above ? r.top - offset : r.top + offset + set.getValueTextSize())
                        : (above ? r.bottom + offset + set.getValueTextSize() : r.bottom - offset);
                drawValue(c, set.getValueFormatter().getBarLabel(e), r.centerX(), y, set.getValueTextColor(j), set.getValueTextSize());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (Highlight h : indices) {
            BarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            RectF r = barRect(e, data.getBarWidth(), mChart.getTransformer(set.getAxisDependency()));
            h.setDraw(r.centerX(), r.top);
            mRenderPaint.setColor((set.getHighLightAlpha() << 24) | (set.getHighLightColor() & 0xffffff));
            c.drawRect(r, mRenderPaint);
        }
    }
}
