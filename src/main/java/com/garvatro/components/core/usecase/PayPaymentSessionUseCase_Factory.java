/*
 * Constructs PayPaymentSessionUseCase straight from its constructor, taking the same two
 * dependencies as UseCaseModule_ProvidePayPaymentSessionUseCaseFactory but bypassing the module.
 * Providers are captured once and read lazily in get(). newInstance holds the actual construction,
 * so code with ready dependencies can skip the providers.
 */
package com.garvatro.components.core.usecase;

import com.garvatro.components.core.domain.repository.PaymentRepository;
import com.garvatro.components.core.network.model.response.ErrorResponse;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPaymentSessionUseCase_Factory implements Factory<PayPaymentSessionUseCase> {
  private final Provider<JsonAdapter<ErrorResponse>> adapterProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public PayPaymentSessionUseCase_Factory(Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayPaymentSessionUseCase get() {
    // Each call reads the adapter, then the repository, and returns a distinct use case object.
    // Whether dependencies are shared depends entirely on what the providers return.
    return newInstance(adapterProvider.get(), repositoryProvider.get());
  }

  public static PayPaymentSessionUseCase_Factory create(
      Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new PayPaymentSessionUseCase_Factory(adapterProvider, repositoryProvider);
  }

  public static PayPaymentSessionUseCase newInstance(JsonAdapter<ErrorResponse> adapter,
      PaymentRepository repository) {
    return new PayPaymentSessionUseCase(adapter, repository);
  }
}
