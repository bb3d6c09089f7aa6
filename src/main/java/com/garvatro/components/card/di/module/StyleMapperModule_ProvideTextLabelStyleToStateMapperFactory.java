/*
 * Supplies the TextLabelStyle to TextLabelState mapper that the button-state and input-component
 * state mappers take as an input. It needs no other bindings. get() forwards to the static method,
 * which constructs a new TextLabelStyleToStateMapper.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideTextLabelStyleToStateMapperFactory implements Factory<Mapper<TextLabelStyle, TextLabelState>> {
  private final StyleMapperModule module;

  public StyleMapperModule_ProvideTextLabelStyleToStateMapperFactory(StyleMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TextLabelStyle, TextLabelState> get() {
    return provideTextLabelStyleToStateMapper(module);
  }

  public static StyleMapperModule_ProvideTextLabelStyleToStateMapperFactory create(
      StyleMapperModule module) {
    return new StyleMapperModule_ProvideTextLabelStyleToStateMapperFactory(module);
  }

  public static Mapper<TextLabelStyle, TextLabelState> provideTextLabelStyleToStateMapper(
      StyleMapperModule instance) {
    // Each call yields a separate instance; this factory stores nothing beyond the module
    // reference.
    return new TextLabelStyleToStateMapper();
  }
}
