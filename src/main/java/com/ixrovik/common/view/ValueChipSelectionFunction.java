/*
 * Function1 used as a value chip's selection callback. It holds the outer callback, the chip's
 * item, the layout and the chip view. On invoke it passes them, together with the newly selected
 * item, to the currency or setup handler on SelectionChipsValuesLayout and returns that handler's
 * result.
 */
package com.ixrovik.common.view;

import kotlin.jvm.functions.Function1;

public final class ValueChipSelectionFunction implements Function1 {
    public final Function1 callback;
    public final SelectionChipsValuesLayout.ValueChipItem item;
    public final int kind;
    public final SelectionChipsValuesLayout layout;
    public final ValuesSwitcherChip view;

    public ValueChipSelectionFunction(Function1 function1, SelectionChipsValuesLayout.ValueChipItem valueChipItem, SelectionChipsValuesLayout selectionChipsValuesLayout, ValuesSwitcherChip valuesSwitcherChip, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = valueChipItem;
        this.layout = selectionChipsValuesLayout;
        this.view = valuesSwitcherChip;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The stored item is fixed at construction, while the item passed to invoke is the one
        // selected now, so the handler receives both; 0 picks the currency handler and any other
        // kind the setup handler.
        switch (this.kind) {
            case 0:
                return SelectionChipsValuesLayout.onCurrencyValueSelected(this.callback, this.item, this.layout, this.view, (SelectionChipsValuesLayout.ValueChipItem) obj);
            default:
                return SelectionChipsValuesLayout.onSetupValueSelected(this.callback, this.item, this.layout, this.view, (SelectionChipsValuesLayout.ValueChipItem) obj);
        }
    }
}
