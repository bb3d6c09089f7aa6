/*
 * Binds the payment bank details panel: an expiryDate text view plus seven rows, each an included
 * layout wrapped in its own ViewBankItemBinding. bind looks up expiryDate first. For each row it
 * then finds the included root by id and binds it at once, so each row's inner views are reached
 * through the matching field, such as viewIban. The LinearLayout root and all eight bindings are
 * assembled only after every lookup has succeeded.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the view_payment_bank_details layout resource file.
 */
public final class ViewPaymentBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView expiryDate;

  /**
   * The seven row fields share ViewBankItemBinding and differ only in the included-root id bind
   * found them by. Swapping ids in the layout swaps which row each field refers to.
   */
  @NonNull
  public final ViewBankItemBinding viewAccountHolderName;

  @NonNull
  public final ViewBankItemBinding viewAccountNumber;

  @NonNull
  public final ViewBankItemBinding viewAddress;

  @NonNull
  public final ViewBankItemBinding viewBankName;

  @NonNull
  public final ViewBankItemBinding viewBranchName;

  @NonNull
  public final ViewBankItemBinding viewIban;

  @NonNull
  public final ViewBankItemBinding viewSwiftCode;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ViewPaymentBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView expiryDate, @NonNull ViewBankItemBinding viewAccountHolderName,
      @NonNull ViewBankItemBinding viewAccountNumber, @NonNull ViewBankItemBinding viewAddress,
      @NonNull ViewBankItemBinding viewBankName, @NonNull ViewBankItemBinding viewBranchName,
      @NonNull ViewBankItemBinding viewIban, @NonNull ViewBankItemBinding viewSwiftCode) {
    this.rootView = rootView;
    this.expiryDate = expiryDate;
    this.viewAccountHolderName = viewAccountHolderName;
    this.viewAccountNumber = viewAccountNumber;
    this.viewAddress = viewAddress;
    this.viewBankName = viewBankName;
    this.viewBranchName = viewBranchName;
    this.viewIban = viewIban;
    this.viewSwiftCode = viewSwiftCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it afterwards. A null parent with
    // attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.view_payment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, it still names the failed view.
      // With expiryDate, viewAccountHolderName and viewAccountNumber found but viewAddress absent,
      // the error names viewAddress.
      id = R.id.expiryDate;
      MaterialTextView expiryDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.viewAccountHolderName;
      // The row is looked up as a plain View because it is an included layout. The null check
      // covers only the row's root, while the row's own children are resolved by
      // ViewBankItemBinding.bind on the next line.
      View viewAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHolderName == null) {
        break missingId;
      }
      // Each row is bound as soon as it is found, so anything ViewBankItemBinding.bind throws
      // surfaces before later rows are searched.
      ViewBankItemBinding binding_viewAccountHolderName = ViewBankItemBinding.bind(viewAccountHolderName);

      id = R.id.viewAccountNumber;
      View viewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountNumber == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewAccountNumber = ViewBankItemBinding.bind(viewAccountNumber);

      id = R.id.viewAddress;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewAddress = ViewBankItemBinding.bind(viewAddress);

      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewBankName = ViewBankItemBinding.bind(viewBankName);

      id = R.id.viewBranchName;
      View viewBranchName = ViewBindings.findChildViewById(rootView, id);
      if (viewBranchName == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewBranchName = ViewBankItemBinding.bind(viewBranchName);

      id = R.id.viewIban;
      View viewIban = ViewBindings.findChildViewById(rootView, id);
      if (viewIban == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewIban = ViewBankItemBinding.bind(viewIban);

      id = R.id.viewSwiftCode;
      View viewSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (viewSwiftCode == null) {
        break missingId;
      }
      ViewBankItemBinding binding_viewSwiftCode = ViewBankItemBinding.bind(viewSwiftCode);

      // The LinearLayout cast runs last, after every row has been bound, so a missing row is
      // reported before a wrong root type.
      return new ViewPaymentBankDetailsBinding((LinearLayout) rootView, expiryDate,
          binding_viewAccountHolderName, binding_viewAccountNumber, binding_viewAddress,
          binding_viewBankName, binding_viewBranchName, binding_viewIban, binding_viewSwiftCode);
    }
    // getResourceName returns the full form, for example "Missing required view with ID:
    // com.ixrovik:id/viewIban" when the IBAN row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; rows after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
