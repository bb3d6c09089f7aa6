/*
 * Lets one Function1 class stand for fifteen separate HomeViewModel result callbacks, picked by
 * the id given at construction. Most ids take a whole Either result, while others receive an
 * already unwrapped Failure or success value. Balance uses three ids: 8 for the Either, 9 for the
 * failure and 10 for the loaded entity. Unread notifications split the same way across ids 14, 2
 * and 3.
 */
package com.ixrovik.feature.home;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.user.BalanceEntity;
import com.ixrovik.domain.model.verification.VerificationStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeViewModelHandler implements Function1 {
    public final int id;
    public final HomeViewModel viewModel;

    public HomeViewModelHandler(HomeViewModel homeViewModel, int i) {
        this.id = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return HomeViewModel.onT1VerificationStatusResult(this.viewModel, (Either) obj);
            case 1:
                return HomeViewModel.onT1VerificationStatusLoaded(this.viewModel, (VerificationStatus) obj);
            case 2:
                return HomeViewModel.onUnreadNotificationsFailed(this.viewModel, (Failure) obj);
            case 3:
                // Unboxes the Boolean, so a null argument throws NullPointerException here,
                // whereas the other cases let null through their casts.
                return HomeViewModel.onUnreadNotificationsLoaded(this.viewModel, ((Boolean) obj).booleanValue());
            case 4:
                return HomeViewModel.onRequestedDocumentsResult(this.viewModel, (Either) obj);
            case 5:
                return HomeViewModel.onKycDocumentsLoaded(this.viewModel, (List) obj);
            case 6:
                return HomeViewModel.onHomeWidgetsResult(this.viewModel, (Either) obj);
            case 7:
                return HomeViewModel.onUserAccessResult(this.viewModel, (Either) obj);
            case 8:
                return HomeViewModel.onBalanceResult(this.viewModel, (Either) obj);
            case 9:
                return HomeViewModel.onBalanceFailed(this.viewModel, (Failure) obj);
            case 10:
                return HomeViewModel.onBalanceLoaded(this.viewModel, (BalanceEntity) obj);
            case 11:
                return HomeViewModel.onProfileResult(this.viewModel, (Either) obj);
            case 12:
                return HomeViewModel.onMissingVerificationFieldsResult(this.viewModel, (Either) obj);
            case 13:
                return HomeViewModel.onProfileBreakdownResult(this.viewModel, (Either) obj);
            // Any id outside 0 to 13, for example 14, goes to the unread-notifications Either
            // handler.
            default:
                return HomeViewModel.onUnreadNotificationsResult(this.viewModel, (Either) obj);
        }
    }
}
