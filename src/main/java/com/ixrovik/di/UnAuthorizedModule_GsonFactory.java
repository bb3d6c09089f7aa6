/*
 * Supplies the Gson instance built by UnAuthorizedModule and needs no inputs, so one shared
 * factory object serves all create() calls.
 */
package com.ixrovik.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnAuthorizedModule_GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return gson();
  }

  public static UnAuthorizedModule_GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation, so each get() may return a different Gson; a null result
   * throws NullPointerException.
   */
  public static Gson gson() {
    Gson gson = UnAuthorizedModule.INSTANCE.gson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    static final UnAuthorizedModule_GsonFactory INSTANCE = new UnAuthorizedModule_GsonFactory();

    private InstanceHolder() {}
  }
}
