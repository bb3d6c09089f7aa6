/*
 * Supplies an ImageStyleToComposableImageMapper under its concrete class rather than the Mapper
 * interface, which is the type the input-field state mapper factory asks for. get() forwards to
 * the static method, which builds a new instance each time.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideImageStyleToComposableImageMapperFactory implements Factory<ImageStyleToComposableImageMapper> {
  private final StyleMapperModule module;

  public StyleMapperModule_ProvideImageStyleToComposableImageMapperFactory(StyleMapperModule module) {
    this.module = module;
  }

  @Override
  public ImageStyleToComposableImageMapper get() {
    return provideImageStyleToComposableImageMapper(module);
  }

  public static StyleMapperModule_ProvideImageStyleToComposableImageMapperFactory create(
      StyleMapperModule module) {
    return new StyleMapperModule_ProvideImageStyleToComposableImageMapperFactory(module);
  }

  public static ImageStyleToComposableImageMapper provideImageStyleToComposableImageMapper(
      StyleMapperModule instance) {
    // A constructor call cannot yield null, so unlike the factories that call into the module
    // there is no null check.
    return new ImageStyleToComposableImageMapper();
  }
}
