/*
 * Provides a PrimitiveStateFlowRepository<GetWalletResponse>. get() goes through walletRepository,
 * which null-checks the module and returns a new NullStateFlowRepository each time.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.NullStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.GetWalletResponse;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_WalletRepositoryFactory implements Factory<PrimitiveStateFlowRepository<GetWalletResponse>> {
  private final RepositoryModule module;

  public RepositoryModule_WalletRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateFlowRepository<GetWalletResponse> get() {
    return walletRepository(module);
  }

  public static RepositoryModule_WalletRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_WalletRepositoryFactory(module);
  }

  public static PrimitiveStateFlowRepository<GetWalletResponse> walletRepository(
      RepositoryModule instance) {
    instance.getClass();
    // The raw NullStateFlowRepository is returned as the GetWalletResponse-typed interface through
    // an unchecked conversion. The "unchecked" and "rawtypes" suppressions cover this.
    return new NullStateFlowRepository();
  }
}
