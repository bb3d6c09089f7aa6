/*
 * Binds the bank details layout: a LinearLayout whose seven rows each follow the
 * ViewBankTransactionItemBinding layout. bind finds each row view by id and binds it with
 * ViewBankTransactionItemBinding.bind, so the fields are nested holders rather than views. A
 * caller reaches a row's text through, for example, tvIban.transactionValue. The inflate overloads
 * build the tree and end in bind, which checks the rows in a fixed order before the outer holder
 * is made.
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

public final class ViewBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ViewBankTransactionItemBinding, not a TextView. The row's own views are its fields,
   * and its getRoot returns the row container.
   */
  @NonNull
  public final ViewBankTransactionItemBinding tvAccountNumber;

  @NonNull
  public final ViewBankTransactionItemBinding tvBankName;

  @NonNull
  public final ViewBankTransactionItemBinding tvBeneficiary;

  @NonNull
  public final ViewBankTransactionItemBinding tvBranchName;

  @NonNull
  public final ViewBankTransactionItemBinding tvDepositAmount;

  @NonNull
  public final ViewBankTransactionItemBinding tvIban;

  @NonNull
  public final ViewBankTransactionItemBinding tvSwift;

  private ViewBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBankTransactionItemBinding tvAccountNumber,
      @NonNull ViewBankTransactionItemBinding tvBankName,
      @NonNull ViewBankTransactionItemBinding tvBeneficiary,
      @NonNull ViewBankTransactionItemBinding tvBranchName,
      @NonNull ViewBankTransactionItemBinding tvDepositAmount,
      @NonNull ViewBankTransactionItemBinding tvIban,
      @NonNull ViewBankTransactionItemBinding tvSwift) {
    this.rootView = rootView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBeneficiary = tvBeneficiary;
    this.tvBranchName = tvBranchName;
    this.tvDepositAmount = tvDepositAmount;
    this.tvIban = tvIban;
    this.tvSwift = tvSwift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    missingId: {
      id = R.id.tvAccountNumber;
      // Found as a plain View because only its subtree matters; the typed row holder is built from
      // it on the next line.
      View tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }
      // If a row lacks one of its own children, the nested bind throws its own
      // NullPointerException. That error does not pass through the label here, so the message
      // names the inner id, such as transactionValue, and later rows go unchecked.
      ViewBankTransactionItemBinding binding_tvAccountNumber = ViewBankTransactionItemBinding.bind(tvAccountNumber);

      id = R.id.tvBankName;
      View tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvBankName = ViewBankTransactionItemBinding.bind(tvBankName);

      id = R.id.tvBeneficiary;
      View tvBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiary == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvBeneficiary = ViewBankTransactionItemBinding.bind(tvBeneficiary);

      id = R.id.tvBranchName;
      View tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvBranchName = ViewBankTransactionItemBinding.bind(tvBranchName);

      id = R.id.tvDepositAmount;
      View tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvDepositAmount = ViewBankTransactionItemBinding.bind(tvDepositAmount);

      id = R.id.tvIban;
      View tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvIban = ViewBankTransactionItemBinding.bind(tvIban);

      // The last row checked. A layout missing both tvIban and tvSwift reports tvIban, because it
      // is looked up first.
      id = R.id.tvSwift;
      View tvSwift = ViewBindings.findChildViewById(rootView, id);
      if (tvSwift == null) {
        break missingId;
      }
      ViewBankTransactionItemBinding binding_tvSwift = ViewBankTransactionItemBinding.bind(tvSwift);

      // Needs a LinearLayout root, or the cast throws ClassCastException. By this point all seven
      // nested holders exist.
      return new ViewBankDetailsBinding((LinearLayout) rootView, binding_tvAccountNumber,
          binding_tvBankName, binding_tvBeneficiary, binding_tvBranchName,
          binding_tvDepositAmount, binding_tvIban, binding_tvSwift);
    }
    // Reached only when an outer row view itself is absent, so the name is one of the seven tv
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
