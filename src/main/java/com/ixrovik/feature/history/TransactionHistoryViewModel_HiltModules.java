/*
 * Adds TransactionHistoryViewModel to two Dagger multibinding maps under the same lazy class key.
 * BindsModule maps it to the ViewModel binding for that type, and KeyModule maps it to a boolean
 * entry.
 */
package com.ixrovik.feature.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionHistoryViewModel.class)
    public static boolean provide() {
      // The value is a constant, so what this entry contributes is its key.
      return true;
    }
  }
}
