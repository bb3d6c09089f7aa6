/*
 * Inflates the screen_funds layout and binds eight child views: the included app bar, a checkbox,
 * a MaterialButton, a FrameLayout and four custom views from the funds verification package. The
 * inflate overloads pass the layout's root to bind. bind checks the IDs in alphabetical order and
 * builds the object only when all are found, so each public field is non-null for the object's
 * whole life.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.funds.DesiredLimitView;
import com.ixrovik.feature.verification.funds.FundSourceView;
import com.ixrovik.feature.verification.funds.OccupationView;
import com.ixrovik.feature.verification.funds.WealthView;
import com.google.android.material.button.MaterialButton;

public final class ScreenFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final MaterialButton completeVerification;

  @NonNull
  public final DesiredLimitView desiredLimitView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FundSourceView fundSourceView;

  @NonNull
  public final OccupationView occupationView;

  @NonNull
  public final WealthView wealthView;

  /**
   * The parameters map one to one onto the fields in declaration order, and bind passes its values
   * in the same order. Adding a view means changing the field, the parameter, the assignment and
   * the call together.
   */
  private ScreenFundsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding ablTop,
      @NonNull CheckBox agreementCheckbox, @NonNull MaterialButton completeVerification,
      @NonNull DesiredLimitView desiredLimitView, @NonNull FrameLayout flBottom,
      @NonNull FundSourceView fundSourceView, @NonNull OccupationView occupationView,
      @NonNull WealthView wealthView) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.agreementCheckbox = agreementCheckbox;
    this.completeVerification = completeVerification;
    this.desiredLimitView = desiredLimitView;
    this.flBottom = flBottom;
    this.fundSourceView = fundSourceView;
    this.occupationView = occupationView;
    this.wealthView = wealthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is attached by hand below, so bind gets
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.screen_funds, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFundsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that failed.
    // Reaching the return means all eight were found.
    missingId: {
      id = R.id.ablTop;
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining views are
      // checked.
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      id = R.id.agreementCheckbox;
      // A null result casts without error, so the null check still works. A view of another class
      // under this ID throws ClassCastException instead.
      CheckBox agreementCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.completeVerification;
      MaterialButton completeVerification = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (completeVerification == null) {
        break missingId;
      }

      id = R.id.desiredLimitView;
      DesiredLimitView desiredLimitView = (DesiredLimitView) ViewBindings.findChildViewById(rootView, id);
      if (desiredLimitView == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fundSourceView;
      FundSourceView fundSourceView = (FundSourceView) ViewBindings.findChildViewById(rootView, id);
      if (fundSourceView == null) {
        break missingId;
      }

      id = R.id.occupationView;
      OccupationView occupationView = (OccupationView) ViewBindings.findChildViewById(rootView, id);
      if (occupationView == null) {
        break missingId;
      }

      id = R.id.wealthView;
      WealthView wealthView = (WealthView) ViewBindings.findChildViewById(rootView, id);
      if (wealthView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds.
      return new ScreenFundsBinding((ConstraintLayout) rootView, binding_ablTop,
          agreementCheckbox, completeVerification, desiredLimitView, flBottom, fundSourceView,
          occupationView, wealthView);
    }
    // For example, if occupationView and wealthView are both absent, checking stops at
    // occupationView. The message names occupationView, and wealthView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
