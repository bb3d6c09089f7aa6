/*
 * Makes EncryptedPreferences available for injection by handing a Context to
 * ApplicationModule.encryptedPreferences. The result is the kind of value that
 * ApplicationModule_TokenManagerFactory in this package expects from its provider. get() resolves
 * the Context, and the static helper asks the module and throws if it gets null.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.data.common.EncryptedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_EncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
  private final ApplicationModule module;

  /**
   * Read each time get() runs, so no Context is captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_EncryptedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedPreferences get() {
    return encryptedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_EncryptedPreferencesFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_EncryptedPreferencesFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_EncryptedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_EncryptedPreferencesFactory(module, contextProvider);
  }

  public static EncryptedPreferences encryptedPreferences(ApplicationModule instance,
      Context context) {
    EncryptedPreferences preferences = instance.encryptedPreferences(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
