/*
 * Returns a brand new TextLabelStyleToViewStyleMapper from each get call; the module argument is
 * ignored, so the factory holds no state.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper;

import dagger.internal.Factory;

public final class TextLabelStyleToViewStyleMapperFactory implements Factory<TextLabelStyleToViewStyleMapper> {
  public TextLabelStyleToViewStyleMapperFactory(AddressStyleModule module) {
  }

  @Override
  public final TextLabelStyleToViewStyleMapper get() {
    return new TextLabelStyleToViewStyleMapper();
  }
}
