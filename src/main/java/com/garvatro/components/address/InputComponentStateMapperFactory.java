/*
 * Assembles the mapper that turns an InputComponentStyle into an InputComponentState by passing a
 * text label mapper and an input field mapper into AddressStyleModule.provideStateMapper, then
 * rejecting a null result.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputComponentStateMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentState>> {
  public final AddressStyleModule module;

  public final InputFieldStyleToInputFieldStateMapperFactory inputFieldStateMapperProvider;

  /**
   * The text label provider parameter is not stored; get builds its own
   * TextLabelStyleToStateMapper instead.
   */
  public InputComponentStateMapperFactory(AddressStyleModule module,
      TextLabelStyleToStateMapperFactory textLabelStyleToStateMapperProvider,
      InputFieldStyleToInputFieldStateMapperFactory inputFieldStateMapperProvider) {
    this.module = module;
    this.inputFieldStateMapperProvider = inputFieldStateMapperProvider;
  }

  @Override
  public final Mapper<InputComponentStyle, InputComponentState> get() {
    // The input field mapper is cast to a raw Mapper to fit the module method's parameter, and a
    // new one is obtained per call.
    Mapper<InputComponentStyle, InputComponentState> stateMapper = module.provideStateMapper(new TextLabelStyleToStateMapper(),
        (Mapper) inputFieldStateMapperProvider.get());
    Preconditions.checkNotNullFromProvides(stateMapper);
    return stateMapper;
  }
}
