/*
 * Exposes the supported CardTypeName list from its provider as List<CardTypeName>, the exact type
 * this factory binds.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.model.CardTypeName;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class RememberMeModule_SupportedTypesFactory implements Factory<List<CardTypeName>> {
  private final RememberMeModule module;

  private final Provider<List<? extends CardTypeName>> listProvider;

  public RememberMeModule_SupportedTypesFactory(RememberMeModule module,
      Provider<List<? extends CardTypeName>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public List<CardTypeName> get() {
    return supportedTypes(module, listProvider.get());
  }

  public static RememberMeModule_SupportedTypesFactory create(RememberMeModule module,
      Provider<List<? extends CardTypeName>> listProvider) {
    return new RememberMeModule_SupportedTypesFactory(module, listProvider);
  }

  public static List<CardTypeName> supportedTypes(RememberMeModule instance,
      List<? extends CardTypeName> list) {
    // The cast only changes the static type. No copy is made, the module is not used, and whatever
    // the provider returns, including null, is handed back as is.
    return (List<CardTypeName>) list;
  }
}
