/*
 * Forwards one argument to one of five static PromotionsViewModel handlers, chosen by the case
 * number set at construction, with each case casting the argument to the type its handler expects.
 */
package com.ixrovik.feature.promotions;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion;
import com.ixrovik.domain.model.verification.VerificationStatus;

import kotlin.jvm.functions.Function1;

public final class PromotionsViewModelDispatcher implements Function1 {

  public final int caseId;

  public final PromotionsViewModel viewModel;

  public PromotionsViewModelDispatcher(PromotionsViewModel promotionsViewModel, int i) {
    this.caseId = i;
    this.viewModel = promotionsViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Cases 0, 3 and the default all take an Either but reach different handlers; any number above
    // 3 or below 0 lands on onDocumentRequestsResult.
    switch (this.caseId) {
      case 0:
        return PromotionsViewModel.onPromotionResult(this.viewModel, (Either) obj);
      case 1:
        return PromotionsViewModel.onVerifyAndEarnPromotion(this.viewModel, (VerifyAndEarnPromotion) obj);
      case 2:
        return PromotionsViewModel.onVerificationStatus(this.viewModel, (VerificationStatus) obj);
      case 3:
        return PromotionsViewModel.onVerificationStatusResult(this.viewModel, (Either) obj);
      default:
        return PromotionsViewModel.onDocumentRequestsResult(this.viewModel, (Either) obj);
    }
  }
}
