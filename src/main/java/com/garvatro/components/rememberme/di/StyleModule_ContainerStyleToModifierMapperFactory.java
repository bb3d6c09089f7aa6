/*
 * Provides the Mapper<ContainerStyle, Modifier> used to turn container styles into Compose
 * Modifiers. containerStyleToModifierMapper checks the module for null and builds a new
 * ContainerStyleToModifierMapper on every get(). It needs no injected inputs.
 */
package com.garvatro.components.rememberme.di;

import androidx.compose.ui.Modifier;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper;
import com.garvatro.components.ui.model.style.base.ContainerStyle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StyleModule_ContainerStyleToModifierMapperFactory implements Factory<Mapper<ContainerStyle, Modifier>> {
  private final StyleModule module;

  public StyleModule_ContainerStyleToModifierMapperFactory(StyleModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContainerStyle, Modifier> get() {
    return containerStyleToModifierMapper(module);
  }

  public static StyleModule_ContainerStyleToModifierMapperFactory create(StyleModule module) {
    return new StyleModule_ContainerStyleToModifierMapperFactory(module);
  }

  public static Mapper<ContainerStyle, Modifier> containerStyleToModifierMapper(
      StyleModule instance) {
    // getClass() throws NullPointerException for a null module. The mapper is then built without
    // any module state.
    instance.getClass();
    return new ContainerStyleToModifierMapper();
  }
}
