/*
 * Supplies the Mapper from InputFieldStyle to InputFieldViewStyle, implemented by an
 * InputFieldStyleToViewStyleMapper that wraps a text-label view-style mapper. get() resolves the
 * text-label mapper from its provider and passes it to the static inputFieldViewStyleMapper, which
 * constructs the field mapper directly. StyleModule_InputComponentViewStyleMapperFactory requests
 * this same mapper type as its input-field dependency, so text-label styling feeds into input
 * fields and from there into input components.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StyleModule_InputFieldViewStyleMapperFactory implements Factory<Mapper<InputFieldStyle, InputFieldViewStyle>> {
  private final StyleModule module;

  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider;

  public StyleModule_InputFieldViewStyleMapperFactory(StyleModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider) {
    this.module = module;
    this.textLabelViewStyleMapperProvider = textLabelViewStyleMapperProvider;
  }

  @Override
  public Mapper<InputFieldStyle, InputFieldViewStyle> get() {
    return inputFieldViewStyleMapper(module, textLabelViewStyleMapperProvider.get());
  }

  public static StyleModule_InputFieldViewStyleMapperFactory create(StyleModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider) {
    return new StyleModule_InputFieldViewStyleMapperFactory(module, textLabelViewStyleMapperProvider);
  }

  public static Mapper<InputFieldStyle, InputFieldViewStyle> inputFieldViewStyleMapper(
      StyleModule instance, Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewStyleMapper) {
    // Returns a new mapper per call, and the text-label mapper is the only dependency it receives.
    return new InputFieldStyleToViewStyleMapper(textLabelViewStyleMapper);
  }
}
