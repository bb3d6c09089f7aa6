/*
 * Performs field injection for PaymentOperationManager.PaymentOperationManagerFactory, writing a
 * provider of PaymentOperationManagerSubComponent.Builder into its subComponentProvider field. The
 * instance method uses the provider given at creation. The static method lets other generated code
 * inject a provider of its own.
 */
package com.garvatro.components.card.operations;

import com.garvatro.components.card.di.component.PaymentOperationManagerSubComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PaymentOperationManager_PaymentOperationManagerFactory_MembersInjector implements MembersInjector<PaymentOperationManager.PaymentOperationManagerFactory> {
    private final Provider<PaymentOperationManagerSubComponent.Builder> subComponentProvider;

    public PaymentOperationManager_PaymentOperationManagerFactory_MembersInjector(Provider<PaymentOperationManagerSubComponent.Builder> provider) {
        this.subComponentProvider = provider;
    }

    public static MembersInjector<PaymentOperationManager.PaymentOperationManagerFactory> create(Provider<PaymentOperationManagerSubComponent.Builder> provider) {
        return new PaymentOperationManager_PaymentOperationManagerFactory_MembersInjector(provider);
    }

    @Override
    public final void injectMembers(PaymentOperationManager.PaymentOperationManagerFactory paymentOperationManagerFactory) {
        // Passes the stored provider itself, not a resolved builder, so each later use of the
        // field can pull from it.
        injectSubComponentProvider(paymentOperationManagerFactory, this.subComponentProvider);
    }

    /**
     * Assigns the field directly rather than through a setter, so the field must be reachable from
     * this package; the annotation records which field is written.
     */
    @InjectedFieldSignature("com.garvatro.components.card.operations.PaymentOperationManager.PaymentOperationManagerFactory.subComponentProvider")
    public static void injectSubComponentProvider(PaymentOperationManager.PaymentOperationManagerFactory paymentOperationManagerFactory, javax.inject.Provider<PaymentOperationManagerSubComponent.Builder> provider) {
        paymentOperationManagerFactory.subComponentProvider = provider;
    }
}
