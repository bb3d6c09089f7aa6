/*
 * Produces CountryPickerStyleUtils through AddressStyleModule, feeding it a resource provider,
 * design tokens and screen header style helpers that are each fetched from their own provider on
 * every get call. Whether the result is shared or rebuilt each time depends on the module method
 * and those providers, not on this factory.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;
import com.garvatro.components.ui.utils.CountryPickerStyleUtils;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CountryPickerStyleUtilsFactory implements Factory<CountryPickerStyleUtils> {
  public final AddressStyleModule module;

  public final Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider;

  public final Provider<CountryPickerResourceProvider> countryPickerResourceProvider;

  public final Provider<DesignTokens> designTokensProvider;

  public CountryPickerStyleUtilsFactory(AddressStyleModule module,
      Provider<CountryPickerResourceProvider> countryPickerResourceProvider,
      Factory<DesignTokens> designTokensProvider,
      Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider) {
    this.module = module;
    this.countryPickerResourceProvider = countryPickerResourceProvider;
    this.designTokensProvider = designTokensProvider;
    this.screenHeaderStyleUtilsProvider = screenHeaderStyleUtilsProvider;
  }

  @Override
  public final CountryPickerStyleUtils get() {
    // The three providers are resolved in argument order before the module call, so any of them
    // throwing stops the build.
    CountryPickerStyleUtils countryPickerStyleUtils = module.provideCountryPickerStyleUtils(countryPickerResourceProvider.get(),
        designTokensProvider.get(), screenHeaderStyleUtilsProvider.get());
    // Dagger's check throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(countryPickerStyleUtils);
    return countryPickerStyleUtils;
  }
}
