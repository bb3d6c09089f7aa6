/*
 * Supplies a CreatePaymentContextUseCase to Dagger by asking the UseCaseModule to build it from an
 * ErrorResponse JSON adapter and a PaymentRepository. On every call, get() pulls one value from
 * each provider and hands them to the static provide method. That method delegates to the module
 * and rejects a null result.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.domain.repository.PaymentRepository;
import com.garvatro.components.core.network.model.response.ErrorResponse;
import com.garvatro.components.core.usecase.CreatePaymentContextUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvideCreatePaymentContextUseCaseFactory implements Factory<CreatePaymentContextUseCase> {
  private final UseCaseModule module;

  private final Provider<JsonAdapter<ErrorResponse>> jsonAdapterProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseCaseModule_ProvideCreatePaymentContextUseCaseFactory(UseCaseModule module,
      Provider<JsonAdapter<ErrorResponse>> jsonAdapterProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CreatePaymentContextUseCase get() {
    // Both providers are queried on each call, so whether the adapter and the repository are
    // shared or fresh depends on how those providers are bound.
    return provideCreatePaymentContextUseCase(module, jsonAdapterProvider.get(), paymentRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCreatePaymentContextUseCaseFactory create(
      UseCaseModule module, Provider<JsonAdapter<ErrorResponse>> jsonAdapterProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseCaseModule_ProvideCreatePaymentContextUseCaseFactory(module, jsonAdapterProvider, paymentRepositoryProvider);
  }

  public static CreatePaymentContextUseCase provideCreatePaymentContextUseCase(UseCaseModule instance,
      JsonAdapter<ErrorResponse> jsonAdapter, PaymentRepository paymentRepository) {
    CreatePaymentContextUseCase useCase = instance.provideCreatePaymentContextUseCase(jsonAdapter, paymentRepository);
    // Throws NullPointerException if the module's method returned null, instead of letting null
    // reach the code that injected the use case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
