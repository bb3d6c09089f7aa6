/*
 * Makes VerificationCenterViewModel findable by Hilt through two map contributions sharing one
 * class key. BindsModule maps the class to the view model, typed as ViewModel, inside
 * ViewModelComponent. KeyModule adds the class to the HiltViewModelMap key set inside
 * ActivityRetainedComponent, so its membership can be checked without constructing it.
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
 * The view model binding is installed in ViewModelComponent, so it exists only while a view model is being built.
 */
@Module
@InstallIn(ViewModelComponent.class)
public final class VerificationCenterViewModel_HiltModules {
  private VerificationCenterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only aliases the VerificationCenterViewModel binding as a ViewModel map value. Its key,
     * VerificationCenterViewModel.class, matches KeyModule's.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerificationCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationCenterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, since the key's presence alone is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerificationCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
