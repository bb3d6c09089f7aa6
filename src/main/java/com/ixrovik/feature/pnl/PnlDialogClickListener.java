/*
 * Routes a view click to one of three static dialog handlers. Each handler gets the held dialog,
 * cast to the class that handler expects, along with the clicked view.
 */
package com.ixrovik.feature.pnl;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class PnlDialogClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    /**
     * Codes 0 and 1 treat the dialog as a CurrencySelectorListWithSearch. Every other code treats
     * it as a MaterialDatePicker.
     */
    public final int type;

    public PnlDialogClickListener(DialogFragment dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CurrencySelectorListWithSearch.dismissSheet((CurrencySelectorListWithSearch) this.dialog, view);
                return;
            case 1:
                CurrencySelectorListWithSearch.clearSelection((CurrencySelectorListWithSearch) this.dialog, view);
                return;
            // The cast here requires a MaterialDatePicker for any code other than 0 or 1. Any
            // other dialog class throws ClassCastException at click time, not at construction.
            default:
                PnlFragment.dismissDatePicker((MaterialDatePicker) this.dialog, view);
                return;
        }
    }
}
