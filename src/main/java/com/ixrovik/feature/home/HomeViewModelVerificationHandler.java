/*
 * Binds a HomeViewModel and a verification type into a Function1. The single argument is forwarded
 * to one of two view-model methods, so the type captured when the callback is built reaches the
 * handler when it runs later.
 */
package com.ixrovik.feature.home;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelVerificationHandler implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;
    /**
     * Captured at construction and passed unchanged on every call, whichever id is chosen.
     */
    public final ProfileEntity.Verification.Type type;

    public HomeViewModelVerificationHandler(HomeViewModel homeViewModel, ProfileEntity.Verification.Type type, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return HomeViewModel.onExternalVerificationProviderLoaded(this.viewModel, this.type, (ExternalVerificationProvider) obj);
            // Any id other than 0 takes the Either-based result handler.
            default:
                return HomeViewModel.onExternalVerificationProviderResult(this.viewModel, this.type, (Either) obj);
        }
    }
}
