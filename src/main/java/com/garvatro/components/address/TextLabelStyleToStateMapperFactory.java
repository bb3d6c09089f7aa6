/*
 * Returns a brand new TextLabelStyleToStateMapper from each get call; the module argument is
 * ignored, so the factory holds no state.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;

import dagger.internal.Factory;

public final class TextLabelStyleToStateMapperFactory implements Factory<TextLabelStyleToStateMapper> {
  public TextLabelStyleToStateMapperFactory(AddressStyleModule module) {
  }

  @Override
  public final TextLabelStyleToStateMapper get() {
    return new TextLabelStyleToStateMapper();
  }
}
