/*
 * Produces the address StyleUtils by asking AddressStyleModule to combine a resource provider,
 * design tokens, country picker style helpers and screen header style helpers. Each dependency
 * comes from its own provider and is resolved fresh on every get call, so scoping is decided by
 * those providers and by the module.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.address.utils.StyleUtils;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.CountryPickerStyleUtils;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleUtilsFactory implements Factory<StyleUtils> {
  public final AddressStyleModule module;

  public final Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider;

  public final Provider<CountryPickerStyleUtils> countryPickerStyleUtilsProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DesignTokens> designTokensProvider;

  /**
   * Parameter order differs from field order; fields are assigned by name, so the module call
   * always receives them in its own fixed order.
   */
  public StyleUtilsFactory(AddressStyleModule module, Provider<ResourceProvider> resourceProvider,
      Factory<DesignTokens> designTokensProvider,
      Provider<CountryPickerStyleUtils> countryPickerStyleUtilsProvider,
      Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.designTokensProvider = designTokensProvider;
    this.countryPickerStyleUtilsProvider = countryPickerStyleUtilsProvider;
    this.screenHeaderStyleUtilsProvider = screenHeaderStyleUtilsProvider;
  }

  @Override
  public final StyleUtils get() {
    // Arguments are fetched left to right: resources, tokens, country picker, then header.
    StyleUtils styleUtils = module.provideStyleUtils(resourceProvider.get(), designTokensProvider.get(),
        countryPickerStyleUtilsProvider.get(), screenHeaderStyleUtilsProvider.get());
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(styleUtils);
    return styleUtils;
  }
}
