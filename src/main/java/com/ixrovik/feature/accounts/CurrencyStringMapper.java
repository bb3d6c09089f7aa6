/*
 * Adapts AccountsListMapper's two static currency formatters to a Kotlin Function1. It binds a
 * mapper and a UiCurrency so the caller supplies only the amount string.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.feature.transfer.UiCurrency;

import kotlin.jvm.functions.Function1;

public final class CurrencyStringMapper implements Function1 {
    // selects which AccountsListMapper formatting the amount string goes through
    public final int kind;
    public final AccountsListMapper mapper;
    public final UiCurrency currency;

    public CurrencyStringMapper(AccountsListMapper mapper, UiCurrency currency, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to String, so any other type throws ClassCastException. Kind 0
        // picks formatCurrencyAmount and every other value picks formatCurrencyBalance.
        switch (kind) {
            case 0:
                {
                    String string = (String) o;
                    return AccountsListMapper.formatCurrencyAmount(mapper, currency, string);
                }
            default:
                {
                    String string = (String) o;
                    return AccountsListMapper.formatCurrencyBalance(mapper, currency, string);
                }
        }
    }
}
