/*
 * Binds an AccountsItemDetailsViewModel, a UserActivityEntity and a boolean flag into a Kotlin
 * Function1 that passes all three, plus the invoked argument, to one of two view model handlers.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.exchange.ExchangeTransactions;
import com.ixrovik.domain.model.wallet.UserActivityEntity;

import kotlin.jvm.functions.Function1;

public final class DetailsActivityMapper implements Function1 {
    public final int selector;
    public final UserActivityEntity entity;
    public final boolean enabled;
    public final AccountsItemDetailsViewModel model;

    /**
     * All four fields are final, so the captured view model, flag and entity stay fixed for the
     * life of the object.
     */
    public DetailsActivityMapper(AccountsItemDetailsViewModel accountsItemDetailsViewModel, boolean z, UserActivityEntity userActivityEntity, int i) {
        this.selector = i;
        this.model = accountsItemDetailsViewModel;
        this.enabled = z;
        this.entity = userActivityEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects an ExchangeTransactions.ExchangeTransaction and any other value
        // expects an Either; the cast is unchecked until it runs, so a mismatched argument throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsViewModel.onExchangeTransactionLoaded(this.model, this.enabled, this.entity, (ExchangeTransactions.ExchangeTransaction) obj);
            default:
                return AccountsItemDetailsViewModel.onCryptoDetailsResult(this.model, this.enabled, this.entity, (Either) obj);
        }
    }
}
