/*
 * Forwards a click to one of eight static copy handlers on BankDetailsView, chosen by the id fixed
 * at construction and passing the view and the clicked view. There is one handler for each bank
 * detail field: bank name, account name, IBAN, account number, SWIFT, address, reference and
 * amount.
 */
package com.ixrovik.feature.fiat.deposit;

import android.view.View;

public final class BankDetailsViewClickListener implements View.OnClickListener {
    public final int classId;
    public final BankDetailsView bankDetailsView;

    public BankDetailsViewClickListener(BankDetailsView bankDetailsView, int i) {
        this.classId = i;
        this.bankDetailsView = bankDetailsView;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 6 map one-to-one to the fields in the order listed. Any other id, for
        // example 7 or -1, copies the amount, so an out-of-range id never throws but silently
        // copies the amount.
        switch (this.classId) {
            case 0:
                BankDetailsView.onCopyBankNameClicked(this.bankDetailsView, view);
                return;
            case 1:
                BankDetailsView.onCopyAccountNameClicked(this.bankDetailsView, view);
                return;
            case 2:
                BankDetailsView.onCopyIbanClicked(this.bankDetailsView, view);
                return;
            case 3:
                BankDetailsView.onCopyAccountNumberClicked(this.bankDetailsView, view);
                return;
            case 4:
                BankDetailsView.onCopySwiftClicked(this.bankDetailsView, view);
                return;
            case 5:
                BankDetailsView.onCopyAddressClicked(this.bankDetailsView, view);
                return;
            case 6:
                BankDetailsView.onCopyReferenceClicked(this.bankDetailsView, view);
                return;
            default:
                BankDetailsView.onCopyAmountClicked(this.bankDetailsView, view);
                return;
        }
    }
}
