/*
 * Builds a new CountryPickerResourceProvider on each get call from an Android context and a
 * country name map, both read from the injected providers at that moment.
 */
package com.garvatro.components.address;

import android.content.Context;

import com.garvatro.address.di.ResourceModule;
import com.garvatro.components.ui.utils.CountryPickerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class CountryPickerResourceProviderFactory implements Factory<CountryPickerResourceProvider> {
  public final Provider context;

  public final Provider countryNameMap;

  /**
   * The module argument is accepted but not stored; only the two providers are kept.
   */
  public CountryPickerResourceProviderFactory(ResourceModule module,
      Factory context, Factory countryNameMap) {
    this.context = context;
    this.countryNameMap = countryNameMap;
  }

  @Override
  public final CountryPickerResourceProvider get() {
    Context appContext = (Context) context.get();
    Map map = (Map) countryNameMap.get();
    return new CountryPickerResourceProvider(appContext, map);
  }
}
