/*
 * Dagger factory that builds a LanguageVersionInterceptor from the default locale's language code
 * and the app's long version code, both read at the moment get runs.
 */
package com.ixrovik.di;

import android.content.Context;

import androidx.core.content.pm.PackageInfoCompat;

import com.ixrovik.common.LanguageVersionInterceptor;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AppSourceModule_LanguageInterceptorFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Context> contextProvider;

  public AppSourceModule_LanguageInterceptorFactory(AppSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    try {
      Context context = contextProvider.get();
      // fails fast when the module is null
      module.getClass();
      // getPackageInfo throws the checked NameNotFoundException, and the catch below rethrows it
      // unchanged, so get needs no throws clause.
      long versionCode = PackageInfoCompat.getLongVersionCode(context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0));
      // The language is read once per get, so a locale change after creation does not reach an
      // interceptor already built.
      String language = Locale.getDefault().getLanguage();
      return new LanguageVersionInterceptor(language, versionCode);
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword only tells the compiler that this path ends
      // here.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
