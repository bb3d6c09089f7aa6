/*
 * Turns a single untyped argument into a call on one of ten CoreTwoFragment handlers, chosen by
 * the stored kind. The argument is cast to what that handler expects, namely a chip item, a
 * Boolean, a View, card storages or a profile, so the kind and the argument type must match
 * wherever an instance is created.
 */
package com.ixrovik.feature.buysell.version2;

import android.view.View;

import com.ixrovik.common.view.SelectionChipsValuesLayout;
import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function1;

/** Single-argument fragment callback; {@code kind} selects which handler is invoked. */
public final class CoreTwoFragmentSingleArgCallback implements Function1 {
    /**
     * Kinds 0 to 8 select specific handlers; any other value treats the argument as a
     * ProfileEntity for onProfileLoaded.
     */
    public final int kind;
    public final CoreTwoFragment fragment;

    public CoreTwoFragmentSingleArgCallback(CoreTwoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CoreTwoFragment.onAmountChipSelected(this.fragment, (SelectionChipsValuesLayout.ValueChipItem) obj);
            case 1:
                // Unboxing throws NullPointerException if obj is null, and the cast throws
                // ClassCastException if obj is not a Boolean.
                boolean booleanValue = (Boolean) obj;
                return CoreTwoFragment.onCheckedChanged(this.fragment, booleanValue);
            case 2:
                // Kinds 2 to 7 all take the clicked View and differ only in which click handler
                // runs.
                return CoreTwoFragment.onFromCurrencyClicked(this.fragment, (View) obj);
            case 3:
                return CoreTwoFragment.onToCurrencyClicked(this.fragment, (View) obj);
            case 4:
                return CoreTwoFragment.onPaymentMethodClicked(this.fragment, (View) obj);
            case 5:
                return CoreTwoFragment.onAddCardClicked(this.fragment, (View) obj);
            case 6:
                return CoreTwoFragment.onContinueClicked(this.fragment, (View) obj);
            case 7:
                return CoreTwoFragment.onOrderHistoryClicked(this.fragment, (View) obj);
            case 8:
                return CoreTwoFragment.onCardStoragesLoaded(this.fragment, (ProfileEntity.CreditCardStorages) obj);
            default:
                return CoreTwoFragment.onProfileLoaded(this.fragment, (ProfileEntity) obj);
        }
    }
}
