/*
 * Forms a one-argument function from a FundsViewModel, a stored boolean and a fixed index.
 * invoke() passes that boolean alongside the argument, so the same flag reaches the handler on
 * every call.
 */
package com.ixrovik.feature.verification.funds;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the FundsViewModel lambdas that capture a flag, selected by index.
public final class FundsViewModelFlagCallback implements Function1 {
  public final int index;

  public final FundsViewModel viewModel;

  public final boolean flag;

  public FundsViewModelFlagCallback(FundsViewModel fundsViewModel, boolean z, int i) {
    this.index = i;
    this.viewModel = fundsViewModel;
    this.flag = z;
  }

  @Override
  public final Object invoke(Object fundsStaticDataResult) {
    // Index 0 expects a ProfileEntity and calls onProfileLoaded; any other index casts the
    // argument to Either and calls onProfileResult.
    switch (this.index) {
      case 0:
        ProfileEntity profileEntity = (ProfileEntity) fundsStaticDataResult;
        return FundsViewModel.onProfileLoaded(viewModel, flag, profileEntity);
      default:
        Either profileEither = (Either) fundsStaticDataResult;
        return FundsViewModel.onProfileResult(viewModel, flag, profileEither);
    }
  }
}
