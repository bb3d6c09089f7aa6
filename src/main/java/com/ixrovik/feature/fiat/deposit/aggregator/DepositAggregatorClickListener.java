/*
 * Sends view clicks on the deposit aggregator screen to one of five static handlers on the
 * fragment. The handler is chosen by the integer given at construction, and the fragment and the
 * clicked view are passed through unchanged.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

public final class DepositAggregatorClickListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 3 map to bank background, recipient copy, IBAN copy and back. Any other value,
     * such as 4 or -1, runs the history handler, so a mistyped selector still produces a click
     * action rather than an error.
     */
    public final /* synthetic */ int selector;

    public final /* synthetic */ DepositAggregatorFragment fragment;

    public /* synthetic */ DepositAggregatorClickListener(DepositAggregatorFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0:
                DepositAggregatorFragment.onBankBgClicked(fragment, view);
                break;
            case 1:
                DepositAggregatorFragment.onRecipientCopyClicked(fragment, view);
                break;
            case 2:
                DepositAggregatorFragment.onIbanCopyClicked(fragment, view);
                break;
            case 3:
                DepositAggregatorFragment.onBackClicked(fragment, view);
                break;
            default:
                DepositAggregatorFragment.onHistoryClicked(fragment, view);
                break;
        }
    }
}
