// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// A pie series: the gap between slices and how far a selected slice stands out.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace, mSelectionShift = Utils.convertDpToPixel(18f);

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return mSliceSpace; }
    /** Space in dp, at most 20. */
    public void setSliceSpace(float dp) { mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, dp))); }
    public float getSelectionShift() { return mSelectionShift; }
    public void setSelectionShift(float dp) { mSelectionShift = Utils.convertDpToPixel(dp); }
}
