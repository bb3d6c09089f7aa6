/*
 * Holds typed references to the bank details screen's views: a LinearLayout root, two included
 * layouts wrapped in their own binding classes, and seven directly found views. inflate creates
 * the screen_bank_details layout and hands its root to bind; bind can also be called on a root
 * inflated elsewhere. bind looks up each id in declaration order and constructs the binding only
 * after all nine are found, so every directly found view field is non-null. A missing id ends the
 * lookups early and is reported by resource name in a NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.deposit.BankDetailsView;
import com.ixrovik.feature.fiat.deposit.FileUploadView;
import com.ixrovik.feature.fiat.deposit.confirm.DepositNotesView;
import com.google.android.material.button.MaterialButton;

public final class ScreenBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included layout, held as a LayoutAppBarBinding built over the included root rather than as the
   * raw view.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final BankDetailsView bankDetailsView;

  @NonNull
  public final TextView beforeDeposit;

  @NonNull
  public final TextView cancelDeposit;

  @NonNull
  public final MaterialButton confirmDeposit;

  @NonNull
  public final DepositNotesView depositNotesView;

  /**
   * Also an included layout, so callers reach its children through ViewBankTransactionItemBinding
   * instead of through a single view.
   */
  @NonNull
  public final ViewBankTransactionItemBinding transactionNumber;

  @NonNull
  public final AppCompatTextView uploadReceiptHeading;

  @NonNull
  public final FileUploadView uploadTransferView;

  private ScreenBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull BankDetailsView bankDetailsView,
      @NonNull TextView beforeDeposit, @NonNull TextView cancelDeposit,
      @NonNull MaterialButton confirmDeposit, @NonNull DepositNotesView depositNotesView,
      @NonNull ViewBankTransactionItemBinding transactionNumber,
      @NonNull AppCompatTextView uploadReceiptHeading, @NonNull FileUploadView uploadTransferView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bankDetailsView = bankDetailsView;
    this.beforeDeposit = beforeDeposit;
    this.cancelDeposit = cancelDeposit;
    this.confirmDeposit = confirmDeposit;
    this.depositNotesView = depositNotesView;
    this.transactionNumber = transactionNumber;
    this.uploadReceiptHeading = uploadReceiptHeading;
    this.uploadTransferView = uploadTransferView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is inflated detached and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the layout root that bind expects, and
    // parent, when given, only shapes layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.screen_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this labeled block leaves the id of
    // the first view not found, and the code after the block turns it into a message.
    missingId: {
      id = R.id.appBar;
      // An included layout's root is found as a plain View and then passed to its own binding's
      // bind. That nested bind runs immediately, before any later id here is checked.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.bankDetailsView;
      // Each cast fails with a ClassCastException, not the missing-view message, if the layout
      // gives this id a different view class.
      BankDetailsView bankDetailsView = (BankDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsView == null) {
        break missingId;
      }

      id = R.id.beforeDeposit;
      TextView beforeDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beforeDeposit == null) {
        break missingId;
      }

      id = R.id.cancelDeposit;
      TextView cancelDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelDeposit == null) {
        break missingId;
      }

      id = R.id.confirmDeposit;
      MaterialButton confirmDeposit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmDeposit == null) {
        break missingId;
      }

      id = R.id.depositNotesView;
      DepositNotesView depositNotesView = (DepositNotesView) ViewBindings.findChildViewById(rootView, id);
      if (depositNotesView == null) {
        break missingId;
      }

      id = R.id.transactionNumber;
      // Same pattern as appBar: the included item's root is looked up untyped and then wrapped by
      // ViewBankTransactionItemBinding.
      View transactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (transactionNumber == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_transactionNumber = ViewBankTransactionItemBinding.bind(transactionNumber);

      id = R.id.uploadReceiptHeading;
      AppCompatTextView uploadReceiptHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadReceiptHeading == null) {
        break missingId;
      }

      id = R.id.uploadTransferView;
      FileUploadView uploadTransferView = (FileUploadView) ViewBindings.findChildViewById(rootView, id);
      if (uploadTransferView == null) {
        break missingId;
      }

      return new ScreenBankDetailsBinding((LinearLayout) rootView, binding_appBar, bankDetailsView,
          beforeDeposit, cancelDeposit, confirmDeposit, depositNotesView,
          binding_transactionNumber, uploadReceiptHeading, uploadTransferView);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
