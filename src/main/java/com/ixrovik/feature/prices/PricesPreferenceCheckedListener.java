/*
 * Connects the nine toggle handlers of PricesListPreferenceDialog to Android's checked-change
 * callback. Each handler gets the dialog, the button whose state changed and its new checked
 * state, and the construction-time code picks which handler runs.
 */
package com.ixrovik.feature.prices;

import android.widget.CompoundButton;

public final class PricesPreferenceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PricesListPreferenceDialog dialog;
    /**
     * Picks the handler. One class instance is made per toggle, so the code must match the button
     * the listener is set on.
     */
    public final int type;

    public PricesPreferenceCheckedListener(PricesListPreferenceDialog pricesListPreferenceDialog, int i) {
        this.type = i;
        this.dialog = pricesListPreferenceDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The listener fires on every state change, unchecking and programmatic setChecked calls
        // included. So each handler is also called with z false and must handle that case itself.
        switch (this.type) {
            case 0:
                PricesListPreferenceDialog.hideTrendChart(this.dialog, compoundButton, z);
                return;
            case 1:
                PricesListPreferenceDialog.selectSixMonthOrOneWeek(this.dialog, compoundButton, z);
                return;
            case 2:
                PricesListPreferenceDialog.selectOneYearOrOneDay(this.dialog, compoundButton, z);
                return;
            case 3:
                PricesListPreferenceDialog.showTrendChartOnChange(this.dialog, compoundButton, z);
                return;
            case 4:
                PricesListPreferenceDialog.showTrendChart(this.dialog, compoundButton, z);
                return;
            case 5:
                PricesListPreferenceDialog.hideTrendChartOnChange(this.dialog, compoundButton, z);
                return;
            case 6:
                PricesListPreferenceDialog.selectOneDayOrOneYear(this.dialog, compoundButton, z);
                return;
            case 7:
                PricesListPreferenceDialog.selectOneWeekOrSixMonth(this.dialog, compoundButton, z);
                return;
            // Code 8 and any value outside 0 to 8 go to the one-month handler.
            default:
                PricesListPreferenceDialog.selectOneMonth(this.dialog, compoundButton, z);
                return;
        }
    }
}
