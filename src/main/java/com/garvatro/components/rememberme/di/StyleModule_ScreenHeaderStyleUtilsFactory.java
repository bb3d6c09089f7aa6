/*
 * Supplies ScreenHeaderStyleUtils built from the DesignTokens returned by its provider. get()
 * resolves the tokens and passes them to the static screenHeaderStyleUtils, which constructs a new
 * utils object on each call, so the design tokens are the only input it receives.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StyleModule_ScreenHeaderStyleUtilsFactory implements Factory<ScreenHeaderStyleUtils> {
  private final StyleModule module;

  private final Provider<DesignTokens> designTokensProvider;

  public StyleModule_ScreenHeaderStyleUtilsFactory(StyleModule module,
      Provider<DesignTokens> designTokensProvider) {
    this.module = module;
    this.designTokensProvider = designTokensProvider;
  }

  @Override
  public ScreenHeaderStyleUtils get() {
    return screenHeaderStyleUtils(module, designTokensProvider.get());
  }

  public static StyleModule_ScreenHeaderStyleUtilsFactory create(StyleModule module,
      Provider<DesignTokens> designTokensProvider) {
    return new StyleModule_ScreenHeaderStyleUtilsFactory(module, designTokensProvider);
  }

  public static ScreenHeaderStyleUtils screenHeaderStyleUtils(StyleModule instance,
      DesignTokens designTokens) {
    // There is no null check here, because a constructor call cannot produce null, unlike the
    // module-backed providers.
    return new ScreenHeaderStyleUtils(designTokens);
  }
}
