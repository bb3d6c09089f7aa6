/*
 * Supplies PaymentOperationManager.PaymentOperationManagerFactory objects in two steps. It first
 * constructs one from a CardInjector, then sets its subComponentProvider field through the
 * matching members injector.
 */
package com.garvatro.components.card.operations;

import com.garvatro.components.card.di.component.PaymentOperationManagerSubComponent;
import com.garvatro.components.card.di.injector.CardInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationManager_PaymentOperationManagerFactory_Factory implements Factory<PaymentOperationManager.PaymentOperationManagerFactory> {
    /**
     * Kept as a provider and handed over unresolved, so the factory can obtain a sub-component
     * builder from it later rather than once at creation.
     */
    private final Provider<PaymentOperationManagerSubComponent.Builder> subComponentBuilderProvider;
    private final Provider<CardInjector> injectorProvider;

    public PaymentOperationManager_PaymentOperationManagerFactory_Factory(Provider<CardInjector> provider, Provider<PaymentOperationManagerSubComponent.Builder> provider2) {
        this.injectorProvider = provider;
        this.subComponentBuilderProvider = provider2;
    }

    @Override
    public final PaymentOperationManager.PaymentOperationManagerFactory get() {
        PaymentOperationManager.PaymentOperationManagerFactory paymentOperationManagerFactory = newInstance(this.injectorProvider.get());
        // Must run after construction: the field is set only here, so an instance made through
        // newInstance alone has no subComponentProvider assigned.
        PaymentOperationManager_PaymentOperationManagerFactory_MembersInjector.injectSubComponentProvider(paymentOperationManagerFactory, this.subComponentBuilderProvider);
        return paymentOperationManagerFactory;
    }

    public static PaymentOperationManager_PaymentOperationManagerFactory_Factory create(Provider<CardInjector> provider, Provider<PaymentOperationManagerSubComponent.Builder> provider2) {
        return new PaymentOperationManager_PaymentOperationManagerFactory_Factory(provider, provider2);
    }

    /**
     * Only calls the constructor; it does not perform the field injection that get() adds.
     */
    public static PaymentOperationManager.PaymentOperationManagerFactory newInstance(CardInjector cardInjector) {
        return new PaymentOperationManager.PaymentOperationManagerFactory(cardInjector);
    }
}
