/*
 * Supplies the Mapper from TextLabelStyle to TextLabelViewStyle, implemented by a
 * TextLabelStyleToViewStyleMapper that takes no dependencies. get() calls the static
 * textLabelStyleToViewStyleMapper, which builds a new instance on each call.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.Factory;

public final class StyleModule_TextLabelStyleToViewStyleMapperFactory implements Factory<Mapper<TextLabelStyle, TextLabelViewStyle>> {
  private final StyleModule module;

  public StyleModule_TextLabelStyleToViewStyleMapperFactory(StyleModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TextLabelStyle, TextLabelViewStyle> get() {
    return textLabelStyleToViewStyleMapper(module);
  }

  public static StyleModule_TextLabelStyleToViewStyleMapperFactory create(StyleModule module) {
    return new StyleModule_TextLabelStyleToViewStyleMapperFactory(module);
  }

  /**
   * Returns the mapper typed as the Mapper interface, which is the type requested by the
   * input-field, input-component and style-provider factories.
   */
  public static Mapper<TextLabelStyle, TextLabelViewStyle> textLabelStyleToViewStyleMapper(
      StyleModule instance) {
    return new TextLabelStyleToViewStyleMapper();
  }
}
