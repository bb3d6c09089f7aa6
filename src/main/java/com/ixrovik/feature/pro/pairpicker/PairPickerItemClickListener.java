/*
 * Click listener that forwards the clicked View to one of two PairPickerItemView static handlers,
 * item click or favourite click, chosen by the caseIndex stored at construction, so both controls
 * of one item view can share this class.
 */
package com.ixrovik.feature.pro.pairpicker;

import android.view.View;

public final class PairPickerItemClickListener implements View.OnClickListener {
    public final PairPickerItemView itemView;
    public final int caseIndex;

    public PairPickerItemClickListener(PairPickerItemView pairPickerItemView, int i) {
        this.caseIndex = i;
        this.itemView = pairPickerItemView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PairPickerItemView.onItemClick(this.itemView, view);
                return;
            default:
                PairPickerItemView.onFavouriteClick(this.itemView, view);
                return;
        }
    }
}
