/*
 * Creates a new InputFieldStyleToInputFieldStateMapper per get call, wrapping a freshly made image
 * style mapper; neither constructor argument is kept.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;

import dagger.internal.Factory;

public final class InputFieldStyleToInputFieldStateMapperFactory implements Factory<InputFieldStyleToInputFieldStateMapper> {
  public InputFieldStyleToInputFieldStateMapperFactory(AddressStyleModule module,
      ImageStyleToComposableImageMapperFactory imageStyleToComposableImageMapperProvider) {
  }

  @Override
  public final InputFieldStyleToInputFieldStateMapper get() {
    ImageStyleToComposableImageMapper imageStyleToComposableImageMapper = new ImageStyleToComposableImageMapper();
    // The image mapper is passed as a raw Mapper to match the constructor's parameter type, and
    // since it is built here, no two returned field mappers share one.
    return new InputFieldStyleToInputFieldStateMapper((Mapper) imageStyleToComposableImageMapper);
  }
}
