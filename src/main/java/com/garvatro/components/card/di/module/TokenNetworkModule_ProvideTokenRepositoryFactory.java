/*
 * Builds a TokenRepository for dependency injection by resolving nine providers and handing their
 * values, together with a TokenNetworkModule instance, to that module's provideTokenRepository
 * method. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. get() pulls every provider in a fixed order and funnels the values through the static
 * provideTokenRepository. That static method can also be called directly with ready values, and it
 * rejects a null result from the module before returning.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.operations.network.NetworkApiClientImpl;
import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository;
import com.garvatro.components.card.ui.manager.PaymentStateManager;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.CallbackResult;
import com.garvatro.components.interfaces.model.CardTokenDetails;
import com.garvatro.components.interfaces.model.ComponentResult;
import com.garvatro.components.interfaces.model.TokenDetails;
import com.garvatro.components.interfaces.model.TokenDetailsResponse;
import com.garvatro.components.interfaces.model.TokenizationResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenNetworkModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
    private final Provider<LogDetails> logDetailsProvider;
    private final TokenNetworkModule module;
    private final Provider<Function1<? super CheckoutError, Unit>> errorCallbackProvider;
    /**
     * Supplies a two-argument callback that takes a component result, holding either card token
     * details or a checkout error, plus a Boolean flag.
     */
    private final Provider<Function2<? super ComponentResult<CardTokenDetails, ? extends CheckoutError>, ? super Boolean, Unit>> resultCallbackProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<NetworkApiClientImpl> primaryApiClientProvider;
    /**
     * Has the same type as primaryApiClientProvider, so the compiler cannot catch the two being
     * swapped. Their meaning rests only on position: second and third in the constructor, and
     * first and second client argument in the module call.
     */
    private final Provider<NetworkApiClientImpl> secondaryApiClientProvider;
    private final Provider<Function1<? super TokenizationResult, ? extends CallbackResult>> tokenizationCallbackProvider;
    private final Provider<Mapper<TokenDetailsResponse, TokenDetails>> tokenDetailsMapperProvider;
    private final Provider<PaymentStateManager> paymentStateManagerProvider;

    /**
     * Parameters arrive in a different order from the field declarations: module, log details,
     * primary client, secondary client, logger, result callback, error callback, tokenization
     * callback, mapper, state manager. get() and create keep this same order.
     */
    public TokenNetworkModule_ProvideTokenRepositoryFactory(TokenNetworkModule tokenNetworkModule, Provider<LogDetails> provider, Provider<NetworkApiClientImpl> provider2, Provider<NetworkApiClientImpl> provider3, Provider<Logger> provider4, Provider<Function2<? super ComponentResult<CardTokenDetails, ? extends CheckoutError>, ? super Boolean, Unit>> provider5, Provider<Function1<? super CheckoutError, Unit>> provider6, Provider<Function1<? super TokenizationResult, ? extends CallbackResult>> provider7, Provider<Mapper<TokenDetailsResponse, TokenDetails>> provider8, Provider<PaymentStateManager> provider9) {
        this.module = tokenNetworkModule;
        this.logDetailsProvider = provider;
        this.primaryApiClientProvider = provider2;
        this.secondaryApiClientProvider = provider3;
        this.loggerProvider = provider4;
        this.resultCallbackProvider = provider5;
        this.errorCallbackProvider = provider6;
        this.tokenizationCallbackProvider = provider7;
        this.tokenDetailsMapperProvider = provider8;
        this.paymentStateManagerProvider = provider9;
    }

    @Override
    public final TokenRepository get() {
        // Nothing is cached here: each call resolves all nine providers again and invokes the
        // module method again. Whether the repository or its dependencies are shared therefore
        // depends on the providers passed in.
        return provideTokenRepository(this.module, this.logDetailsProvider.get(), this.primaryApiClientProvider.get(), this.secondaryApiClientProvider.get(), this.loggerProvider.get(), this.resultCallbackProvider.get(), this.errorCallbackProvider.get(), this.tokenizationCallbackProvider.get(), this.tokenDetailsMapperProvider.get(), this.paymentStateManagerProvider.get());
    }

    /**
     * Static entry point for the generated component; it is equivalent to the constructor and
     * takes the same argument order.
     */
    public static TokenNetworkModule_ProvideTokenRepositoryFactory create(TokenNetworkModule tokenNetworkModule, Provider<LogDetails> provider, Provider<NetworkApiClientImpl> provider2, Provider<NetworkApiClientImpl> provider3, Provider<Logger> provider4, Provider<Function2<? super ComponentResult<CardTokenDetails, ? extends CheckoutError>, ? super Boolean, Unit>> provider5, Provider<Function1<? super CheckoutError, Unit>> provider6, Provider<Function1<? super TokenizationResult, ? extends CallbackResult>> provider7, Provider<Mapper<TokenDetailsResponse, TokenDetails>> provider8, Provider<PaymentStateManager> provider9) {
        return new TokenNetworkModule_ProvideTokenRepositoryFactory(tokenNetworkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static TokenRepository provideTokenRepository(TokenNetworkModule tokenNetworkModule, LogDetails logDetails, NetworkApiClientImpl networkApiClientImpl, NetworkApiClientImpl networkApiClientImpl2, Logger logger, Function2<? super ComponentResult<CardTokenDetails, ? extends CheckoutError>, ? super Boolean, Unit> function2, Function1<? super CheckoutError, Unit> function1, Function1<? super TokenizationResult, ? extends CallbackResult> function12, Mapper<TokenDetailsResponse, TokenDetails> mapper, PaymentStateManager paymentStateManager) {
        TokenRepository tokenRepository = tokenNetworkModule.provideTokenRepository(logDetails, networkApiClientImpl, networkApiClientImpl2, logger, function2, function1, function12, mapper, paymentStateManager);
        // Throws a NullPointerException if the module method returned null, so callers never
        // receive a null repository.
        Preconditions.checkNotNullFromProvides(tokenRepository);
        return tokenRepository;
    }
}
