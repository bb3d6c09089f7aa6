/*
 * A Dagger factory that delegates to AddressStyleModule.provideBaseMapper, passing the mappers
 * obtained from the state and view-style factories held in its fields. Each get() asks both
 * factories and the module again, so nothing is cached here, and a new mapper is returned whenever
 * the module builds one.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.model.InputComponentViewItem;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Combines the input-component state and view-style mappers through the module into the base
 * mapper of the address fields; both are resolved anew on every get().
 */
public final class BaseMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentViewItem>> {
  /**
   * Set once in the constructor, and only read in get().
   */
  public final AddressStyleModule module;

  public final InputComponentStateMapperFactory stateMapperProvider;

  public final InputComponentViewStyleMapperFactory styleMapperProvider;

  public BaseMapperFactory(AddressStyleModule module,
      InputComponentStateMapperFactory stateMapperProvider,
      InputComponentViewStyleMapperFactory styleMapperProvider) {
    this.module = module;
    this.stateMapperProvider = stateMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
  }

  @Override
  public final Mapper<InputComponentStyle, InputComponentViewItem> get() {
    // The state mapper is fetched before the style mapper, and the module combines the two into
    // one mapper.
    Mapper<InputComponentStyle, InputComponentViewItem> baseMapper = module.provideBaseMapper(stateMapperProvider.get(),
        styleMapperProvider.get());
    // Throws if the module returns null, so get() never hands out null.
    Preconditions.checkNotNullFromProvides(baseMapper);
    return baseMapper;
  }
}
