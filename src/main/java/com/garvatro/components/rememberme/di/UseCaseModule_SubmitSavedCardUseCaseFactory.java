/*
 * Supplies SubmitSavedCardUseCase by taking a SubmitSavedCardUseCaseRequest from its provider and
 * wrapping it in a new use case; that request is the use case's only constructor argument.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest;
import com.garvatro.components.rememberme.usecase.SubmitSavedCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UseCaseModule_SubmitSavedCardUseCaseFactory implements Factory<SubmitSavedCardUseCase> {
  private final UseCaseModule useCaseModule;

  private final Provider<SubmitSavedCardUseCaseRequest> requestProvider;

  public UseCaseModule_SubmitSavedCardUseCaseFactory(UseCaseModule useCaseModule,
      Provider<SubmitSavedCardUseCaseRequest> requestProvider) {
    this.useCaseModule = useCaseModule;
    this.requestProvider = requestProvider;
  }

  @Override
  public SubmitSavedCardUseCase get() {
    // Each call fetches the request first and wraps it in a new use case, so the request's
    // lifetime depends on how its provider is scoped.
    return submitSavedCardUseCase(useCaseModule, requestProvider.get());
  }

  public static UseCaseModule_SubmitSavedCardUseCaseFactory create(UseCaseModule useCaseModule,
      Provider<SubmitSavedCardUseCaseRequest> requestProvider) {
    return new UseCaseModule_SubmitSavedCardUseCaseFactory(useCaseModule, requestProvider);
  }

  public static SubmitSavedCardUseCase submitSavedCardUseCase(UseCaseModule instance,
      SubmitSavedCardUseCaseRequest request) {
    // Built with new rather than through the module, so the result cannot be null and the module
    // argument plays no part.
    return new SubmitSavedCardUseCase(request);
  }
}
