// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A series of entries kept sorted by x as given, with its min/max, colours and value style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> mEntries;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;
    private String mLabel;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mVisible = true, mHighlightEnabled = true, mDrawValues = true, mDrawIcons = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 17f;
    private MPPointF mIconsOffset = new MPPointF();

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
        calcMinMax();
    }

    @Override public int getEntryCount() { return mEntries.size(); }
    /**
     * An index out of range gives null here. MPAndroidChart's getEntryForIndex reads the list
     * directly, so such an index throws.
     */
    @Override public T getEntryForIndex(int index) { return index < 0 || index >= mEntries.size() ? null : mEntries.get(index); }
    public List<T> getEntries() { return mEntries; }
    public void setEntries(List<T> entries) { mEntries = entries; notifyDataSetChanged(); }

    public boolean addEntry(T e) {
        // A null entry is stored and true is returned here. MPAndroidChart returns false for null
        // and stores nothing.
        mEntries.add(e);
        calcMinMax(e);
        return true;
    }

    public void clear() {
        mEntries.clear();
        notifyDataSetChanged();
    }

    @Override public void notifyDataSetChanged() { calcMinMax(); }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T e : mEntries) calcMinMax(e);
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        calcMinMaxY(e);
    }

    protected void calcMinMaxY(T e) {
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE;
        int from = getEntryIndex(fromX, Float.NaN, Rounding.DOWN), to = getEntryIndex(toX, Float.NaN, Rounding.UP);
        for (int i = Math.max(0, from); i <= to && i < mEntries.size(); i++) calcMinMaxY(mEntries.get(i));
    }

    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }

    @Override public int getEntryIndex(T e) { return mEntries.indexOf(e); }

    /** Binary search on x; of equal x, the entry closest to closestToY (unless NaN). -1 when empty. */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (mEntries.isEmpty()) return -1;
        int low = 0, high = mEntries.size() - 1, closest = high;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = mEntries.get(m).getX() - xValue, d2 = mEntries.get(m + 1).getX() - xValue;
            if (Math.abs(d2) < Math.abs(d1)) low = m + 1;
            else if (Math.abs(d1) < Math.abs(d2)) high = m;
            else if (d1 >= 0) high = m;
            else low = m + 1;
            closest = high;
        }
        float x = mEntries.get(closest).getX();
        if (rounding == Rounding.UP && x < xValue && closest < mEntries.size() - 1) closest++;
        else if (rounding == Rounding.DOWN && x > xValue && closest > 0) closest--;
        if (!Float.isNaN(closestToY)) {
            float cx = mEntries.get(closest).getX();
            while (closest > 0 && mEntries.get(closest - 1).getX() == cx) closest--;
            int best = closest;
            for (int i = closest; i < mEntries.size() && mEntries.get(i).getX() == cx; i++) {
                if (Math.abs(mEntries.get(i).getY() - closestToY) < Math.abs(mEntries.get(best).getY() - closestToY)) best = i;
            }
            closest = best;
        }
        return closest;
    }

    @Override public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) { return getEntryForIndex(getEntryIndex(xValue, closestToY, rounding)); }
    @Override public T getEntryForXValue(float xValue, float closestToY) { return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST); }

    @Override public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    @Override public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) { mColors = colors; }
    public void setColors(int... colors) { mColors = new ArrayList<>(); for (int c : colors) mColors.add(c); }
    public void setColor(int color) { mColors = new ArrayList<>(); mColors.add(color); }
    @Override public boolean isVisible() { return mVisible; }
    @Override public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    public MPPointF getIconsOffset() { return mIconsOffset; }
    /**
     * Keeps the given point itself, so later changes to it show up here. MPAndroidChart copies its
     * x and y into the data set's own point.
     */
    public void setIconsOffset(MPPointF offset) { mIconsOffset = offset; }
    @Override public ValueFormatter getValueFormatter() { return mValueFormatter == null ? ValueFormatter.DEFAULT : mValueFormatter; }
    /**
     * Null resets this to ValueFormatter.DEFAULT here. MPAndroidChart ignores a null formatter and
     * keeps the one set before.
     */
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    @Override public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }
    public void setValueTextColor(int color) { mValueColors = new ArrayList<>(); mValueColors.add(color); }
    public void setValueTextColors(List<Integer> colors) { mValueColors = colors; }
    @Override public float getValueTextSize() { return mValueTextSize; }
    public void setValueTextSize(float dp) { mValueTextSize = Utils.convertDpToPixel(dp); }
}
