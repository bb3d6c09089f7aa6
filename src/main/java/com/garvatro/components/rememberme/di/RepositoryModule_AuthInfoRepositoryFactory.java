/*
 * Provides the auth info repository to the dependency graph. get() passes the held module to the
 * static authInfoRepository method, and that method builds a new AuthInfoRepositoryImpl on every
 * call.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.rememberme.data.AuthInfoRepository;
import com.garvatro.components.rememberme.data.AuthInfoRepositoryImpl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_AuthInfoRepositoryFactory implements Factory<AuthInfoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_AuthInfoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AuthInfoRepository get() {
    return authInfoRepository(module);
  }

  public static RepositoryModule_AuthInfoRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_AuthInfoRepositoryFactory(module);
  }

  public static AuthInfoRepository authInfoRepository(RepositoryModule instance) {
    // Calling getClass() on a null module throws NullPointerException, so a missing module fails
    // here. Nothing else on the module is read.
    instance.getClass();
    return new AuthInfoRepositoryImpl();
  }
}
