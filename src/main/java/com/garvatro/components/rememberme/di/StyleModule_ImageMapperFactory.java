/*
 * Supplies ImageStyleToComposableImageMapper instances for injection. get() delegates to the
 * static imageMapper, which constructs a new mapper on every call, so no instance is shared
 * between consumers at this level.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;

import dagger.internal.Factory;

public final class StyleModule_ImageMapperFactory implements Factory<ImageStyleToComposableImageMapper> {
  private final StyleModule module;

  public StyleModule_ImageMapperFactory(StyleModule module) {
    this.module = module;
  }

  @Override
  public ImageStyleToComposableImageMapper get() {
    return imageMapper(module);
  }

  public static StyleModule_ImageMapperFactory create(StyleModule module) {
    return new StyleModule_ImageMapperFactory(module);
  }

  /**
   * Each call yields a distinct mapper, and no caching happens here.
   */
  public static ImageStyleToComposableImageMapper imageMapper(StyleModule instance) {
    return new ImageStyleToComposableImageMapper();
  }
}
