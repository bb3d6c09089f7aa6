/*
 * Supplies the ModuleInstallClient from SdkModule to the injection graph, in the same shape as the
 * applicant-id factory. The constructor or create() stores the module, get() delegates to the
 * static provider method, and that method asks the module for a client and checks the result.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.Preconditions;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory implements Factory<ModuleInstallClient> {
  private final SdkModule module;

  public SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory(
      SdkModule module) {
    this.module = module;
  }

  @Override
  public ModuleInstallClient get() {
    return provideModuleInstallClient$ixsafen_capture_sdk_core_release(module);
  }

  public static SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideModuleInstallClient$ixsafen_capture_sdk_core_releaseFactory(module);
  }

  public static ModuleInstallClient provideModuleInstallClient$ixsafen_capture_sdk_core_release(
      SdkModule instance) {
    ModuleInstallClient client = instance.provideModuleInstallClient$ixsafen_capture_sdk_core_release();
    // A null client from the module is rejected here with an exception instead of being passed
    // into the injection graph.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
