/*
 * Supplies Dagger with the Mapper that converts a CardMetaDataResponse into CardMetadata. get()
 * forwards to the static provide method, which constructs a new CardMetaDataDetailsMapper on every
 * call and never calls into the module, so callers never share a mapper instance.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.mapper.CardMetaDataDetailsMapper;
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.CardMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardMetaDataNetworkModule_ProvideCardMetaDataDetailsMapperFactory implements Factory<Mapper<CardMetaDataResponse, CardMetadata>> {
  private final CardMetaDataNetworkModule module;

  public CardMetaDataNetworkModule_ProvideCardMetaDataDetailsMapperFactory(
      CardMetaDataNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CardMetaDataResponse, CardMetadata> get() {
    return provideCardMetaDataDetailsMapper(module);
  }

  public static CardMetaDataNetworkModule_ProvideCardMetaDataDetailsMapperFactory create(
      CardMetaDataNetworkModule module) {
    return new CardMetaDataNetworkModule_ProvideCardMetaDataDetailsMapperFactory(module);
  }

  public static Mapper<CardMetaDataResponse, CardMetadata> provideCardMetaDataDetailsMapper(
      CardMetaDataNetworkModule instance) {
    // Built with new rather than through a module method, so the result cannot be null and, unlike
    // the other provide methods here, no null check follows.
    return new CardMetaDataDetailsMapper();
  }
}
