/*
 * Supplies the mapper from InputComponentStyle to InputComponentState, the state-side counterpart
 * of the input-component view-style mapper. get() pulls a text-label state mapper and an
 * input-field state mapper from their providers and passes them to
 * StyleMapperModule.provideInputComponentStyleToStateMapper. It then rejects a null result. The
 * factory holds only the module and the two providers and caches no mapper.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.state.InputFieldState;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideInputComponentStyleToStateMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentState>> {
  private final StyleMapperModule module;

  /**
   * Provides the TextLabelStyle to TextLabelState mapper; the button state mapper factory takes a
   * provider of the same type.
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelStateMapperProvider;

  /**
   * Provides the InputFieldStyle to InputFieldState mapper, which the input-field state factory
   * builds around an image mapper.
   */
  private final Provider<Mapper<InputFieldStyle, InputFieldState>> inputFieldStateMapperProvider;

  public StyleMapperModule_ProvideInputComponentStyleToStateMapperFactory(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelStateMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldState>> inputFieldStateMapperProvider) {
    this.module = module;
    this.textLabelStateMapperProvider = textLabelStateMapperProvider;
    this.inputFieldStateMapperProvider = inputFieldStateMapperProvider;
  }

  @Override
  public Mapper<InputComponentStyle, InputComponentState> get() {
    // Both providers are queried before the module is called, the label mapper first.
    return provideInputComponentStyleToStateMapper(module, textLabelStateMapperProvider.get(), inputFieldStateMapperProvider.get());
  }

  public static StyleMapperModule_ProvideInputComponentStyleToStateMapperFactory create(
      StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelState>> textLabelStateMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldState>> inputFieldStateMapperProvider) {
    return new StyleMapperModule_ProvideInputComponentStyleToStateMapperFactory(module, textLabelStateMapperProvider, inputFieldStateMapperProvider);
  }

  public static Mapper<InputComponentStyle, InputComponentState> provideInputComponentStyleToStateMapper(
      StyleMapperModule instance, Mapper<TextLabelStyle, TextLabelState> textLabelStateMapper,
      Mapper<InputFieldStyle, InputFieldState> inputFieldStateMapper) {
    Mapper<InputComponentStyle, InputComponentState> mapper = instance.provideInputComponentStyleToStateMapper(textLabelStateMapper, inputFieldStateMapper);
    // Throws NullPointerException if the module returned null, so the failure surfaces here rather
    // than at first use of the mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
