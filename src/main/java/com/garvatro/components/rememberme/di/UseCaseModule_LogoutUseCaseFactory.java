/*
 * Supplies a LogoutUseCase by fetching a wallet-response state repository and a string state
 * repository from providers and passing them, in that order, to UseCaseModule.logoutUseCase. get()
 * delegates to the static logoutUseCase, which also null-checks the module's result.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;
import com.garvatro.components.rememberme.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final UseCaseModule useCaseModule;

  private final Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider;

  private final Provider<PrimitiveStateFlowRepository<String>> stringRepositoryProvider;

  public UseCaseModule_LogoutUseCaseFactory(UseCaseModule useCaseModule,
      Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> stringRepositoryProvider) {
    this.useCaseModule = useCaseModule;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Both repositories are PrimitiveStateFlowRepository and differ only in type argument, so the
    // compiler rejects the wallet and string values if they are passed in swapped positions.
    return logoutUseCase(useCaseModule, walletRepositoryProvider.get(), stringRepositoryProvider.get());
  }

  public static UseCaseModule_LogoutUseCaseFactory create(UseCaseModule useCaseModule,
      Provider<PrimitiveStateFlowRepository<GetWalletResponse>> walletRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> stringRepositoryProvider) {
    return new UseCaseModule_LogoutUseCaseFactory(useCaseModule, walletRepositoryProvider, stringRepositoryProvider);
  }

  public static LogoutUseCase logoutUseCase(UseCaseModule instance,
      PrimitiveStateFlowRepository<GetWalletResponse> walletRepository,
      PrimitiveStateFlowRepository<String> stringRepository) {
    LogoutUseCase useCase = instance.logoutUseCase(walletRepository, stringRepository);
    // Throws NullPointerException if the module returns null, so consumers never receive a missing
    // LogoutUseCase.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
