// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// Draws each line data set: its path in the set's mode (straight, stepped or curved), the fill under it,
// circles on the points, values over them and cross lines through highlighted points.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final LineDataProvider mChart;
    protected final Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) return;
        mXBounds.set(mChart, dataSet);
        Path path = linePath(dataSet, mAnimator.getPhaseY());
        if (path.isEmpty()) return;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        if (dataSet.isDrawFilledEnabled()) {
            Entry first = dataSet.getEntryForIndex(mXBounds.min), last = dataSet.getEntryForIndex(mXBounds.min + mXBounds.range);
            float level = fillLevel(dataSet);
            Path fill = new Path(path);
            fill.lineTo(last.getX(), level);
            fill.lineTo(first.getX(), level);
            fill.close();
            trans.pathValueToPixel(fill);
            drawFilledPath(c, fill, dataSet);
        }
        trans.pathValueToPixel(path);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setPathEffect(null);
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    /** The on-screen points of the set as a path in value space, y scaled by phaseY. */
    private Path linePath(ILineDataSet set, float phaseY) {
        Path path = new Path();
        int from = mXBounds.min, to = mXBounds.min + mXBounds.range;
        Entry prev = null;
        for (int i = from; i <= to; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e == null) continue;
            float x = e.getX(), y = e.getY() * phaseY;
            if (prev == null) {
                path.moveTo(x, y);
            } else {
                float px = prev.getX(), py = prev.getY() * phaseY;
                switch (set.getMode()) {
                    case STEPPED:
                        path.lineTo(x, py);
                        path.lineTo(x, y);
                        break;
                    case HORIZONTAL_BEZIER: {
                        float mid = px + (x - px) / 2f;
                        path.cubicTo(mid, py, mid, y, x, y);
                        break;
                    }
                    case CUBIC_BEZIER: {
                        // Control points follow the direction from the neighbour before to the one after.
                        Entry before = set.getEntryForIndex(Math.max(i - 2, from));
                        Entry after = set.getEntryForIndex(Math.min(i + 1, to));
                        float k = set.getCubicIntensity();
                        path.cubicTo(px + (x - before.getX()) * k, py + (y - before.getY() * phaseY) * k,
                                x - (after.getX() - px) * k, y - (after.getY() * phaseY - py) * k, x, y);
                        break;
                    }
                    default:
                        path.lineTo(x, y);
                }
            }
            prev = e;
        }
        return path;
    }

    /** Fill to the axis bottom for positive data, to its top for negative data, to zero across it. */
    private float fillLevel(ILineDataSet set) {
        YAxis axis = mChart.getAxis(set.getAxisDependency());
        if (set.getYMin() >= 0f) return axis.getAxisMinimum();
        if (set.getYMax() <= 0f) return axis.getAxisMaximum();
        return 0f;
    }

    protected void drawFilledPath(Canvas c, Path filledPath, ILineDataSet set) {
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(filledPath);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff));
            c.drawPath(filledPath, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            mXBounds.set(mChart, set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : 5f;
            for (int i = mXBounds.min; i <= mXBounds.min + mXBounds.range; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(p);
                if (!mViewPortHandler.isInBounds(p[0], p[1])) continue;
                drawValue(c, set.getValueFormatter().getPointLabel(e), p[0], p[1] - lift, set.getValueTextColor(i), set.getValueTextSize());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawCircles(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;
            mXBounds.set(mChart, set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mCirclePaintInner.setColor(set.getCircleHoleColor());
            for (int i = mXBounds.min; i <= mXBounds.min + mXBounds.range; i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(p);
                if (!mViewPortHandler.isInBounds(p[0], p[1])) continue;
                mRenderPaint.setColor(set.getCircleColor(i));
                c.drawCircle(p[0], p[1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    c.drawCircle(p[0], p[1], set.getCircleHoleRadius(), mCirclePaintInner);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            MPPointD p = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            h.setDraw((float) p.x, (float) p.y);
            drawHighlightLines(c, (float) p.x, (float) p.y, set.isVerticalHighlightIndicatorEnabled(),
                    set.isHorizontalHighlightIndicatorEnabled(), set.getHighLightColor(), set.getHighlightLineWidth());
        }
    }
}
