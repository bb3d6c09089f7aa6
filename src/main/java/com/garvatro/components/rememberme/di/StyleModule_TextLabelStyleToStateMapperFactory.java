/*
 * Supplies TextLabelStyleToStateMapper instances. get() delegates to the static
 * textLabelStyleToStateMapper, which constructs a new mapper with no arguments on every call.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;

import dagger.internal.Factory;

public final class StyleModule_TextLabelStyleToStateMapperFactory implements Factory<TextLabelStyleToStateMapper> {
  private final StyleModule module;

  public StyleModule_TextLabelStyleToStateMapperFactory(StyleModule module) {
    this.module = module;
  }

  @Override
  public TextLabelStyleToStateMapper get() {
    return textLabelStyleToStateMapper(module);
  }

  public static StyleModule_TextLabelStyleToStateMapperFactory create(StyleModule module) {
    return new StyleModule_TextLabelStyleToStateMapperFactory(module);
  }

  /**
   * This mapper type is requested by both the input-component state mapper factory and the style
   * provider factory.
   */
  public static TextLabelStyleToStateMapper textLabelStyleToStateMapper(StyleModule instance) {
    return new TextLabelStyleToStateMapper();
  }
}
