/*
 * Pairs a FundsViewModel with an index fixed at construction to form a one-argument function. It
 * casts the argument to the type the chosen handler takes and returns that handler's result. The
 * routed values fall into three groups by type: Either results for loaded data and for upload,
 * removal and request outcomes; the T1, T2 and T3 request entities; and plain UploadedDocument or
 * Unit values after a document changes. Because the index never changes, one instance always feeds
 * the same handler.
 */
package com.ixrovik.feature.verification.funds;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.verification.UploadedDocument;
import com.ixrovik.domain.model.verification.t1.T1RequestEntity;
import com.ixrovik.domain.model.verification.t2.T2RequestEntity;
import com.ixrovik.domain.model.verification.t3.T3RequestEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches to one of the FundsViewModel result lambdas selected by index.
public final class FundsViewModelCallback implements Function1 {
  public final int index;

  public final FundsViewModel viewModel;

  public FundsViewModelCallback(FundsViewModel fundsViewModel, int i) {
    this.index = i;
    this.viewModel = fundsViewModel;
  }

  @Override
  public final Object invoke(Object type) {
    // Each case casts before calling, so a value of another type, such as an Either passed to
    // index 7, throws ClassCastException, while null passes every cast and reaches the handler as
    // null. Indexes above 15 or below 0 fall to onVerificationRequestResult.
    switch (this.index) {
      case 0:
        return FundsViewModel.onCreateT2RequestResult(viewModel, (T2RequestEntity) type);
      case 1:
        return FundsViewModel.onCreateT3RequestResult(viewModel, (T3RequestEntity) type);
      case 2:
        return FundsViewModel.onT1StaticDataResult(viewModel, (Either) type);
      case 3:
        return FundsViewModel.onBankStatementRemoved(viewModel, (Unit) type);
      case 4:
        return FundsViewModel.onRemoveBankStatementResult(viewModel, (Either) type);
      case 5:
        return FundsViewModel.onInitialDataResult(viewModel, (Either) type);
      case 6:
        return FundsViewModel.onStaticDataResult(viewModel, (Either) type);
      case 7:
        return FundsViewModel.onBankStatementUploaded(viewModel, (UploadedDocument) type);
      case 8:
        return FundsViewModel.onUploadBankStatementResult(viewModel, (Either) type);
      case 9:
        return FundsViewModel.onCreateT1RequestResult(viewModel, (T1RequestEntity) type);
      case 10:
        return FundsViewModel.onRemoveSalaryCertificateResult(viewModel, (Either) type);
      case 11:
        return FundsViewModel.onUploadSalaryCertificateResult(viewModel, (Either) type);
      case 12:
        return FundsViewModel.onUploadDocumentResult(viewModel, (Either) type);
      case 13:
        return FundsViewModel.onSalaryCertificateUploaded(viewModel, (UploadedDocument) type);
      case 14:
        return FundsViewModel.onSalaryCertificateRemoved(viewModel, (Unit) type);
      case 15:
        return FundsViewModel.onFundsDataResult(viewModel, (Either) type);
      default:
        return FundsViewModel.onVerificationRequestResult(viewModel, (Either) type);
    }
  }
}
