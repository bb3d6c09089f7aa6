/*
 * Builds CoreReDirectorViewModel instances, giving each one the CoreVersionManager that the stored
 * provider returns when get() is called.
 */
package com.ixrovik.feature.buysell;

import com.ixrovik.data.common.CoreVersionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreReDirectorViewModel_Factory implements Factory {
  public final Provider<CoreVersionManager> coreVersionManagerProvider;

  public CoreReDirectorViewModel_Factory(Provider<CoreVersionManager> coreVersionManagerProvider) {
    this.coreVersionManagerProvider = coreVersionManagerProvider;
  }

  @Override
  public final Object get() {
    // The manager is resolved on every call, so any sharing between view models comes from the
    // provider's scope.
    return new CoreReDirectorViewModel(coreVersionManagerProvider.get());
  }
}
