/*
 * Supplies the applicant identifier String to the injection graph by asking SdkModule for it on
 * each get() call, with no caching in this factory. The constructor and create() only store the
 * module. The static provideApplicantId lets callers reach the same null-checked value without a
 * factory instance.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.Preconditions;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideApplicantIdFactory implements Factory<String> {
  private final SdkModule module;

  public SdkModule_ProvideApplicantIdFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApplicantId(module);
  }

  public static SdkModule_ProvideApplicantIdFactory create(SdkModule module) {
    return new SdkModule_ProvideApplicantIdFactory(module);
  }

  public static String provideApplicantId(SdkModule instance) {
    String applicantId = instance.provideApplicantId();
    Preconditions.checkNotNullFromProvides(applicantId);
    return applicantId;
  }
}
