/*
 * Adapts an Android date-set callback to one of two BaseFragment handlers, picked by index. The
 * handler receives the stored three-argument callback along with the picker and the chosen date.
 */
package com.ixrovik.base;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function3;

// Dispatches a picked date to one of the BaseFragment date picker lambdas, chosen by index.
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    /**
     * This callback is handed to the BaseFragment method unchanged. The listener never calls it
     * directly.
     */
    public final Function3 callback;

    public DatePickerListener(Function3 function3, int index) {
        this.index = index;
        this.callback = function3;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.index) {
            case 0:
                BaseFragment.datePickerFromTheFuture$lambda$14(this.callback, datePicker, year, month, dayOfMonth);
                return;
            default:
                BaseFragment.datePickerFromThePast$lambda$13(this.callback, datePicker, year, month, dayOfMonth);
                return;
        }
    }
}
