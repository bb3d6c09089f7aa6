/*
 * Zero-argument callback bound to a GeneralSettingsFragment. Its mode, set at construction, picks
 * one of four static fragment methods: two that create view models and two that handle currency or
 * theme change requests.
 */
package com.ixrovik.feature.menu.general;

import kotlin.jvm.functions.Function0;

public final class GeneralSettingsFragmentAction implements Function0 {
    public final int mode;

    public final GeneralSettingsFragment fragment;

    public GeneralSettingsFragmentAction(GeneralSettingsFragment generalSettingsFragment, int i) {
        mode = i;
        fragment = generalSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return GeneralSettingsFragment.createGeneralSettingsViewModel(fragment);
            case 1:
                return GeneralSettingsFragment.createBiometricViewModel(fragment);
            case 2:
                return GeneralSettingsFragment.onCurrencyChangeRequested(fragment);
            // Every mode outside 0 to 2, including negative values, runs the theme handler.
            default:
                return GeneralSettingsFragment.onThemeChangeRequested(fragment);
        }
    }
}
