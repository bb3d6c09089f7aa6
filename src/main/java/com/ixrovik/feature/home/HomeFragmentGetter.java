/*
 * Wraps one of thirteen no-argument static HomeFragment methods as a Kotlin Function0, selected by
 * the id passed in. The instance can be handed out as a callback or a lazy factory, and it returns
 * whatever the chosen method returns.
 */
package com.ixrovik.feature.home;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentGetter implements Function0 {
    public final int id;
    public final HomeFragment fragment;

    public HomeFragmentGetter(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return HomeFragment.onQuickDepositActionClicked(this.fragment);
            case 1:
                return HomeFragment.logDepositActionClicked(this.fragment);
            case 2:
                return HomeFragment.onNotificationTriggered(this.fragment);
            case 3:
                return HomeFragment.onPortfolioTriggered(this.fragment);
            case 4:
                // Ids 4 and 7 build view models rather than react to UI events, so for these the
                // returned object is the value the caller actually uses.
                return HomeFragment.createHomeViewModel(this.fragment);
            case 5:
                return HomeFragment.onSwipeReferral(this.fragment);
            case 6:
                return HomeFragment.onRefreshAction(this.fragment);
            case 7:
                return HomeFragment.createBiometricViewModel(this.fragment);
            case 8:
                return HomeFragment.onPortfolioItemClicked(this.fragment);
            case 9:
                return HomeFragment.showMoreActionsSheet(this.fragment);
            case 10:
                return HomeFragment.onExpiredDocumentActionClicked(this.fragment);
            case 11:
                return HomeFragment.onReferralItemClicked(this.fragment);
            // Ids of 12 and above, and any negative id, all reach the referral program opener.
            default:
                return HomeFragment.openReferralProgram(this.fragment);
        }
    }
}
