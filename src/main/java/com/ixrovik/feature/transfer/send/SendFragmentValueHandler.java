/*
 * Turns a one-argument callback into a call on one of four SendFragment handlers; the kind picks
 * both the handler and how the argument is cast.
 */
package com.ixrovik.feature.transfer.send;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SendFragmentValueHandler implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SendFragment fragment;

    public /* synthetic */ SendFragmentValueHandler(SendFragment sendFragment, int i) {
        this.kind = i;
        this.fragment = sendFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 cast the argument to String, so a value of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return SendFragment.onTextChanged(this.fragment, (String) obj);
            case 1:
                return SendFragment.onValueSelected(this.fragment, (String) obj);
            case 2:
                return SendFragment.onInputEntered(this.fragment, (String) obj);
            default:
                // The Boolean is unboxed first, so a null argument throws NullPointerException
                // before the toggle handler runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SendFragment.onToggleChanged(this.fragment, booleanValue);
        }
    }
}
