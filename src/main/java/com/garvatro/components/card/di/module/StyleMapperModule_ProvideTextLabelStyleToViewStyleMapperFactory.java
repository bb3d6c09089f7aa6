/*
 * Supplies the TextLabelStyle to TextLabelViewStyle mapper that the button, input-field and
 * input-component view-style factories take as a dependency. It has no dependencies itself. get()
 * simply forwards to the static method, which constructs a new TextLabelStyleToViewStyleMapper.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideTextLabelStyleToViewStyleMapperFactory implements Factory<Mapper<TextLabelStyle, TextLabelViewStyle>> {
  private final StyleMapperModule module;

  public StyleMapperModule_ProvideTextLabelStyleToViewStyleMapperFactory(StyleMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TextLabelStyle, TextLabelViewStyle> get() {
    return provideTextLabelStyleToViewStyleMapper(module);
  }

  public static StyleMapperModule_ProvideTextLabelStyleToViewStyleMapperFactory create(
      StyleMapperModule module) {
    return new StyleMapperModule_ProvideTextLabelStyleToViewStyleMapperFactory(module);
  }

  public static Mapper<TextLabelStyle, TextLabelViewStyle> provideTextLabelStyleToViewStyleMapper(
      StyleMapperModule instance) {
    // This factory makes a fresh mapper per call and keeps no cache of its own.
    return new TextLabelStyleToViewStyleMapper();
  }
}
