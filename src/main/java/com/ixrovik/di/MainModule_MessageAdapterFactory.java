/*
 * Produces a Scarlet message adapter factory backed by a Gson instance that decodes
 * PriceHistoryData through PriceHistoryDataAdapter; each get() builds a new Gson.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.ws.PriceHistoryDataAdapter;
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter;

import dagger.internal.Factory;

public final class MainModule_MessageAdapterFactory implements Factory {
  public final MainModule module;

  public MainModule_MessageAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    GsonBuilder builder = new GsonBuilder();
    // registerTypeAdapter matches only this exact type, so subclasses of PriceHistoryData do not
    // use this adapter.
    builder.registerTypeAdapter(PriceHistoryData.class, new PriceHistoryDataAdapter());
    Gson gson = builder.create();
    return new GsonMessageAdapter.Factory(gson);
  }
}
