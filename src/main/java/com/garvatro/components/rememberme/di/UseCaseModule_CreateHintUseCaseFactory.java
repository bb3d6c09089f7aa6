/*
 * Supplies a CreateHintUseCase by pulling an AuthenticationRepository and an AuthInfoRepository
 * from their providers and handing both to UseCaseModule.createHintUseCase. The instance get() and
 * the static createHintUseCase share one path, so code that already holds both repositories can
 * call the static method directly without the providers.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.data.AuthInfoRepository;
import com.garvatro.components.rememberme.data.AuthenticationRepository;
import com.garvatro.components.rememberme.usecase.CreateHintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_CreateHintUseCaseFactory implements Factory<CreateHintUseCase> {
  private final UseCaseModule useCaseModule;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AuthInfoRepository> authInfoRepositoryProvider;

  public UseCaseModule_CreateHintUseCaseFactory(UseCaseModule useCaseModule,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthInfoRepository> authInfoRepositoryProvider) {
    this.useCaseModule = useCaseModule;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authInfoRepositoryProvider = authInfoRepositoryProvider;
  }

  @Override
  public CreateHintUseCase get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of
    // repositories or use cases depends on how those providers are scoped.
    return createHintUseCase(useCaseModule, authenticationRepositoryProvider.get(), authInfoRepositoryProvider.get());
  }

  public static UseCaseModule_CreateHintUseCaseFactory create(UseCaseModule useCaseModule,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AuthInfoRepository> authInfoRepositoryProvider) {
    return new UseCaseModule_CreateHintUseCaseFactory(useCaseModule, authenticationRepositoryProvider, authInfoRepositoryProvider);
  }

  public static CreateHintUseCase createHintUseCase(UseCaseModule instance,
      AuthenticationRepository authenticationRepository, AuthInfoRepository authInfoRepository) {
    CreateHintUseCase useCase = instance.createHintUseCase(authenticationRepository, authInfoRepository);
    // A null from the module method fails here with a NullPointerException instead of entering the
    // object graph.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
