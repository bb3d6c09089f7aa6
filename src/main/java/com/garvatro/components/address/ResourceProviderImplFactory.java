/*
 * Builds a ResourceProviderImpl on each get call from an Android context and a country name map
 * read from the injected providers at that moment, casting both raw values to their expected
 * types.
 */
package com.garvatro.components.address;

import android.content.Context;

import com.garvatro.address.di.ResourceModule;
import com.garvatro.address.di.ResourceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ResourceProviderImplFactory implements Factory<ResourceProviderImpl> {
  public final Provider context;

  public final Provider countryNameMap;

  /**
   * The module is not kept.
   */
  public ResourceProviderImplFactory(ResourceModule module, Factory context,
      Factory countryNameMap) {
    this.context = context;
    this.countryNameMap = countryNameMap;
  }

  @Override
  public final ResourceProviderImpl get() {
    Context appContext = (Context) context.get();
    Map map = (Map) countryNameMap.get();
    return new ResourceProviderImpl(appContext, map);
  }
}
