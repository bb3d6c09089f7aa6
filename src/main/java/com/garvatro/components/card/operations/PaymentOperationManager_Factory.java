/*
 * Creates PaymentOperationManager instances for dependency injection from five providers: payment
 * state manager, token repository, log details, an error callback and a Boolean-returning check.
 * get() resolves each provider and passes the values to newInstance, which calls the
 * PaymentOperationManager constructor directly with no null check.
 */
package com.garvatro.components.card.operations;

import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository;
import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationManager_Factory implements Factory<PaymentOperationManager> {
    private final Provider<PaymentStateManager> stateManagerProvider;
    /**
     * A no-argument function returning Boolean, handed to the manager as its last constructor
     * argument.
     */
    private final Provider<Function0<Boolean>> enabledCheckProvider;
    private final Provider<LogDetails> logDetailsProvider;
    private final Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;

    /**
     * Arguments arrive as state manager, token repository, log details, error callback, then
     * Boolean check; get(), create and newInstance all use this same order.
     */
    public PaymentOperationManager_Factory(Provider<PaymentStateManager> provider, Provider<TokenRepository> provider2, Provider<LogDetails> provider3, Provider<Function1<? super CheckoutError, Unit>> provider4, Provider<Function0<Boolean>> provider5) {
        this.stateManagerProvider = provider;
        this.tokenRepositoryProvider = provider2;
        this.logDetailsProvider = provider3;
        this.errorHandlerProvider = provider4;
        this.enabledCheckProvider = provider5;
    }

    @Override
    public final PaymentOperationManager get() {
        // Each call resolves all five providers and builds a fresh manager, so two calls never
        // return the same PaymentOperationManager object.
        return newInstance(this.stateManagerProvider.get(), this.tokenRepositoryProvider.get(), this.logDetailsProvider.get(), this.errorHandlerProvider.get(), this.enabledCheckProvider.get());
    }

    public static PaymentOperationManager_Factory create(Provider<PaymentStateManager> provider, Provider<TokenRepository> provider2, Provider<LogDetails> provider3, Provider<Function1<? super CheckoutError, Unit>> provider4, Provider<Function0<Boolean>> provider5) {
        return new PaymentOperationManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers build a manager from already resolved values without any providers.
     */
    public static PaymentOperationManager newInstance(PaymentStateManager paymentStateManager, TokenRepository tokenRepository, LogDetails logDetails, Function1<? super CheckoutError, Unit> function1, Function0<Boolean> function0) {
        return new PaymentOperationManager(paymentStateManager, tokenRepository, logDetails, function1, function0);
    }
}
