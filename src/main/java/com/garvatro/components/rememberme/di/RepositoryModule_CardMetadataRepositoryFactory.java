/*
 * Provides the card metadata state repository. get() and the static create() both end in
 * cardMetadataRepository, which checks the module for null and then builds a new
 * MapStateRepository. Each get() call returns a different repository object.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.MapStateRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.interfaces.model.CardMetadata;

import dagger.internal.Factory;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Supplies the card metadata state repository, keyed by String, seeded with the map returned by
 * MapsKt.emptyMap().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_CardMetadataRepositoryFactory implements Factory<PrimitiveStateRepository<Map<String, CardMetadata>>> {
  private final RepositoryModule module;

  public RepositoryModule_CardMetadataRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PrimitiveStateRepository<Map<String, CardMetadata>> get() {
    return cardMetadataRepository(module);
  }

  public static RepositoryModule_CardMetadataRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_CardMetadataRepositoryFactory(module);
  }

  public static PrimitiveStateRepository<Map<String, CardMetadata>> cardMetadataRepository(
      RepositoryModule instance) {
    // Calling getClass() is only a null guard: a null module throws NullPointerException before
    // any repository exists.
    instance.getClass();
    Map map = MapsKt.emptyMap();
    // The result is cast first to raw PrimitiveStateRepository and then to the parameterised type.
    // That double cast is unchecked, so the compiler does not verify that the repository really
    // holds String keys and CardMetadata values.
    return (PrimitiveStateRepository<Map<String, CardMetadata>>) (PrimitiveStateRepository) new MapStateRepository(map);
  }
}
