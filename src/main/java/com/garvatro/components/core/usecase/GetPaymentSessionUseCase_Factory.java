/*
 * Builds GetPaymentSessionUseCase by calling its constructor directly with an error-body
 * JsonAdapter and a PaymentRepository. The two providers are stored at construction and only
 * resolved in get(), which passes their values to newInstance. newInstance can also be called
 * alone when both dependencies are already in hand.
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
public final class GetPaymentSessionUseCase_Factory implements Factory<GetPaymentSessionUseCase> {
  private final Provider<JsonAdapter<ErrorResponse>> adapterProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public GetPaymentSessionUseCase_Factory(Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentSessionUseCase get() {
    // The adapter is fetched before the repository on each call, and every call yields a new use
    // case. A constructor result cannot be null, so unlike the module-based path no null check is
    // involved.
    return newInstance(adapterProvider.get(), repositoryProvider.get());
  }

  public static GetPaymentSessionUseCase_Factory create(
      Provider<JsonAdapter<ErrorResponse>> adapterProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new GetPaymentSessionUseCase_Factory(adapterProvider, repositoryProvider);
  }

  public static GetPaymentSessionUseCase newInstance(JsonAdapter<ErrorResponse> adapter,
      PaymentRepository repository) {
    return new GetPaymentSessionUseCase(adapter, repository);
  }
}
