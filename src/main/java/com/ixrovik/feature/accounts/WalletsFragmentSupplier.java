/*
 * Binds a WalletsFragment to a no-argument Kotlin function so that one class can serve eight
 * actions of that screen, such as verification navigation, retry, the primary and secondary
 * actions, notifications, view-model creation and the banner click. The selector fixed at
 * construction picks the action, and invoke returns the static method's result.
 */
package com.ixrovik.feature.accounts;

import kotlin.jvm.functions.Function0;

public final class WalletsFragmentSupplier implements Function0 {
    public final WalletsFragment fragment;
    public final int selector;

    public WalletsFragmentSupplier(WalletsFragment walletsFragment, int i) {
        this.selector = i;
        this.fragment = walletsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 6 is the only branch that builds something, the wallets view model. Selectors
        // above 6 and all negative values run the instant-buy banner handler.
        switch (this.selector) {
            case 0:
                return WalletsFragment.goToVerification(this.fragment);
            case 1:
                return WalletsFragment.onRetryAction(this.fragment);
            case 2:
                return WalletsFragment.onPrimaryAction(this.fragment);
            case 3:
                return WalletsFragment.onSecondaryAction(this.fragment);
            case 4:
                return WalletsFragment.notifyExpiredDocumentAction(this.fragment);
            case 5:
                return WalletsFragment.notifyUserStatusAction(this.fragment);
            case 6:
                return WalletsFragment.createWalletsViewModel(this.fragment);
            default:
                return WalletsFragment.onInstantBuyBannerClicked(this.fragment);
        }
    }
}
