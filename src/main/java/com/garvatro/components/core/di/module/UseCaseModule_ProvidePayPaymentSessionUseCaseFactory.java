/*
 * Supplies PayPaymentSessionUseCase to the dependency graph by delegating to
 * UseCaseModule.providePayPaymentSessionUseCase rather than calling a constructor. The module
 * instance is fixed at construction. The error-body JsonAdapter and the PaymentRepository are
 * pulled from their providers on each get() and passed through the static helper, which rejects a
 * null result.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.domain.repository.PaymentRepository;
import com.garvatro.components.core.network.model.response.ErrorResponse;
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvidePayPaymentSessionUseCaseFactory
    implements Factory<PayPaymentSessionUseCase> {
  private final UseCaseModule module;

  private final Provider<JsonAdapter<ErrorResponse>> adapterProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public UseCaseModule_ProvidePayPaymentSessionUseCaseFactory(UseCaseModule module,
      Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayPaymentSessionUseCase get() {
    // Arguments are resolved adapter first, then repository. Nothing is cached here, so whether
    // repeated calls share instances is decided by the providers and the module.
    return providePayPaymentSessionUseCase(module, adapterProvider.get(), repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePayPaymentSessionUseCaseFactory create(UseCaseModule module,
      Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new UseCaseModule_ProvidePayPaymentSessionUseCaseFactory(module, adapterProvider, repositoryProvider);
  }

  public static PayPaymentSessionUseCase providePayPaymentSessionUseCase(UseCaseModule instance,
      JsonAdapter<ErrorResponse> adapter, PaymentRepository repository) {
    PayPaymentSessionUseCase useCase = instance.providePayPaymentSessionUseCase(adapter, repository);
    // A provides method may not yield null, so if the module returns null this throws a
    // NullPointerException instead of injecting null downstream.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
