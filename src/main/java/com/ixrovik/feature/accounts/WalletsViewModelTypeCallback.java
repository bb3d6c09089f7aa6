/*
 * Single-argument callback that also captures a ProfileEntity.Verification.Type, which the other
 * wallets-screen callbacks do not carry. The handler therefore learns which verification type the
 * external-provider result belongs to. Both branches pass the same view model and type and differ
 * only in the argument they expect.
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider;

import kotlin.jvm.functions.Function1;

public final class WalletsViewModelTypeCallback implements Function1 {
    public final WalletsViewModel viewModel;
    public final ProfileEntity.Verification.Type verificationType;
    public final int selector;

    public WalletsViewModelTypeCallback(WalletsViewModel walletsViewModel, ProfileEntity.Verification.Type type, int i) {
        this.selector = i;
        this.viewModel = walletsViewModel;
        this.verificationType = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 takes the whole Either result. Any other value takes an already unwrapped
        // ExternalVerificationProvider, which goes to the success notifier.
        switch (this.selector) {
            case 0:
                Either either = (Either) obj;
                return WalletsViewModel.handleExternalProviderResult(this.viewModel, this.verificationType, either);
            default:
                ExternalVerificationProvider externalVerificationProvider = (ExternalVerificationProvider) obj;
                return WalletsViewModel.notifyExternalProviderSuccess(this.viewModel, this.verificationType, externalVerificationProvider);
        }
    }
}
