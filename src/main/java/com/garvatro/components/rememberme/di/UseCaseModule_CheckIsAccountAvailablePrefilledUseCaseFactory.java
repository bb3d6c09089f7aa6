/*
 * Supplies a SuspendUseCase that takes a String and returns Unit, built by
 * UseCaseModule.checkIsAccountAvailablePrefilledUseCase. Its inputs are the component config, a
 * CreateHintUseCase, a Boolean state-flow repository and the CheckoutKMPRememberMe object. get()
 * resolves the four providers and forwards them to the static method, which calls the module and
 * rejects a null result. The use case's behaviour is decided by the module, while this factory
 * only fixes which dependencies it receives.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.usecase.SuspendUseCase;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;
import com.garvatro.components.rememberme.usecase.CreateHintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

/**
 * Shares its bound type SuspendUseCase<String, Unit> with
 * UseCaseModule_CheckIsAccountAvailableUseCaseFactory, and the two differ in the repository they
 * receive.
 */
public final class UseCaseModule_CheckIsAccountAvailablePrefilledUseCaseFactory implements Factory<SuspendUseCase<String, Unit>> {
  private final UseCaseModule module;

  private final Provider<RememberMeComponentConfig> configProvider;

  private final Provider<CreateHintUseCase> createHintUseCaseProvider;

  /**
   * Holds a Boolean as a state flow, whereas the non-prefilled variant receives a shared-flow
   * repository of screens.
   */
  private final Provider<PrimitiveStateFlowRepository<Boolean>> repositoryProvider;

  private final Provider<CheckoutKMPRememberMe> kmpRememberMeProvider;

  public UseCaseModule_CheckIsAccountAvailablePrefilledUseCaseFactory(UseCaseModule module,
      Provider<RememberMeComponentConfig> configProvider,
      Provider<CreateHintUseCase> createHintUseCaseProvider,
      Provider<PrimitiveStateFlowRepository<Boolean>> repositoryProvider,
      Provider<CheckoutKMPRememberMe> kmpRememberMeProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.createHintUseCaseProvider = createHintUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.kmpRememberMeProvider = kmpRememberMeProvider;
  }

  @Override
  public SuspendUseCase<String, Unit> get() {
    // The order here is config, hint use case, repository, then the KMP object, which differs from
    // the non-prefilled factory, and it must match the module method's parameters.
    return checkIsAccountAvailablePrefilledUseCase(module, configProvider.get(), createHintUseCaseProvider.get(), repositoryProvider.get(), kmpRememberMeProvider.get());
  }

  public static UseCaseModule_CheckIsAccountAvailablePrefilledUseCaseFactory create(
      UseCaseModule module, Provider<RememberMeComponentConfig> configProvider,
      Provider<CreateHintUseCase> createHintUseCaseProvider,
      Provider<PrimitiveStateFlowRepository<Boolean>> repositoryProvider,
      Provider<CheckoutKMPRememberMe> kmpRememberMeProvider) {
    return new UseCaseModule_CheckIsAccountAvailablePrefilledUseCaseFactory(module, configProvider, createHintUseCaseProvider, repositoryProvider, kmpRememberMeProvider);
  }

  public static SuspendUseCase<String, Unit> checkIsAccountAvailablePrefilledUseCase(
      UseCaseModule instance, RememberMeComponentConfig config,
      CreateHintUseCase createHintUseCase, PrimitiveStateFlowRepository<Boolean> repository,
      CheckoutKMPRememberMe kmpRememberMe) {
    SuspendUseCase<String, Unit> useCase = instance.checkIsAccountAvailablePrefilledUseCase(config, createHintUseCase, repository, kmpRememberMe);
    // Throws NullPointerException here if the module returned null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
