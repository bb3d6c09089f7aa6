/*
 * Creates a new Gson instance whose PlatformResponse values are handled by LandingResponseAdapter.
 * LoginModule_RetrofitForLandingFactory uses this Gson for its JSON converter.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.landing.LandingResponseAdapter;
import com.ixrovik.data.model.PlatformResponse;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class LoginModule_GsonLandFactory implements Factory {
  public final LoginModule module;

  public LoginModule_GsonLandFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(PlatformResponse.class, new LandingResponseAdapter());
    return builder.create();
  }
}
