/*
 * Supplies a fresh ImageStyleToComposableImageMapper on every get call; the module passed to the
 * constructor is not kept, so no state carries over between calls.
 */
package com.garvatro.components.address;

import com.garvatro.address.di.AddressStyleModule;
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper;

import dagger.internal.Factory;

public final class ImageStyleToComposableImageMapperFactory implements Factory<ImageStyleToComposableImageMapper> {
  public ImageStyleToComposableImageMapperFactory(AddressStyleModule module) {
  }

  @Override
  public final ImageStyleToComposableImageMapper get() {
    return new ImageStyleToComposableImageMapper();
  }
}
