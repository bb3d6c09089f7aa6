/*
 * Builds the mapper from InputComponentStyle to InputComponentViewStyle via
 * AddressStyleModule.provideStyleMapper, supplying a text label view style mapper and a container
 * modifier mapper, and fails with NullPointerException if the module returns null.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputComponentViewStyleMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentViewStyle>> {
  public final AddressStyleModule module;

  /**
   * Both provider parameters are discarded; only the module is kept.
   */
  public InputComponentViewStyleMapperFactory(AddressStyleModule module,
      TextLabelStyleToViewStyleMapperFactory textLabelStyleToStateMapperProvider,
      ContainerModifierMapperFactory containerModifierMapperProvider) {
    this.module = module;
  }

  @Override
  public final Mapper<InputComponentStyle, InputComponentViewStyle> get() {
    // Each get call constructs the two sub-mappers directly rather than asking the discarded
    // providers.
    Mapper<InputComponentStyle, InputComponentViewStyle> styleMapper = module.provideStyleMapper(new TextLabelStyleToViewStyleMapper(),
        new ContainerStyleToModifierMapper());
    Preconditions.checkNotNullFromProvides(styleMapper);
    return styleMapper;
  }
}
