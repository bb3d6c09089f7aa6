// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Draws the slices (with the gap of sliceSpace between them, a selected slice pushed out by its selection
// shift), the hole and its translucent ring, the centre text, and values and entry labels on the slices.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    private final Path mPath = new Path();
    private final RectF mOuter = new RectF(), mInner = new RectF();
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG), mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    private float sweep(PieData data, PieEntry e) {
        float total = data.getYValueSum();
        return total == 0 ? 0 : Math.abs(e.getY()) / total * 360f * mAnimator.getPhaseY();
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isVisible()) return;
        float radius = mChart.getRadius(), cx = mChart.getCircleBox().centerX(), cy = mChart.getCircleBox().centerY();
        float holeRadius = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float angle = mChart.getRotationAngle();
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = sweep(data, set.getEntryForIndex(j));
            if (sweep > 0f) {
                // A highlighted slice is drawn here with its radius grown by the selection shift;
                // this stub draws nothing in drawHighlighted, whereas MPAndroidChart draws the
                // pushed-out highlighted slices in that method.
                float r = radius + (mChart.needsHighlight(j) && set.isHighlightEnabled() ? set.getSelectionShift() : 0f);
                float gap = set.getSliceSpace() > 0f && sweep < 360f ? (float) Math.toDegrees(set.getSliceSpace() / r) : 0f;
                float start = angle + gap / 2f, arc = Math.max(0f, sweep - gap);
                mOuter.set(cx - r, cy - r, cx + r, cy + r);
                mPath.reset();
                if (arc >= 360f) {
                    mPath.addCircle(cx, cy, r, Path.Direction.CW);
                    if (holeRadius > 0f) mPath.addCircle(cx, cy, holeRadius, Path.Direction.CCW);
                } else {
                    mPath.arcTo(mOuter, start, arc);
                    if (holeRadius > 0f) {
                        mInner.set(cx - holeRadius, cy - holeRadius, cx + holeRadius, cy + holeRadius);
                        mPath.arcTo(mInner, start + arc, -arc);
                    } else {
                        mPath.lineTo(cx, cy);
                    }
                    mPath.close();
                }
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(j));
                c.drawPath(mPath, mRenderPaint);
            }
            angle += sweep;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        float radius = mChart.getRadius(), cx = mChart.getCircleBox().centerX(), cy = mChart.getCircleBox().centerY();
        if (mChart.isDrawHoleEnabled()) {
            float ring = radius * mChart.getTransparentCircleRadius() / 100f, hole = radius * mChart.getHoleRadius() / 100f;
            if (ring > hole && mChart.getTransparentCircleAlpha() > 0) {
                mHolePaint.setColor((mChart.getTransparentCircleAlpha() << 24) | (mChart.getTransparentCircleColor() & 0xffffff));
                mPath.reset();
                mPath.addCircle(cx, cy, ring, Path.Direction.CW);
                mPath.addCircle(cx, cy, hole, Path.Direction.CCW);
                c.drawPath(mPath, mHolePaint);
            }
            mHolePaint.setColor(mChart.getHoleColor());
            c.drawCircle(cx, cy, hole, mHolePaint);
        }
        CharSequence text = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            // The centre text is drawn as one unstyled line at the centre; MPAndroidChart lays it
            // out with a StaticLayout, so line breaks and spans take effect there.
            c.drawText(text.toString(), cx, cy - (mCenterTextPaint.descent() + mCenterTextPaint.ascent()) / 2f, mCenterTextPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isVisible() || (!set.isDrawValuesEnabled() && !mChart.isDrawEntryLabelsEnabled())) return;
        float radius = mChart.getRadius(), cx = mChart.getCircleBox().centerX(), cy = mChart.getCircleBox().centerY();
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float labelRadius = hole > 0f ? (radius + hole) / 2f : radius * 0.7f, total = data.getYValueSum();
        float angle = mChart.getRotationAngle();
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = sweep(data, e);
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + labelRadius * (float) Math.cos(mid), y = cy + labelRadius * (float) Math.sin(mid);
            if (set.isDrawValuesEnabled()) {
                float value = mChart.isUsePercentValuesEnabled() && total != 0 ? e.getY() / total * 100f : e.getY();
                drawValue(c, set.getValueFormatter().getPieLabel(value, e), x, y, set.getValueTextColor(j), set.getValueTextSize());
                y += set.getValueTextSize();
            }
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                // Entry labels go through drawValue at a fixed 13dp size, whereas MPAndroidChart
                // draws them with the chart's own entry label paint, whose text size can be set.
                drawValue(c, e.getLabel(), x, y, mChart.getEntryLabelColor(), Utils.convertDpToPixel(13f));
            }
            angle += sweep;
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
