/*
 * Adds RegistrationSmsVerificationViewModel to two Dagger map multibindings, keyed by its class
 * and held by name so the class need not be loaded to build the key.
 */
package com.ixrovik.feature.user.registration.sms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationSmsVerificationViewModel_HiltModules {
  private RegistrationSmsVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a true entry in the boolean map, so the class appears among the keys without the
     * ViewModel being built.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationSmsVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding, so Dagger supplies the instance it constructs and stores it in the map
     * under the base ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegistrationSmsVerificationViewModel.class)
    public abstract ViewModel binds(RegistrationSmsVerificationViewModel vm);
  }
}
