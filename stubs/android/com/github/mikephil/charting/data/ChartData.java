// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// The data sets of one chart and their overall x and y extremes (y per axis side).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax, mYMin, mXMax, mXMin, mLeftAxisMax, mLeftAxisMin, mRightAxisMax, mRightAxisMin;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends T> dataSets) {
        // A null list is stored as is and then throws in calcMinMax. MPAndroidChart's calcMinMax
        // returns early on a null list.
        mDataSets = (List<T>) dataSets;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mYMax = mLeftAxisMax = mRightAxisMax = mXMax = -Float.MAX_VALUE;
        mYMin = mLeftAxisMin = mRightAxisMin = mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
                mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
                mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
            }
        }
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public List<T> getDataSets() { return mDataSets; }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }

    /** The extreme of one axis side; a side without data sets takes the other side's. */
    public float getYMin(YAxis.AxisDependency axis) {
        float left = mLeftAxisMin, right = mRightAxisMin;
        if (axis == YAxis.AxisDependency.LEFT) return left == Float.MAX_VALUE ? right : left;
        return right == Float.MAX_VALUE ? left : right;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float left = mLeftAxisMax, right = mRightAxisMax;
        if (axis == YAxis.AxisDependency.LEFT) return left == -Float.MAX_VALUE ? right : left;
        return right == -Float.MAX_VALUE ? left : right;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public void addDataSet(T set) {
        // A null set is appended and then throws in calcMinMax. MPAndroidChart's addDataSet
        // returns without adding when given null.
        mDataSets.add(set);
        notifyDataChanged();
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) set.setHighlightEnabled(enabled); }
}
