/*
 * Supplies the mapper from InputComponentStyle to InputComponentViewStyle by combining three
 * smaller mappers. get() resolves a text-label view mapper, an input-field view mapper and a
 * container-to-Modifier mapper from their providers. It hands them to
 * StyleMapperModule.provideInputComponentStyleMapper and null-checks the returned mapper. The
 * input-field view mapper is itself built around a text-label view mapper, so a label mapper
 * reaches this composite by two paths.
 */
package com.garvatro.components.card.di.module;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.model.style.base.ContainerStyle;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideInputComponentStyleMapperFactory implements Factory<Mapper<InputComponentStyle, InputComponentViewStyle>> {
  private final StyleMapperModule module;

  /**
   * Yields the TextLabelStyle to TextLabelViewStyle mapper passed as the first argument to the
   * module.
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider;

  /**
   * Yields the InputFieldStyle to InputFieldViewStyle mapper.
   */
  private final Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewMapperProvider;

  /**
   * Yields the ContainerStyle to Compose Modifier mapper.
   */
  private final Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider;

  public StyleMapperModule_ProvideInputComponentStyleMapperFactory(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewMapperProvider,
      Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider) {
    this.module = module;
    this.textLabelViewMapperProvider = textLabelViewMapperProvider;
    this.inputFieldViewMapperProvider = inputFieldViewMapperProvider;
    this.containerModifierMapperProvider = containerModifierMapperProvider;
  }

  @Override
  public Mapper<InputComponentStyle, InputComponentViewStyle> get() {
    // All three dependencies are resolved on each call, in the order the module method declares
    // its parameters. If a provider throws, the call stops before the module is reached.
    return provideInputComponentStyleMapper(module, textLabelViewMapperProvider.get(), inputFieldViewMapperProvider.get(), containerModifierMapperProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public static StyleMapperModule_ProvideInputComponentStyleMapperFactory create(
      StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider,
      Provider<Mapper<InputFieldStyle, InputFieldViewStyle>> inputFieldViewMapperProvider,
      Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider) {
    return new StyleMapperModule_ProvideInputComponentStyleMapperFactory(module, textLabelViewMapperProvider, inputFieldViewMapperProvider, containerModifierMapperProvider);
  }

  public static Mapper<InputComponentStyle, InputComponentViewStyle> provideInputComponentStyleMapper(
      StyleMapperModule instance, Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewMapper,
      Mapper<InputFieldStyle, InputFieldViewStyle> inputFieldViewMapper,
      Mapper<ContainerStyle, Modifier> containerModifierMapper) {
    Mapper<InputComponentStyle, InputComponentViewStyle> mapper = instance.provideInputComponentStyleMapper(textLabelViewMapper, inputFieldViewMapper, containerModifierMapper);
    // Rejects a null from the module with NullPointerException so that no dependant receives a
    // null mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
