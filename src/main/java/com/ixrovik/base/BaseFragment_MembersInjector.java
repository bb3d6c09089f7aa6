/*
 * Sets the view model factory of a BaseFragment after construction. create wraps the single
 * provider, and injectMembers resolves it once per fragment and assigns it through the static
 * setter.
 */
package com.ixrovik.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected field of BaseFragment, the view model factory.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A new get() runs for each fragment, so whether fragments share one factory is up to the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
