/*
 * Registers SendReceiveOtpConfirmationViewModel with Dagger under one lazy class key in two maps:
 * the view model itself as a ViewModel value, and a constant true flag recording that the type has
 * a binding.
 */
package com.ixrovik.feature.transfer.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendReceiveOtpConfirmationViewModel_HiltModules {
  private SendReceiveOtpConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger supplies the injected view model through the
     * parameter and stores it as the ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SendReceiveOtpConfirmationViewModel.class)
    public abstract ViewModel binds(SendReceiveOtpConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendReceiveOtpConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
