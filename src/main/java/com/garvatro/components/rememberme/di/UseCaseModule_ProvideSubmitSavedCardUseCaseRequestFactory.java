/*
 * Supplies a SubmitSavedCardUseCaseRequest, a bundle of fifteen collaborators, by resolving each
 * from its own provider and passing them to UseCaseModule.provideSubmitSavedCardUseCaseRequest.
 * The collaborators cover JWT decoding, consumer and tokenising repositories, token, wallet and
 * view-state flow repositories, and a Kotlin suspending submit function. They also include a
 * token-details mapper, an error handler, logging, a callback, a state manager and a card-metadata
 * map repository. get() fetches all fifteen values at every call and hands them to the static
 * helper, which asks the module for the request and rejects null.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.PayRequestPayload;
import com.garvatro.components.interfaces.model.TokenDetails;
import com.garvatro.components.interfaces.model.TokenDetailsResponse;
import com.garvatro.components.rememberme.data.ConsumerRepository;
import com.garvatro.components.rememberme.data.TokeniseRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;
import com.garvatro.components.rememberme.model.RememberMeCallback;
import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest;
import com.garvatro.components.rememberme.model.WalletScreenViewState;
import com.garvatro.components.rememberme.ui.manager.RMStateManager;
import com.garvatro.components.rememberme.utils.JWTDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one provider per collaborator plus the module, and no other state; the module is used only
 * to call its provide method.
 */
public final class UseCaseModule_ProvideSubmitSavedCardUseCaseRequestFactory implements Factory<SubmitSavedCardUseCaseRequest> {
  private final UseCaseModule useCaseModule;

  private final Provider<JWTDecoder> jwtDecoderProvider;

  private final Provider<ConsumerRepository> consumerRepositoryProvider;

  private final Provider<TokeniseRepository> tokeniseRepositoryProvider;

  private final Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider;

  /**
   * This unqualified String binding is what get() passes as the companyId argument of the static
   * helper.
   */
  private final Provider<String> stringProvider;

  /**
   * Holds a Kotlin suspending function in its Java form: the first argument is the RememberMe pay
   * payload and the second the Continuation. The result is untyped because a suspending call may
   * return either its value or a suspension marker.
   */
  private final Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> submitFunctionProvider;

  private final Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider;

  private final Provider<PrimitiveStateFlowRepository<WalletScreenViewState>> viewStateRepositoryProvider;

  private final Provider<Mapper<TokenDetailsResponse, TokenDetails>> tokenDetailsMapperProvider;

  /**
   * Error handler that takes a CheckoutError and returns Unit, a Kotlin callback with no
   * meaningful result.
   */
  private final Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider;

  private final Provider<LogDetails> logDetailsProvider;

  private final Provider<RememberMeCallback> callbackProvider;

  private final Provider<RMStateManager> stateManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Repository for a map from String keys to CardMetadata; this one is a PrimitiveStateRepository,
   * not the flow-based variant used for token, wallet and view state.
   */
  private final Provider<PrimitiveStateRepository<Map<String, CardMetadata>>> cardMetadataRepositoryProvider;

  public UseCaseModule_ProvideSubmitSavedCardUseCaseRequestFactory(UseCaseModule useCaseModule,
      Provider<JWTDecoder> jwtDecoderProvider,
      Provider<ConsumerRepository> consumerRepositoryProvider,
      Provider<TokeniseRepository> tokeniseRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider,
      Provider<String> stringProvider,
      Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> submitFunctionProvider,
      Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<WalletScreenViewState>> viewStateRepositoryProvider,
      Provider<Mapper<TokenDetailsResponse, TokenDetails>> tokenDetailsMapperProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider,
      Provider<LogDetails> logDetailsProvider, Provider<RememberMeCallback> callbackProvider,
      Provider<RMStateManager> stateManagerProvider, Provider<Logger> loggerProvider,
      Provider<PrimitiveStateRepository<Map<String, CardMetadata>>> cardMetadataRepositoryProvider) {
    // Each provider is stored untouched and nothing is resolved until get(), so building the
    // factory triggers no dependency creation.
    this.useCaseModule = useCaseModule;
    this.jwtDecoderProvider = jwtDecoderProvider;
    this.consumerRepositoryProvider = consumerRepositoryProvider;
    this.tokeniseRepositoryProvider = tokeniseRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.stringProvider = stringProvider;
    this.submitFunctionProvider = submitFunctionProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
    this.tokenDetailsMapperProvider = tokenDetailsMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.logDetailsProvider = logDetailsProvider;
    this.callbackProvider = callbackProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.loggerProvider = loggerProvider;
    this.cardMetadataRepositoryProvider = cardMetadataRepositoryProvider;
  }

  @Override
  public SubmitSavedCardUseCaseRequest get() {
    // Values are resolved left to right in the module's parameter order. The token, wallet and
    // view-state repositories share PrimitiveStateFlowRepository with different type arguments, so
    // the compiler rejects them in swapped positions, but the single String slot is matched by
    // position alone.
    return provideSubmitSavedCardUseCaseRequest(useCaseModule, jwtDecoderProvider.get(), consumerRepositoryProvider.get(), tokeniseRepositoryProvider.get(), tokenRepositoryProvider.get(), stringProvider.get(), submitFunctionProvider.get(), walletRepositoryProvider.get(), viewStateRepositoryProvider.get(), tokenDetailsMapperProvider.get(), errorHandlerProvider.get(), logDetailsProvider.get(), callbackProvider.get(), stateManagerProvider.get(), loggerProvider.get(), cardMetadataRepositoryProvider.get());
  }

  /**
   * Takes the same sixteen arguments as the constructor, in the same order, and only forwards
   * them.
   */
  public static UseCaseModule_ProvideSubmitSavedCardUseCaseRequestFactory create(
      UseCaseModule useCaseModule, Provider<JWTDecoder> jwtDecoderProvider,
      Provider<ConsumerRepository> consumerRepositoryProvider,
      Provider<TokeniseRepository> tokeniseRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider,
      Provider<String> stringProvider,
      Provider<Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?>> submitFunctionProvider,
      Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<WalletScreenViewState>> viewStateRepositoryProvider,
      Provider<Mapper<TokenDetailsResponse, TokenDetails>> tokenDetailsMapperProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider,
      Provider<LogDetails> logDetailsProvider, Provider<RememberMeCallback> callbackProvider,
      Provider<RMStateManager> stateManagerProvider, Provider<Logger> loggerProvider,
      Provider<PrimitiveStateRepository<Map<String, CardMetadata>>> cardMetadataRepositoryProvider) {
    return new UseCaseModule_ProvideSubmitSavedCardUseCaseRequestFactory(useCaseModule, jwtDecoderProvider, consumerRepositoryProvider, tokeniseRepositoryProvider, tokenRepositoryProvider, stringProvider, submitFunctionProvider, walletRepositoryProvider, viewStateRepositoryProvider, tokenDetailsMapperProvider, errorHandlerProvider, logDetailsProvider, callbackProvider, stateManagerProvider, loggerProvider, cardMetadataRepositoryProvider);
  }

  /**
   * Accepts already-resolved values rather than providers, so code that holds the dependencies
   * directly can obtain a request without building the factory.
   */
  public static SubmitSavedCardUseCaseRequest provideSubmitSavedCardUseCaseRequest(
      UseCaseModule instance, JWTDecoder jwtDecoder, ConsumerRepository consumerRepository,
      TokeniseRepository tokeniseRepository, PrimitiveStateFlowRepository<String> tokenRepository,
      String companyId,
      Function2<? super PayRequestPayload.RememberMe, ? super Continuation<? super Unit>, ?> submitFunction,
      PrimitiveStateFlowRepository<GetWalletResponse> walletRepository,
      PrimitiveStateFlowRepository<WalletScreenViewState> viewStateRepository,
      Mapper<TokenDetailsResponse, TokenDetails> tokenDetailsMapper,
      Function1<? super CheckoutError, Unit> errorHandler, LogDetails logDetails,
      RememberMeCallback callback, RMStateManager stateManager, Logger logger,
      PrimitiveStateRepository<Map<String, CardMetadata>> cardMetadataRepository) {
    // The module receives the arguments in exactly this order; a change to the module method's
    // signature must be matched here and in get().
    SubmitSavedCardUseCaseRequest request = instance.provideSubmitSavedCardUseCaseRequest(jwtDecoder, consumerRepository, tokeniseRepository, tokenRepository, companyId, submitFunction, walletRepository, viewStateRepository, tokenDetailsMapper, errorHandler, logDetails, callback, stateManager, logger, cardMetadataRepository);
    // Throws NullPointerException when the module returns null, so a null request never enters the
    // graph.
    Preconditions.checkNotNullFromProvides(request);
    return request;
  }
}
