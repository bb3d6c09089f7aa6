/*
 * Supplies the mapper that turns a ButtonStyle into an InternalButtonState. get() fetches the
 * text-label state mapper from its provider and passes it to the static provide method, which
 * builds a new ButtonStyleToInternalStateMapper around it. Nothing is cached here, so every get()
 * yields a fresh mapper.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.base.ButtonStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideButtonStateMapperFactory implements Factory<Mapper<ButtonStyle, InternalButtonState>> {
  private final StyleMapperModule module;

  /**
   * Source of the TextLabelStyle to TextLabelState mapper that is passed into each button mapper
   * built here; it is resolved anew on every get().
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelMapperProvider;

  public StyleMapperModule_ProvideButtonStateMapperFactory(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelMapperProvider) {
    this.module = module;
    this.textLabelMapperProvider = textLabelMapperProvider;
  }

  @Override
  public Mapper<ButtonStyle, InternalButtonState> get() {
    return provideButtonStateMapper(module, textLabelMapperProvider.get());
  }

  public static StyleMapperModule_ProvideButtonStateMapperFactory create(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelMapperProvider) {
    return new StyleMapperModule_ProvideButtonStateMapperFactory(module, textLabelMapperProvider);
  }

  /**
   * Both get() and the component use this static form. It builds the mapper with a constructor
   * rather than calling into the module, and since a constructor cannot return null it needs no
   * null check.
   */
  public static Mapper<ButtonStyle, InternalButtonState> provideButtonStateMapper(
      StyleMapperModule instance, Mapper<TextLabelStyle, TextLabelState> textLabelMapper) {
    return new ButtonStyleToInternalStateMapper(textLabelMapper);
  }
}
