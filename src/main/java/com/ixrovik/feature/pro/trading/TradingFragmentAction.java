/*
 * Kotlin Function0 holding a TradingFragment and a caseIndex; invoke runs one of four fragment
 * handlers, for buy confirmation, sell confirmation, terms acceptance or sheet dismissal, and
 * returns that handler's result.
 */
package com.ixrovik.feature.pro.trading;

import kotlin.jvm.functions.Function0;

public final class TradingFragmentAction implements Function0 {
    public final TradingFragment fragment;
    public final int caseIndex;

    public TradingFragmentAction(TradingFragment tradingFragment, int i) {
        this.caseIndex = i;
        this.fragment = tradingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TradingFragment.onBuyConfirmed(this.fragment);
            case 1:
                return TradingFragment.onSellConfirmed(this.fragment);
            case 2:
                return TradingFragment.onTermsAccepted(this.fragment);
            // Every index other than 0, 1 and 2 is treated as a dismissal.
            default:
                return TradingFragment.onSheetDismissed(this.fragment);
        }
    }
}
