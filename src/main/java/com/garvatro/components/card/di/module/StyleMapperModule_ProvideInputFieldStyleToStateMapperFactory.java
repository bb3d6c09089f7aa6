/*
 * Supplies the mapper from InputFieldStyle to InputFieldState. get() fetches an
 * ImageStyleToComposableImageMapper, and the static method wraps it in a new
 * InputFieldStyleToInputFieldStateMapper. Each call therefore yields a fresh mapper bound to
 * whatever image mapper the provider returned.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper;
import com.garvatro.components.ui.model.state.InputFieldState;
import com.garvatro.components.ui.model.style.base.InputFieldStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideInputFieldStyleToStateMapperFactory implements Factory<Mapper<InputFieldStyle, InputFieldState>> {
  private final StyleMapperModule module;

  /**
   * Typed by the concrete image mapper class, so it is satisfied by the binding for that class
   * rather than by a Mapper interface binding.
   */
  private final Provider<ImageStyleToComposableImageMapper> imageMapperProvider;

  public StyleMapperModule_ProvideInputFieldStyleToStateMapperFactory(StyleMapperModule module,
      Provider<ImageStyleToComposableImageMapper> imageMapperProvider) {
    this.module = module;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public Mapper<InputFieldStyle, InputFieldState> get() {
    // The image mapper is resolved on each call, before the new state mapper is built.
    return provideInputFieldStyleToStateMapper(module, imageMapperProvider.get());
  }

  public static StyleMapperModule_ProvideInputFieldStyleToStateMapperFactory create(
      StyleMapperModule module, Provider<ImageStyleToComposableImageMapper> imageMapperProvider) {
    return new StyleMapperModule_ProvideInputFieldStyleToStateMapperFactory(module, imageMapperProvider);
  }

  public static Mapper<InputFieldStyle, InputFieldState> provideInputFieldStyleToStateMapper(
      StyleMapperModule instance, ImageStyleToComposableImageMapper imageMapper) {
    // Built directly with a constructor, so no null check follows.
    return new InputFieldStyleToInputFieldStateMapper(imageMapper);
  }
}
