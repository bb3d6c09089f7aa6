/*
 * Registers VerificationStatusViewModel with Hilt's view model lookup using two map entries keyed
 * by the same class. BindsModule contributes the view model, typed as ViewModel, to the
 * HiltViewModelMap in ViewModelComponent. KeyModule contributes a key-set entry in
 * ActivityRetainedComponent that marks the class as injectable without creating it.
 */
package com.ixrovik.feature.settings.status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Installed in ViewModelComponent; the nested modules carry their own component installation.
 */
@Module
@InstallIn(ViewModelComponent.class)
public final class VerificationStatusViewModel_HiltModules {
  private VerificationStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Aliases the VerificationStatusViewModel binding as a ViewModel map value and adds no
     * construction step. Its key matches the one KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerificationStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationStatusViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key in the key set is meaningful.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerificationStatusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
