/*
 * Provides ButtonStyleToInternalViewStyleMapper by delegating to StyleModule's
 * buttonStyleToInternalStyleMapper method. Two providers feed it: one maps ContainerStyle to a
 * Compose Modifier, and one maps TextLabelStyle to TextLabelViewStyle. get() reads both and hands
 * them to the static method, which calls the module and refuses a null result.
 */
package com.garvatro.components.rememberme.di;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper;
import com.garvatro.components.ui.model.style.base.ContainerStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StyleModule_ButtonStyleToInternalStyleMapperFactory implements Factory<ButtonStyleToInternalViewStyleMapper> {
  private final StyleModule module;

  // Its Mapper<ContainerStyle, Modifier> type matches what
  // StyleModule_ContainerStyleToModifierMapperFactory produces. It is read on every get().
  private final Provider<Mapper<ContainerStyle, Modifier>> containerMapperProvider;

  // Converts TextLabelStyle to TextLabelViewStyle. It is queried after the container mapper
  // provider, because arguments are evaluated left to right.
  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> labelStyleMapperProvider;

  public StyleModule_ButtonStyleToInternalStyleMapperFactory(StyleModule module,
      Provider<Mapper<ContainerStyle, Modifier>> containerMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> labelStyleMapperProvider) {
    this.module = module;
    this.containerMapperProvider = containerMapperProvider;
    this.labelStyleMapperProvider = labelStyleMapperProvider;
  }

  @Override
  public ButtonStyleToInternalViewStyleMapper get() {
    // Both providers are read anew on each call. The two mappers are passed in the same order as
    // the module method's parameters: container first, label second.
    return buttonStyleToInternalStyleMapper(module, containerMapperProvider.get(), labelStyleMapperProvider.get());
  }

  public static StyleModule_ButtonStyleToInternalStyleMapperFactory create(StyleModule module,
      Provider<Mapper<ContainerStyle, Modifier>> containerMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> labelStyleMapperProvider) {
    return new StyleModule_ButtonStyleToInternalStyleMapperFactory(module, containerMapperProvider, labelStyleMapperProvider);
  }

  public static ButtonStyleToInternalViewStyleMapper buttonStyleToInternalStyleMapper(
      StyleModule instance, Mapper<ContainerStyle, Modifier> containerMapper,
      Mapper<TextLabelStyle, TextLabelViewStyle> labelStyleMapper) {
    // Building is left to the module method. A null module already throws NullPointerException at
    // this call, so no getClass() guard precedes it.
    ButtonStyleToInternalViewStyleMapper mapper = instance.buttonStyleToInternalStyleMapper(containerMapper, labelStyleMapper);
    // Throws NullPointerException when the module method returns null, so a null mapper never
    // reaches consumers of this factory.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
