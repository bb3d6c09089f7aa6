/*
 * Supplies the ContainerStyle to Compose Modifier mapper that the button and input-component
 * view-style factories take as a dependency. It has no inputs of its own. get() forwards to the
 * static method, which constructs a new ContainerStyleToModifierMapper on every call.
 */
package com.garvatro.components.card.di.module;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper;
import com.garvatro.components.ui.model.style.base.ContainerStyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleMapperModule_ProvideContainerStyleToModifierMapperFactory implements Factory<Mapper<ContainerStyle, Modifier>> {
  private final StyleMapperModule module;

  public StyleMapperModule_ProvideContainerStyleToModifierMapperFactory(StyleMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContainerStyle, Modifier> get() {
    return provideContainerStyleToModifierMapper(module);
  }

  public static StyleMapperModule_ProvideContainerStyleToModifierMapperFactory create(
      StyleMapperModule module) {
    return new StyleMapperModule_ProvideContainerStyleToModifierMapperFactory(module);
  }

  public static Mapper<ContainerStyle, Modifier> provideContainerStyleToModifierMapper(
      StyleMapperModule instance) {
    // This factory makes a new instance per call and keeps no cache.
    return new ContainerStyleToModifierMapper();
  }
}
