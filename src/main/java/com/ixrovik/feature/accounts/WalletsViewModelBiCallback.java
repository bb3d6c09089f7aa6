/*
 * Two-argument Kotlin callback bound to a WalletsViewModel. It either combines a balance with a
 * currency list or reacts to a list item being selected or deselected.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.domain.model.user.BalanceEntity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class WalletsViewModelBiCallback implements Function2 {
    public final WalletsViewModel viewModel;
    public final int selector;

    public WalletsViewModelBiCallback(WalletsViewModel walletsViewModel, int i) {
        this.selector = i;
        this.viewModel = walletsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 casts the pair to BalanceEntity and List. Any other value expects a String
        // and a non-null Boolean, and the Boolean is unboxed before the call.
        switch (this.selector) {
            case 0:
                return WalletsViewModel.handleCurrenciesAndBalanceSuccess(this.viewModel, (BalanceEntity) obj, (List) obj2);
            default:
                return WalletsViewModel.handleListItemSelect(this.viewModel, (String) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
