/*
 * Creates the interceptor that attaches credentials and version data to requests. It reads the
 * access and session tokens, the app's version name from the package manager, and a stored core
 * version string, and hands all four to AuthorizedInterceptor. Any exception, including checked
 * ones from the package lookup, propagates unchanged through sneakyThrow.
 */
package com.ixrovik.di;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixrovik.data.api.authorized.AuthorizedInterceptor;
import com.ixrovik.data.common.CoreVersionManager;
import com.ixrovik.data.common.TokenManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainModule_InterceptorFactory implements Factory {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<CoreVersionManager> coreVersionManagerProvider;

  public MainModule_InterceptorFactory(MainModule module, InstanceFactory contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CoreVersionManager> coreVersionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.coreVersionManagerProvider = coreVersionManagerProvider;
  }

  @Override
  public final Object get() {
    try {
      Context context = contextProvider.get();
      TokenManager tokenManager = tokenManagerProvider.get();
      CoreVersionManager coreVersionManager = coreVersionManagerProvider.get();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo;
      String versionName;
      // A null package manager and a null PackageInfo both fall through to a null version name
      // rather than throwing.
      if (packageManager != null
          && (packageInfo = packageManager.getPackageInfo(context.getPackageName(), 1)) != null) {
        versionName = packageInfo.versionName;
      } else {
        versionName = null;
      }
      // An absent version is passed on as an empty string, never null; for example, a null
      // versionName gives appVersion "".
      String appVersion = versionName == null ? "" : versionName;
      // The core version is read directly from the manager's secure store under the key
      // core_version.
      return new AuthorizedInterceptor(tokenManager.retrieveAccessToken(), tokenManager.retrieveSessionToken(),
          appVersion, coreVersionManager.secureStore.retrieveString("core_version"));
    } catch (Throwable e) {
      // getPackageInfo declares a checked exception that get() cannot declare, so sneakyThrow lets
      // it escape without wrapping; the throw keyword only satisfies the compiler, since
      // sneakyThrow itself never returns.
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is rethrown with its own
    // runtime type.
    throw (T) thrown;
  }
}
