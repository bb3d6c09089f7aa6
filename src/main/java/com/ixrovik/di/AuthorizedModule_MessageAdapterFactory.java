/*
 * Supplies Scarlet's MessageAdapter.Factory from AuthorizedModule and takes no dependencies, so a
 * single shared factory object serves every caller of create().
 */
package com.ixrovik.di;

import com.tinder.scarlet.MessageAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedModule_MessageAdapterFactory implements Factory<MessageAdapter.Factory> {
  @Override
  public MessageAdapter.Factory get() {
    return messageAdapter();
  }

  public static AuthorizedModule_MessageAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter.Factory messageAdapter() {
    MessageAdapter.Factory factory = AuthorizedModule.INSTANCE.messageAdapter();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  /**
   * Lazy holder: the shared factory is built when create() first touches this class, and every
   * later create() returns that same object, while get() still calls the module each time.
   */
  public static final class InstanceHolder {
    static final AuthorizedModule_MessageAdapterFactory INSTANCE = new AuthorizedModule_MessageAdapterFactory();

    private InstanceHolder() {}
  }
}
