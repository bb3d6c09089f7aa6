/*
 * Kotlin Function1 adapter that turns a click on an input field's sub-view into a use of a
 * Function0 callback. It either goes through a static handler on CoreComponentInputField or
 * invokes the callback directly. invoke gets the clicked View as an untyped argument and returns
 * whatever the chosen path returns.
 */
package com.ixrovik.common.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreComponentInputFieldCallback implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CoreComponentInputFieldCallback(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 cast the argument to View, so passing anything else fails with
                // ClassCastException.
                return CoreComponentInputField.onBalanceFieldClicked(this.callback, (View) obj);
            case 1:
                return CoreComponentInputField.onCreditCardNameClicked(this.callback, (View) obj);
            case 2:
                return CoreComponentInputField.onPaymentContainerClicked(this.callback, (View) obj);
            case 3:
                return CoreComponentInputField.onPaymentTextClicked(this.callback, (View) obj);
            case 4:
                return CoreComponentInputField.onUserBalanceClicked(this.callback, (View) obj);
            case 5:
                // Kind 5 discards the callback's result and returns Unit; kinds 6 and above ignore
                // the argument and return the callback's own result.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                return this.callback.invoke();

            default:
                return this.callback.invoke();
        }
    }
}
