package com.ixsafen.android.sdk.capture.common.di;

import android.content.Context;

import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

/** Bindings of one run: the applicant the SDK token was issued for, and the Play module installer. */
public final class SdkModule {
    private final Context context;
    private final IxsafenConfig config;

    public SdkModule(Context context, IxsafenConfig config) {
        this.context = context;
        this.config = config;
    }

    /** The token's applicant; empty for a token that names none. */
    public String provideApplicantId() {
        SDKTokenPayload payload = SDKTokenPayload.parseSDKTokenPayload(config.getSdkToken());
        String applicantId = payload != null ? payload.getApplicantId() : null;
        return applicantId != null ? applicantId : "";
    }

    public ModuleInstallClient provideModuleInstallClient$ixsafen_capture_sdk_core_release() {
        return ModuleInstall.getClient(context);
    }
}
