/*
 * Binds a purchase and a fragment into a no-argument callback that either confirms or cancels that
 * purchase through CoreTwoFragment.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.feature.buysell.ConfirmationCorePurchase;

import kotlin.jvm.functions.Function0;

/** Purchase confirmation callback; the constructor's argument order selects the handler. */
public final class CoreTwoFragmentPurchaseCallback implements Function0 {
    public final ConfirmationCorePurchase purchase;
    public final int kind;
    public final CoreTwoFragment fragment;

    /**
     * Fragment-first parameter order sets kind 0, so invoke calls onPurchaseConfirmed.
     */
    public CoreTwoFragmentPurchaseCallback(CoreTwoFragment coreTwoFragment, ConfirmationCorePurchase confirmationCorePurchase) {
        this.kind = 0;
        this.fragment = coreTwoFragment;
        this.purchase = confirmationCorePurchase;
    }

    /**
     * Purchase-first parameter order sets kind 1 and routes to onPurchaseCancelled; swapping the
     * arguments at a call site silently switches the handler.
     */
    public CoreTwoFragmentPurchaseCallback(ConfirmationCorePurchase confirmationCorePurchase, CoreTwoFragment coreTwoFragment) {
        this.kind = 1;
        this.purchase = confirmationCorePurchase;
        this.fragment = coreTwoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both constructors set kind to 0 or 1, so default here means kind 1.
        switch (this.kind) {
            case 0:
                return CoreTwoFragment.onPurchaseConfirmed(this.purchase, this.fragment);
            default:
                return CoreTwoFragment.onPurchaseCancelled(this.purchase, this.fragment);
        }
    }
}
