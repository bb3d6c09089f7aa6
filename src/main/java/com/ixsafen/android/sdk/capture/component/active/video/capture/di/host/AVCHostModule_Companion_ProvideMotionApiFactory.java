/*
 * Builds a MotionApi from an IxsafenFetcher for the injection graph. get() first resolves the
 * fetcher from its Provider, then passes it to the companion's provideMotionApi and null-checks
 * the result. No MotionApi is cached, so each get() yields whatever the companion returns for a
 * freshly resolved fetcher.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionApi;
import com.ixsafen.api.client.IxsafenFetcher;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.Preconditions;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.dagger.internal.ScopeMetadata;
import com.ixsafen.javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AVCHostModule_Companion_ProvideMotionApiFactory implements Factory<MotionApi> {
  private final Provider<IxsafenFetcher> ixsafenFetcherProvider;

  public AVCHostModule_Companion_ProvideMotionApiFactory(
      Provider<IxsafenFetcher> ixsafenFetcherProvider) {
    this.ixsafenFetcherProvider = ixsafenFetcherProvider;
  }

  @Override
  public MotionApi get() {
    // The fetcher is looked up here rather than in the constructor, so the Provider's own scope
    // decides whether callers share one fetcher.
    return provideMotionApi(ixsafenFetcherProvider.get());
  }

  public static AVCHostModule_Companion_ProvideMotionApiFactory create(
      Provider<IxsafenFetcher> ixsafenFetcherProvider) {
    return new AVCHostModule_Companion_ProvideMotionApiFactory(ixsafenFetcherProvider);
  }

  public static MotionApi provideMotionApi(IxsafenFetcher ixsafenFetcher) {
    MotionApi motionApi = AVCHostModule.Companion.provideMotionApi(ixsafenFetcher);
    Preconditions.checkNotNullFromProvides(motionApi);
    return motionApi;
  }
}
