/*
 * Turns a FundsFragment and an index fixed at construction into a no-argument function; invoke()
 * calls the fragment handler that the index selects and returns that handler's result unchanged.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the FundsFragment no-argument lambdas selected by index.
public final class FundsFragmentInvoker implements Function0 {
  public final int index;

  public final FundsFragment fragment;

  public FundsFragmentInvoker(FundsFragment fundsFragment, int i) {
    this.index = i;
    this.fragment = fundsFragment;
  }

  @Override
  public final Object invoke() {
    // Indexes 0–10 each map to one named handler, and any other value, for example 11, 12 or -1,
    // reaches onHelpClicked through the default branch. A new handler therefore needs its own case
    // before default rather than a higher index.
    switch (this.index) {
      case 0:
        return FundsFragment.onBackClicked(this.fragment);
      case 1:
        return FundsFragment.onSubmitClicked(this.fragment);
      case 2:
        return FundsFragment.onUploadSalaryCertificateClicked(this.fragment);
      case 3:
        return FundsFragment.createFundsViewModel(this.fragment);
      case 4:
        return FundsFragment.onRemoveSalaryCertificateClicked(this.fragment);
      case 5:
        return FundsFragment.onUploadBankStatementClicked(this.fragment);
      case 6:
        return FundsFragment.onRemoveBankStatementClicked(this.fragment);
      case 7:
        return FundsFragment.onUploadDocumentClicked(this.fragment);
      case 8:
        return FundsFragment.onRemoveDocumentClicked(this.fragment);
      case 9:
        return FundsFragment.onRetryClicked(this.fragment);
      case 10:
        return FundsFragment.onCloseClicked(this.fragment);
      default:
        return FundsFragment.onHelpClicked(this.fragment);
    }
  }
}
