/*
 * Provides the Mapper that turns an InputComponentStyle into an InputComponentState, which
 * StyleModule builds from a text-label state mapper and an input-field state mapper. get() pulls
 * one instance from each provider and passes both, with the module, into the static
 * inputComponentStateMapper. That method asks the module to build the mapper and rejects a null
 * result. The constructor and create only store the module and providers, so nothing is resolved
 * until get() runs.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleModule_InputComponentStateMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentState>> {
  private final StyleModule module;

  private final Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider;

  private final Provider<InputFieldStyleToInputFieldStateMapper> inputFieldStyleToStateMapperProvider;

  public StyleModule_InputComponentStateMapperFactory(StyleModule module,
      Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider,
      Provider<InputFieldStyleToInputFieldStateMapper> inputFieldStyleToStateMapperProvider) {
    this.module = module;
    this.textLabelStyleToStateMapperProvider = textLabelStyleToStateMapperProvider;
    this.inputFieldStyleToStateMapperProvider = inputFieldStyleToStateMapperProvider;
  }

  @Override
  public Mapper<InputComponentStyle, InputComponentState> get() {
    // Providers are resolved in argument order on each call, so whether each get() receives fresh
    // or reused dependencies depends on how those providers are scoped.
    return inputComponentStateMapper(module, textLabelStyleToStateMapperProvider.get(), inputFieldStyleToStateMapperProvider.get());
  }

  public static StyleModule_InputComponentStateMapperFactory create(StyleModule module,
      Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider,
      Provider<InputFieldStyleToInputFieldStateMapper> inputFieldStyleToStateMapperProvider) {
    return new StyleModule_InputComponentStateMapperFactory(module, textLabelStyleToStateMapperProvider, inputFieldStyleToStateMapperProvider);
  }

  public static Mapper<InputComponentStyle, InputComponentState> inputComponentStateMapper(
      StyleModule instance, TextLabelStyleToStateMapper textLabelStyleToStateMapper,
      InputFieldStyleToInputFieldStateMapper inputFieldStyleToStateMapper) {
    Mapper<InputComponentStyle, InputComponentState> mapper = instance.inputComponentStateMapper(textLabelStyleToStateMapper, inputFieldStyleToStateMapper);
    // Throws NullPointerException if the module method returned null, so consumers never receive a
    // null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
