/*
 * Adapts two untyped arguments into a call on CoreTwoFragment that handles either a dialog text
 * result or a credit card selection.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function2;

/** Two-argument fragment callback; {@code kind} selects which handler is invoked. */
public final class CoreTwoFragmentTwoArgCallback implements Function2 {
    public final int kind;
    public final CoreTwoFragment fragment;

    public CoreTwoFragmentTwoArgCallback(CoreTwoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For kind 0 both arguments must be Strings; for any other kind the first must be
                // a CreditCards value and the second a String, or the casts throw.
                return CoreTwoFragment.onDialogTextResult(this.fragment, (String) obj, (String) obj2);
            default:
                return CoreTwoFragment.onCreditCardSelected(this.fragment, (ProfileEntity.CreditCards) obj, (String) obj2);
        }
    }
}
