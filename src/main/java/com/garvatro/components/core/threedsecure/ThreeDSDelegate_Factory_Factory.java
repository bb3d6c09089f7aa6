/*
 * Factory for the nested ThreeDSDelegate.Factory type, which needs no dependencies, so each get()
 * returns a newly constructed instance.
 */
package com.garvatro.components.core.threedsecure;

import com.garvatro.components.core.ThreeDSDelegateFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreeDSDelegate_Factory_Factory implements Factory<ThreeDSDelegate.Factory> {
  @Override
  public ThreeDSDelegate.Factory get() {
    return newInstance();
  }

  public static ThreeDSDelegate_Factory_Factory create() {
    // Hands back the factory kept in ThreeDSDelegateFactoryHolder, so callers of create() share
    // it.
    return ThreeDSDelegateFactoryHolder.INSTANCE;
  }

  public static ThreeDSDelegate.Factory newInstance() {
    return new ThreeDSDelegate.Factory();
  }
}
