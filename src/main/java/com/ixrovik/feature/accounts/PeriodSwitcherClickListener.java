/*
 * Routes a click from one of the period switcher's buttons to the matching static handler on
 * PeriodSwitcherView. The button is identified by the integer given at construction, so each
 * button gets its own listener instance with its own selector, while all of them share the same
 * view.
 */
package com.ixrovik.feature.accounts;

import android.view.View;

public final class PeriodSwitcherClickListener implements View.OnClickListener {
    public final PeriodSwitcherView periodSwitcherView;
    public final int selector;

    public PeriodSwitcherClickListener(PeriodSwitcherView periodSwitcherView, int i) {
        this.selector = i;
        this.periodSwitcherView = periodSwitcherView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors 0 to 3 map to one day, one month, three months and six months. 4 and every
        // other value, negative ones included, fall through to the one-year handler.
        switch (this.selector) {
            case 0:
                PeriodSwitcherView.onOneDayClick(this.periodSwitcherView, view);
                return;
            case 1:
                PeriodSwitcherView.onOneMonthClick(this.periodSwitcherView, view);
                return;
            case 2:
                PeriodSwitcherView.onThreeMonthsClick(this.periodSwitcherView, view);
                return;
            case 3:
                PeriodSwitcherView.onSixMonthsClick(this.periodSwitcherView, view);
                return;
            default:
                PeriodSwitcherView.onOneYearClick(this.periodSwitcherView, view);
                return;
        }
    }
}
