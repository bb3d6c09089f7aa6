/*
 * Supplies PackageInfo objects for the splash feature, using a Context that comes from an
 * InstanceFactory. get() creates a PackageInfo with its no-argument constructor. It then queries
 * the context for the package name, screen configuration values and whether the active network is
 * metered, and returns the new object.
 */
package com.ixrovik.feature.splash;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackageInfo_Factory implements Factory {
  public final Provider<Context> contextProvider;

  /**
   * An InstanceFactory wraps one fixed object, so every get() queries the same Context.
   */
  public PackageInfo_Factory(InstanceFactory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    PackageInfo info = new PackageInfo();
    // Device values are read here but not kept
    context.getPackageName();
    int smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
    int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
    int screenWidthDp = context.getResources().getConfiguration().screenWidthDp;
    int densityDpi = context.getResources().getConfiguration().densityDpi;
    ((ConnectivityManager) context.getSystemService("connectivity")).isActiveNetworkMetered();
    return info;
  }
}
