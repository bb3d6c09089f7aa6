/*
 * Provides ButtonStyleToInternalStateMapper for StyleModule. A TextLabelStyleToStateMapper comes
 * from an injected provider. get() fetches it and passes it with the module to the static
 * buttonStyleToInternalStateMapper, which constructs the button mapper around it. Each get()
 * builds a new button mapper.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.ui.mapper.ButtonStyleToInternalStateMapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StyleModule_ButtonStyleToInternalStateMapperFactory implements Factory<ButtonStyleToInternalStateMapper> {
  private final StyleModule module;

  // Queried on each get(). Its result is the only constructor argument of the button mapper.
  private final Provider<TextLabelStyleToStateMapper> labelMapperProvider;

  public StyleModule_ButtonStyleToInternalStateMapperFactory(StyleModule module,
      Provider<TextLabelStyleToStateMapper> labelMapperProvider) {
    this.module = module;
    this.labelMapperProvider = labelMapperProvider;
  }

  @Override
  public ButtonStyleToInternalStateMapper get() {
    return buttonStyleToInternalStateMapper(module, labelMapperProvider.get());
  }

  public static StyleModule_ButtonStyleToInternalStateMapperFactory create(StyleModule module,
      Provider<TextLabelStyleToStateMapper> labelMapperProvider) {
    return new StyleModule_ButtonStyleToInternalStateMapperFactory(module, labelMapperProvider);
  }

  public static ButtonStyleToInternalStateMapper buttonStyleToInternalStateMapper(
      StyleModule instance, TextLabelStyleToStateMapper labelMapper) {
    // getClass() guards against a null module with NullPointerException. The label mapper itself
    // is passed on unchecked.
    instance.getClass();
    return new ButtonStyleToInternalStateMapper(labelMapper);
  }
}
