/*
 * Provides the FirebaseAnalytics object by passing the Application to the PlatformModule
 * singleton. Unlike the Context-based factories, this one takes the Application itself, and its
 * provider is resolved inside get(), not when create() builds the factory.
 */
package com.ixrovik.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> applicationProvider;

  private PlatformModule_FirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call resolves the Application and calls the module again; nothing is cached in this
    // factory.
    return firebaseAnalytics(applicationProvider.get());
  }

  public static PlatformModule_FirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    return new PlatformModule_FirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(Application application) {
    FirebaseAnalytics analytics = PlatformModule.INSTANCE.firebaseAnalytics(application);
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
