/*
 * Supplies the MotionDataSource for the injection graph by passing a token provider and two data
 * sources, one demo and one remote, to the companion's provider method, then null-checking what it
 * returns. The factory keeps three Providers and resolves them only when get() runs. The static
 * create() and provider method mirror the constructor and get() for callers that wire the graph by
 * hand.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.demo.MotionDemoDataSource;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionRemoteDataSource;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.MotionDataSource;
import com.ixsafen.android.sdk.capture.internal.token.IxsafenTokenProvider;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.Preconditions;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.dagger.internal.ScopeMetadata;
import com.ixsafen.javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory implements Factory<MotionDataSource> {
  private final Provider<IxsafenTokenProvider> ixsafenTokenProvider;

  private final Provider<MotionDemoDataSource> motionDemoDataSourceProvider;

  private final Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider;

  /**
   * The Providers are stored as given and nothing is resolved here, so building the factory does
   * not yet touch any dependency.
   */
  public AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory(
      Provider<IxsafenTokenProvider> ixsafenTokenProvider,
      Provider<MotionDemoDataSource> motionDemoDataSourceProvider,
      Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider) {
    this.ixsafenTokenProvider = ixsafenTokenProvider;
    this.motionDemoDataSourceProvider = motionDemoDataSourceProvider;
    this.motionRemoteDataSourceProvider = motionRemoteDataSourceProvider;
  }

  @Override
  public MotionDataSource get() {
    // All three providers are resolved left to right on every call. As a result, both the demo and
    // the remote data source are obtained before the companion method runs, whichever it returns.
    // An exception from any of them escapes before the companion is reached.
    return provideMotionDataSource$ixsafen_capture_sdk_core_release(ixsafenTokenProvider.get(), motionDemoDataSourceProvider.get(), motionRemoteDataSourceProvider.get());
  }

  public static AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory create(
      Provider<IxsafenTokenProvider> ixsafenTokenProvider,
      Provider<MotionDemoDataSource> motionDemoDataSourceProvider,
      Provider<MotionRemoteDataSource> motionRemoteDataSourceProvider) {
    return new AVCHostModule_Companion_ProvideMotionDataSource$ixsafen_capture_sdk_core_releaseFactory(ixsafenTokenProvider, motionDemoDataSourceProvider, motionRemoteDataSourceProvider);
  }

  public static MotionDataSource provideMotionDataSource$ixsafen_capture_sdk_core_release(
      IxsafenTokenProvider ixsafenTokenProvider, MotionDemoDataSource motionDemoDataSource,
      MotionRemoteDataSource motionRemoteDataSource) {
    MotionDataSource motionDataSource = AVCHostModule.Companion.provideMotionDataSource$ixsafen_capture_sdk_core_release(ixsafenTokenProvider, motionDemoDataSource, motionRemoteDataSource);
    // A null data source from the companion is turned into an exception here instead of being
    // passed on.
    Preconditions.checkNotNullFromProvides(motionDataSource);
    return motionDataSource;
  }
}
