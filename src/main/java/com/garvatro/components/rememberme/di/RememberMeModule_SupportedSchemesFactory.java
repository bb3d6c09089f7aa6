/*
 * Exposes the supported CardScheme list from its provider under the type List<CardScheme>, so
 * injection points can ask for that exact type.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.ui.model.CardScheme;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class RememberMeModule_SupportedSchemesFactory implements Factory<List<CardScheme>> {
  private final RememberMeModule module;

  private final Provider<List<? extends CardScheme>> listProvider;

  public RememberMeModule_SupportedSchemesFactory(RememberMeModule module,
      Provider<List<? extends CardScheme>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public List<CardScheme> get() {
    return supportedSchemes(module, listProvider.get());
  }

  public static RememberMeModule_SupportedSchemesFactory create(RememberMeModule module,
      Provider<List<? extends CardScheme>> listProvider) {
    return new RememberMeModule_SupportedSchemesFactory(module, listProvider);
  }

  public static List<CardScheme> supportedSchemes(RememberMeModule instance, List<? extends CardScheme> list)
      {
    // An unchecked cast, not a copy: the same list object is returned, the module is unused, and a
    // null from the provider is returned as null.
    return (List<CardScheme>) list;
  }
}
