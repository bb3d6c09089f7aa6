/*
 * Supplies InputFieldStyleToInputFieldStateMapper, built around an
 * ImageStyleToComposableImageMapper fetched from its provider. get() resolves the image mapper and
 * forwards it to the static inputFieldStateMapper, which constructs a new state mapper on each
 * call. No null check is applied, unlike the module-backed factories, since a constructor call
 * cannot yield null.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StyleModule_InputFieldStateMapperFactory implements Factory<InputFieldStyleToInputFieldStateMapper> {
  private final StyleModule module;

  private final Provider<ImageStyleToComposableImageMapper> imageStyleToComposableImageMapperProvider;

  public StyleModule_InputFieldStateMapperFactory(StyleModule module,
      Provider<ImageStyleToComposableImageMapper> imageStyleToComposableImageMapperProvider) {
    this.module = module;
    this.imageStyleToComposableImageMapperProvider = imageStyleToComposableImageMapperProvider;
  }

  @Override
  public InputFieldStyleToInputFieldStateMapper get() {
    // The image mapper is obtained from its provider on every get(), so each state mapper may hold
    // its own image mapper unless that provider is scoped.
    return inputFieldStateMapper(module, imageStyleToComposableImageMapperProvider.get());
  }

  public static StyleModule_InputFieldStateMapperFactory create(StyleModule module,
      Provider<ImageStyleToComposableImageMapper> imageStyleToComposableImageMapperProvider) {
    return new StyleModule_InputFieldStateMapperFactory(module, imageStyleToComposableImageMapperProvider);
  }

  public static InputFieldStyleToInputFieldStateMapper inputFieldStateMapper(StyleModule instance,
      ImageStyleToComposableImageMapper imageStyleToComposableImageMapper) {
    return new InputFieldStyleToInputFieldStateMapper((Mapper) imageStyleToComposableImageMapper);
  }
}
