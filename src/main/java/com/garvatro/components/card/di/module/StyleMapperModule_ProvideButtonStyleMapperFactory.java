/*
 * Supplies the mapper from ButtonStyle to InternalButtonViewStyle. get() resolves two
 * collaborators, a text-label view-style mapper and a ContainerStyle to Compose Modifier mapper,
 * and passes them to StyleMapperModule.provideButtonStyleMapper. The module's result is checked
 * for null before it is returned. The factory stores only the module and the two providers, so
 * each get() asks the module again.
 */
package com.garvatro.components.card.di.module;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.model.style.base.ButtonStyle;
import com.garvatro.components.ui.model.style.base.ContainerStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;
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
public final class StyleMapperModule_ProvideButtonStyleMapperFactory implements Factory<Mapper<ButtonStyle, InternalButtonViewStyle>> {
  private final StyleMapperModule module;

  /**
   * Yields the TextLabelStyle to TextLabelViewStyle mapper; it is queried on every get().
   */
  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider;

  /**
   * Yields the mapper that converts a ContainerStyle into a Compose Modifier.
   */
  private final Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider;

  public StyleMapperModule_ProvideButtonStyleMapperFactory(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider,
      Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider) {
    this.module = module;
    this.textLabelViewMapperProvider = textLabelViewMapperProvider;
    this.containerModifierMapperProvider = containerModifierMapperProvider;
  }

  @Override
  public Mapper<ButtonStyle, InternalButtonViewStyle> get() {
    // The text-label mapper is fetched before the container mapper, matching the parameter order
    // of the module method.
    return provideButtonStyleMapper(module, textLabelViewMapperProvider.get(), containerModifierMapperProvider.get());
  }

  public static StyleMapperModule_ProvideButtonStyleMapperFactory create(StyleMapperModule module,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewMapperProvider,
      Provider<Mapper<ContainerStyle, Modifier>> containerModifierMapperProvider) {
    return new StyleMapperModule_ProvideButtonStyleMapperFactory(module, textLabelViewMapperProvider, containerModifierMapperProvider);
  }

  public static Mapper<ButtonStyle, InternalButtonViewStyle> provideButtonStyleMapper(
      StyleMapperModule instance, Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewMapper,
      Mapper<ContainerStyle, Modifier> containerModifierMapper) {
    Mapper<ButtonStyle, InternalButtonViewStyle> mapper = instance.provideButtonStyleMapper(textLabelViewMapper, containerModifierMapper);
    // Fails fast with NullPointerException when the module returns null, instead of handing a null
    // mapper to its dependants.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
