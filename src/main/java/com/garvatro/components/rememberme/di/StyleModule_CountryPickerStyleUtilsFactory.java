/*
 * Provides CountryPickerStyleUtils by delegating to StyleModule's countryPickerStyleUtils method.
 * Design tokens, a CountryPickerResourceProvider and ScreenHeaderStyleUtils each come from a
 * provider. get() fetches all three on every call and hands them to the static
 * countryPickerStyleUtils, which calls the module and rejects a null result.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;
import com.garvatro.components.ui.utils.CountryPickerStyleUtils;
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StyleModule_CountryPickerStyleUtilsFactory implements Factory<CountryPickerStyleUtils> {
  private final StyleModule module;

  // The DesignTokens are read on every get() and passed first to the module method.
  private final Provider<DesignTokens> designTokensProvider;

  // Its CountryPickerResourceProvider type matches the output of
  // StyleModule_CountryPickerResourceProviderFactory. It is the module method's second argument.
  private final Provider<CountryPickerResourceProvider> resourceProvider;

  // Supplies the ScreenHeaderStyleUtils, the last of the three inputs. It is queried only after
  // the other two providers succeed.
  private final Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider;

  public StyleModule_CountryPickerStyleUtilsFactory(StyleModule module,
      Provider<DesignTokens> designTokensProvider,
      Provider<CountryPickerResourceProvider> resourceProvider,
      Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider) {
    this.module = module;
    this.designTokensProvider = designTokensProvider;
    this.resourceProvider = resourceProvider;
    this.screenHeaderStyleUtilsProvider = screenHeaderStyleUtilsProvider;
  }

  @Override
  public CountryPickerStyleUtils get() {
    // Arguments are evaluated left to right, so design tokens, resources and header utils are
    // fetched in that order. A throwing provider stops the later ones from being queried.
    return countryPickerStyleUtils(module, designTokensProvider.get(), resourceProvider.get(), screenHeaderStyleUtilsProvider.get());
  }

  public static StyleModule_CountryPickerStyleUtilsFactory create(StyleModule module,
      Provider<DesignTokens> designTokensProvider,
      Provider<CountryPickerResourceProvider> resourceProvider,
      Provider<ScreenHeaderStyleUtils> screenHeaderStyleUtilsProvider) {
    return new StyleModule_CountryPickerStyleUtilsFactory(module, designTokensProvider, resourceProvider, screenHeaderStyleUtilsProvider);
  }

  public static CountryPickerStyleUtils countryPickerStyleUtils(StyleModule instance,
      DesignTokens designTokens, CountryPickerResourceProvider resources,
      ScreenHeaderStyleUtils screenHeaderStyleUtils) {
    // Invoking the method on a null module throws NullPointerException, so no getClass() guard is
    // needed before this call.
    CountryPickerStyleUtils utils = instance.countryPickerStyleUtils(designTokens, resources, screenHeaderStyleUtils);
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }
}
