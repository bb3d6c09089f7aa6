/*
 * Sends clicks on a view to one of three SendReceiveOtpConfirmationsFragment handlers, chosen by
 * the case number fixed at construction, passing along the fragment and the clicked view.
 */
package com.ixrovik.feature.transfer;

import android.view.View;

public final class SendReceiveOtpClickDispatcher implements View.OnClickListener {

  public final int caseId;

  public final SendReceiveOtpConfirmationsFragment fragment;

  public SendReceiveOtpClickDispatcher(SendReceiveOtpConfirmationsFragment sendReceiveOtpConfirmationsFragment, int i) {
    this.caseId = i;
    this.fragment = sendReceiveOtpConfirmationsFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        SendReceiveOtpConfirmationsFragment.onConfirmClick(this.fragment, view);
        return;
      case 1:
        SendReceiveOtpConfirmationsFragment.onResendClick(this.fragment, view);
        return;
      // Any case other than 0 or 1 reaches onCloseClick, so an unexpected number closes rather
      // than confirms or resends.
      default:
        SendReceiveOtpConfirmationsFragment.onCloseClick(this.fragment, view);
        return;
    }
  }
}
