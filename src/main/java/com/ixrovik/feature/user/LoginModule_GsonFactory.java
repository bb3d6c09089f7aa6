/*
 * Creates a new Gson instance whose LoginResponse values are handled by LoginResponseAdapter.
 * LoginModule_RetrofitFactory uses this Gson for its JSON converter.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.login.LoginResponseAdapter;
import com.ixrovik.data.model.LoginResponse;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class LoginModule_GsonFactory implements Factory {
  public final LoginModule module;

  public LoginModule_GsonFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    GsonBuilder builder = new GsonBuilder();
    builder.registerTypeAdapter(LoginResponse.class, new LoginResponseAdapter());
    return builder.create();
  }
}
