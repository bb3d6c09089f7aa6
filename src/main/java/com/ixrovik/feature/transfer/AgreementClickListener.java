/*
 * Click listener that routes a view click to TransferAgreementDialog: case 0 runs onAcceptClick
 * and any other case runs onCancelClick, with both handlers receiving the dialog and the clicked
 * view.
 */
package com.ixrovik.feature.transfer;

import android.view.View;

public final class AgreementClickListener implements View.OnClickListener {

  public final int caseId;

  public final TransferAgreementDialog dialog;

  public AgreementClickListener(TransferAgreementDialog transferAgreementDialog, int i) {
    this.caseId = i;
    this.dialog = transferAgreementDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        TransferAgreementDialog.onAcceptClick(this.dialog, view);
        return;
      default:
        TransferAgreementDialog.onCancelClick(this.dialog, view);
        return;
    }
  }
}
