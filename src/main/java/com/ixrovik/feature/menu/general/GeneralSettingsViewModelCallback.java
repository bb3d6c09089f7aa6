/*
 * One-argument callback that hands its result to one of four static GeneralSettingsViewModel
 * methods, picked by the mode given at construction. Mode 0 expects a List and every other mode
 * expects an Either.
 */
package com.ixrovik.feature.menu.general;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GeneralSettingsViewModelCallback implements Function1 {
    public final int mode;

    public final GeneralSettingsViewModel viewModel;

    public GeneralSettingsViewModelCallback(GeneralSettingsViewModel generalSettingsViewModel, int i) {
        mode = i;
        viewModel = generalSettingsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                // A wrong argument type for the mode fails at this cast, or at one of the Either
                // casts below, with ClassCastException.
                return GeneralSettingsViewModel.filterFiatCurrencies(viewModel, (List) result);
            case 1:
                return GeneralSettingsViewModel.onCurrencySelected(viewModel, (Either) result);
            case 2:
                return GeneralSettingsViewModel.onProfileFetched(viewModel, (Either) result);
            // Covers mode 3 and also any value outside 0 to 3.
            default:
                return GeneralSettingsViewModel.onCurrenciesFetched(viewModel, (Either) result);
        }
    }
}
