/*
 * Provides the Mapper from InputComponentStyle to InputComponentViewStyle by asking StyleModule to
 * assemble it from three sub-mappers. One sub-mapper produces a Compose Modifier from a
 * ContainerStyle, one handles text-label view styles and one handles input-field view styles. The
 * constructor only stores the module and the three providers. Each get() resolves all three
 * providers, then hands them to the static inputComponentViewStyleMapper, which calls the module
 * and checks the result for null before returning it.
 */
package com.garvatro.components.rememberme.di;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.model.style.base.ContainerStyle;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleModule_InputComponentViewStyleMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentViewStyle>> {
  private final StyleModule module;

  /**
   * Supplies the ContainerStyle-to-Modifier mapper that the module receives as its first argument.
   */
  private final Provider<Mapper<ContainerStyle, Modifier>> containerStyleMapperProvider;

  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider;

  private final Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewStyleMapperProvider;

  public StyleModule_InputComponentViewStyleMapperFactory(StyleModule module,
      Provider<Mapper<ContainerStyle, Modifier>> containerStyleMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewStyleMapperProvider) {
    this.module = module;
    this.containerStyleMapperProvider = containerStyleMapperProvider;
    this.textLabelViewStyleMapperProvider = textLabelViewStyleMapperProvider;
    this.inputFieldViewStyleMapperProvider = inputFieldViewStyleMapperProvider;
  }

  @Override
  public Mapper<InputComponentStyle, InputComponentViewStyle> get() {
    // Providers are called in the order container, text label, input field, and a provider that
    // throws aborts get() before the module is called.
    return inputComponentViewStyleMapper(module, containerStyleMapperProvider.get(), textLabelViewStyleMapperProvider.get(), inputFieldViewStyleMapperProvider.get());
  }

  public static StyleModule_InputComponentViewStyleMapperFactory create(StyleModule module,
      Provider<Mapper<ContainerStyle, Modifier>> containerStyleMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewStyleMapperProvider) {
    return new StyleModule_InputComponentViewStyleMapperFactory(module, containerStyleMapperProvider, textLabelViewStyleMapperProvider, inputFieldViewStyleMapperProvider);
  }

  /**
   * Being public and static, this lets code that already holds the three mappers build the
   * view-style mapper without creating a factory, and the same null check applies.
   */
  public static Mapper<InputComponentStyle, InputComponentViewStyle> inputComponentViewStyleMapper(
      StyleModule instance, Mapper<ContainerStyle, Modifier> containerStyleMapper,
      Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewStyleMapper,
      Mapper<InputFieldStyle, InputFieldViewStyle> inputFieldViewStyleMapper) {
    Mapper<InputComponentStyle, InputComponentViewStyle> mapper = instance.inputComponentViewStyleMapper(containerStyleMapper, textLabelViewStyleMapper, inputFieldViewStyleMapper);
    // A null from the module method surfaces here as a NullPointerException rather than later,
    // where the view style is used.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
