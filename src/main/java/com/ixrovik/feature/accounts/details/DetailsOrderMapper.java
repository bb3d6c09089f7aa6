/*
 * Pairs an AccountsItemDetailsViewModel with a UserActivityEntity in a Kotlin Function1 that
 * forwards the invoked argument to a view model handler chosen by selector.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.broker.BrokerOrder;
import com.ixrovik.domain.model.wallet.UserActivityEntity;

import kotlin.jvm.functions.Function1;

public final class DetailsOrderMapper implements Function1 {
    public final int selector;
    public final UserActivityEntity entity;
    public final AccountsItemDetailsViewModel model;

    public DetailsOrderMapper(AccountsItemDetailsViewModel accountsItemDetailsViewModel, UserActivityEntity userActivityEntity, int i) {
        this.selector = i;
        this.model = accountsItemDetailsViewModel;
        this.entity = userActivityEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to BrokerOrder and any other value casts it to Either, so
        // one instance fits only one of these argument types.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsViewModel.onBrokerOrderResult(this.model, this.entity, (BrokerOrder) obj);
            default:
                return AccountsItemDetailsViewModel.onOrderDetailsResult(this.model, this.entity, (Either) obj);
        }
    }
}
