/*
 * Provides a PrimitiveStateFlowRepository<WalletScreenViewState>. get() delegates to
 * walletScreenViewStateRepository, and that method creates a new NullStateFlowRepository on every
 * call after checking the module.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.NullStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.model.WalletScreenViewState;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_WalletScreenViewStateRepositoryFactory implements Factory<PrimitiveStateFlowRepository<WalletScreenViewState>> {
  private final RepositoryModule module;

  public RepositoryModule_WalletScreenViewStateRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateFlowRepository<WalletScreenViewState> get() {
    return walletScreenViewStateRepository(module);
  }

  public static RepositoryModule_WalletScreenViewStateRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_WalletScreenViewStateRepositoryFactory(module);
  }

  public static PrimitiveStateFlowRepository<WalletScreenViewState> walletScreenViewStateRepository(
      RepositoryModule instance) {
    // A null module throws NullPointerException from getClass(). No other module state is read.
    instance.getClass();
    // The same class also serves the String and GetWalletResponse repositories. Here the missing
    // type argument is narrowed to WalletScreenViewState only at the unchecked return.
    return new NullStateFlowRepository();
  }
}
