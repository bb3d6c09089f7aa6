/*
 * Makes a new ScreenHeaderStyleUtils for every get call, built from the design tokens supplied by
 * the injected provider at call time.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenHeaderStyleUtilsFactory implements Factory<ScreenHeaderStyleUtils> {
  public final Provider<DesignTokens> designTokensProvider;

  /**
   * Only the design tokens provider is kept; the module argument goes unused.
   */
  public ScreenHeaderStyleUtilsFactory(AddressStyleModule module,
      Factory<DesignTokens> designTokensProvider) {
    this.designTokensProvider = designTokensProvider;
  }

  @Override
  public final ScreenHeaderStyleUtils get() {
    DesignTokens designTokens = designTokensProvider.get();
    return new ScreenHeaderStyleUtils(designTokens);
  }
}
