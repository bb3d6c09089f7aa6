/*
 * Supplies the mapper from InputFieldStyle to InputFieldViewStyle. get() pulls a TextLabelStyle to
 * TextLabelViewStyle mapper from its provider, and the static method wraps it in a new
 * InputFieldStyleToViewStyleMapper. The result is in turn a dependency of the input-component
 * view-style factory, so its label mapper also reaches that composite through this path.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideInputFieldStyleToViewStyleMapperFactory implements Factory<Mapper<InputFieldStyle, InputFieldViewStyle>> {
  private final StyleMapperModule module;

  /**
   * Resolved on each get(); whatever instance it returns becomes the text-label mapper inside the
   * new field mapper.
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider;

  public StyleMapperModule_ProvideInputFieldStyleToViewStyleMapperFactory(
      StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider) {
    this.module = module;
    this.textLabelViewMapperProvider = textLabelViewMapperProvider;
  }

  @Override
  public Mapper<InputFieldStyle, InputFieldViewStyle> get() {
    return provideInputFieldStyleToViewStyleMapper(module, textLabelViewMapperProvider.get());
  }

  public static StyleMapperModule_ProvideInputFieldStyleToViewStyleMapperFactory create(
      StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider) {
    return new StyleMapperModule_ProvideInputFieldStyleToViewStyleMapperFactory(module, textLabelViewMapperProvider);
  }

  /**
   * Makes a new instance per call. Since a constructor cannot return null, no precondition check
   * is needed.
   */
  public static Mapper<InputFieldStyle, InputFieldViewStyle> provideInputFieldStyleToViewStyleMapper(
      StyleMapperModule instance, Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewMapper) {
    return new InputFieldStyleToViewStyleMapper(textLabelViewMapper);
  }
}
