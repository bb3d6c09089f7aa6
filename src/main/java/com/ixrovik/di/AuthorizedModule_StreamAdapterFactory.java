/*
 * Supplies Scarlet's StreamAdapter.Factory from AuthorizedModule with no dependencies, so create()
 * hands out one shared factory object.
 */
package com.ixrovik.di;

import com.tinder.scarlet.StreamAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_StreamAdapterFactory implements Factory<StreamAdapter.Factory> {
  @Override
  public StreamAdapter.Factory get() {
    return streamAdapter();
  }

  public static AuthorizedModule_StreamAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamAdapter.Factory streamAdapter() {
    StreamAdapter.Factory factory = AuthorizedModule.INSTANCE.streamAdapter();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  /**
   * Lazy holder: the shared instance is created on the first create() call and returned by every
   * later one, while each get() still calls the module.
   */
  public static final class InstanceHolder {
    static final AuthorizedModule_StreamAdapterFactory INSTANCE = new AuthorizedModule_StreamAdapterFactory();

    private InstanceHolder() {}
  }
}
