/*
 * One-argument callback that passes a bound list and the chosen index to the fragment's currency
 * or theme selection handler.
 */
package com.ixrovik.feature.menu.general;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GeneralSettingsFragmentListAction implements Function1 {
    public final int mode;

    public final List items;

    public final GeneralSettingsFragment fragment;

    /**
     * Putting the fragment first gives mode 0, the currency handler.
     */
    public GeneralSettingsFragmentListAction(GeneralSettingsFragment generalSettingsFragment, List list) {
        mode = 0;
        fragment = generalSettingsFragment;
        items = list;
    }

    /**
     * Putting the list first gives mode 1, the theme handler; only the argument order tells the
     * two constructors apart.
     */
    public GeneralSettingsFragmentListAction(List list, GeneralSettingsFragment generalSettingsFragment) {
        mode = 1;
        items = list;
        fragment = generalSettingsFragment;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int n = (Integer) p;
        switch (mode) {
            case 0:
                return GeneralSettingsFragment.onCurrencyItemSelected(fragment, items, n);
            default:
                return GeneralSettingsFragment.onThemeItemSelected(fragment, items, n);
        }
    }
}
