/*
 * Supplies the SuspendUseCase<String, Unit> produced by
 * UseCaseModule.checkIsAccountAvailableUseCase. Its inputs are the CheckoutKMPRememberMe object,
 * the component config, a CreateHintUseCase and a shared-flow repository of RememberMeScreen
 * values. get() resolves the four providers and passes them through the static
 * checkIsAccountAvailableUseCase to the module, whose result must be non-null. The constructor and
 * create only record the module and providers, so dependency resolution waits until get().
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.garvatro.components.interfaces.usecase.SuspendUseCase;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;
import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.garvatro.components.rememberme.usecase.CreateHintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

public final class UseCaseModule_CheckIsAccountAvailableUseCaseFactory implements Factory<SuspendUseCase<String, Unit>> {
  private final UseCaseModule module;

  private final Provider<CheckoutKMPRememberMe> kmpRememberMeProvider;

  private final Provider<RememberMeComponentConfig> configProvider;

  private final Provider<CreateHintUseCase> createHintUseCaseProvider;

  /**
   * Holds a shared-flow repository of RememberMeScreen values, where the prefilled variant instead
   * takes a Boolean state-flow repository.
   */
  private final Provider<PrimitiveSharedFlowRepository<RememberMeScreen>> repositoryProvider;

  public UseCaseModule_CheckIsAccountAvailableUseCaseFactory(UseCaseModule module,
      Provider<CheckoutKMPRememberMe> kmpRememberMeProvider,
      Provider<RememberMeComponentConfig> configProvider,
      Provider<CreateHintUseCase> createHintUseCaseProvider,
      Provider<PrimitiveSharedFlowRepository<RememberMeScreen>> repositoryProvider) {
    this.module = module;
    this.kmpRememberMeProvider = kmpRememberMeProvider;
    this.configProvider = configProvider;
    this.createHintUseCaseProvider = createHintUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuspendUseCase<String, Unit> get() {
    // The KMP object comes first here, whereas the prefilled factory passes it last, because each
    // factory follows its own module method's parameter order.
    return checkIsAccountAvailableUseCase(module, kmpRememberMeProvider.get(), configProvider.get(), createHintUseCaseProvider.get(), repositoryProvider.get());
  }

  public static UseCaseModule_CheckIsAccountAvailableUseCaseFactory create(UseCaseModule module,
      Provider<CheckoutKMPRememberMe> kmpRememberMeProvider,
      Provider<RememberMeComponentConfig> configProvider,
      Provider<CreateHintUseCase> createHintUseCaseProvider,
      Provider<PrimitiveSharedFlowRepository<RememberMeScreen>> repositoryProvider) {
    return new UseCaseModule_CheckIsAccountAvailableUseCaseFactory(module, kmpRememberMeProvider, configProvider, createHintUseCaseProvider, repositoryProvider);
  }

  /**
   * This public static path serves callers that already hold the dependencies, and it applies the
   * same null check as get().
   */
  public static SuspendUseCase<String, Unit> checkIsAccountAvailableUseCase(UseCaseModule instance,
      CheckoutKMPRememberMe kmpRememberMe, RememberMeComponentConfig config,
      CreateHintUseCase createHintUseCase,
      PrimitiveSharedFlowRepository<RememberMeScreen> repository) {
    SuspendUseCase<String, Unit> useCase = instance.checkIsAccountAvailableUseCase(kmpRememberMe, config, createHintUseCase, repository);
    // Throws NullPointerException if the module produced null, before the use case reaches any
    // caller.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
