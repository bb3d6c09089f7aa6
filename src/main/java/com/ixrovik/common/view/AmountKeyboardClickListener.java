/*
 * One click listener class serves every key of the amount keyboard. Each instance holds the
 * keyboard widget, its view binding and a kind. onClick forwards the widget, the binding and the
 * clicked view to that key's static handler on AmountKeyboardWidget. Creating one instance per key
 * with a different kind lets all eleven keys share this class.
 */
package com.ixrovik.common.view;

import android.view.View;

import com.ixrovik.databinding.ViewAmountKeyboardBinding;

public final class AmountKeyboardClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewAmountKeyboardBinding binding;
    public final AmountKeyboardWidget widget;

    /**
     * The constructor takes the widget, then the binding, then the kind.
     */
    public AmountKeyboardClickListener(AmountKeyboardWidget amountKeyboardWidget, ViewAmountKeyboardBinding viewAmountKeyboardBinding, int i) {
        this.kind = i;
        this.widget = amountKeyboardWidget;
        this.binding = viewAmountKeyboardBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 is the dot key and kinds 1 to 9 are the digits zero to eight, so a digit key's
        // kind is one more than its digit; digit nine is reached by 10 or any other unlisted
        // value.
        switch (this.kind) {
            case 0:
                AmountKeyboardWidget.onDotClick(this.widget, this.binding, view);
                return;
            case 1:
                AmountKeyboardWidget.onNumberZeroClick(this.widget, this.binding, view);
                return;
            case 2:
                AmountKeyboardWidget.onNumberOneClick(this.widget, this.binding, view);
                return;
            case 3:
                AmountKeyboardWidget.onNumberTwoClick(this.widget, this.binding, view);
                return;
            case 4:
                AmountKeyboardWidget.onNumberThreeClick(this.widget, this.binding, view);
                return;
            case 5:
                AmountKeyboardWidget.onNumberFourClick(this.widget, this.binding, view);
                return;
            case 6:
                AmountKeyboardWidget.onNumberFiveClick(this.widget, this.binding, view);
                return;
            case 7:
                AmountKeyboardWidget.onNumberSixClick(this.widget, this.binding, view);
                return;
            case 8:
                AmountKeyboardWidget.onNumberSevenClick(this.widget, this.binding, view);
                return;
            case 9:
                AmountKeyboardWidget.onNumberEightClick(this.widget, this.binding, view);
                return;
            default:
                AmountKeyboardWidget.onNumberNineClick(this.widget, this.binding, view);
                return;
        }
    }
}
