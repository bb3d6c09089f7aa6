/*
 * Zero-argument callback bound to a HistoryEmptyView that returns whatever the chosen static
 * action returns. kind 0 runs invokeDeposit, and every other value, for example 1 or 5, runs
 * invokeSecondaryAction.
 */
package com.ixrovik.feature.history;

import kotlin.jvm.functions.Function0;

public final class HistoryEmptyViewSupplier implements Function0 {
    // selects which action of the empty view is invoked
    public final int kind;
    public final HistoryEmptyView view;

    public HistoryEmptyViewSupplier(HistoryEmptyView historyEmptyView, int kind) {
        this.kind = kind;
        this.view = historyEmptyView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HistoryEmptyView.invokeDeposit(this.view);
            default:
                return HistoryEmptyView.invokeSecondaryAction(this.view);
        }
    }
}
