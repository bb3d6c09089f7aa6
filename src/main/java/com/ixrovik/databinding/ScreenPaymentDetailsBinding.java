/*
 * Binds the screen_payment_details layout under a LinearLayout root, exposing a toolbar, a bank
 * details view, an entry view for bank details, an incorrect-details text and a save button.
 * Callers inflate through inflate or pass an existing root to bind. bind resolves the five
 * children in order and throws on the first id it cannot find; otherwise it passes all of them to
 * the private constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;
import com.ixrovik.feature.menu.payment.BankDetailsView;
import com.google.android.material.button.MaterialButton;

public final class ScreenPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BankDetailsView bankDetailsView;

  @NonNull
  public final EnterBankDetailsView enterBankDetailsView;

  /**
   * A plain TextView, so the cast in bind needs that class or a subclass.
   */
  @NonNull
  public final TextView incorrectDetails;

  /**
   * ScreenIdentityBinding uses the same saveAndContinue id, but each lookup is scoped to its own
   * root, so the two bindings never share a button.
   */
  @NonNull
  public final MaterialButton saveAndContinue;

  @NonNull
  public final Toolbar toolbar;

  private ScreenPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BankDetailsView bankDetailsView,
      @NonNull EnterBankDetailsView enterBankDetailsView, @NonNull TextView incorrectDetails,
      @NonNull MaterialButton saveAndContinue, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankDetailsView = bankDetailsView;
    this.enterBankDetailsView = enterBankDetailsView;
    this.incorrectDetails = incorrectDetails;
    this.saveAndContinue = saveAndContinue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the optional addView below is the only place it joins
    // parent.
    View root = inflater.inflate(R.layout.screen_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankDetailsView;
      BankDetailsView bankDetailsView = (BankDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsView == null) {
        break missingId;
      }

      id = R.id.enterBankDetailsView;
      // The two bank views come from different feature packages, but both are required here; if
      // either is absent, binding stops.
      EnterBankDetailsView enterBankDetailsView =
          (EnterBankDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (enterBankDetailsView == null) {
        break missingId;
      }

      id = R.id.incorrectDetails;
      TextView incorrectDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incorrectDetails == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five views are known to be non-null at this point, so the @NonNull constructor
      // contract holds.
      return new ScreenPaymentDetailsBinding((LinearLayout) rootView, bankDetailsView,
          enterBankDetailsView, incorrectDetails, saveAndContinue, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
