/*
 * Wraps the verification step two layout in an object that holds typed references to its twelve
 * required child views, so callers reach them without repeated id lookups. Callers either inflate
 * the layout through one of the two inflate methods, which funnel into bind, or call bind directly
 * on a view tree that already exists. The bind method either returns a complete binding or throws,
 * so a caller never holds a binding with missing views. The app bar entry is held as a nested
 * binding object rather than as a plain view.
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
import com.ixrovik.common.UserResidencyView;
import com.ixrovik.feature.verification.funds.DesiredLimitView;
import com.ixrovik.feature.verification.funds.FundSourceView;
import com.ixrovik.feature.verification.funds.OccupationView;
import com.ixrovik.feature.verification.funds.WealthView;
import com.ixrovik.feature.verification.nationality.AddressProofView;
import com.google.android.material.button.MaterialButton;

public final class VerificationStepTwoFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the root to ConstraintLayout,
   * so a root of any other type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the app bar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final AddressProofView addressProofView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final DesiredLimitView desiredLimitView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FundSourceView fundSourceView;

  @NonNull
  public final OccupationView occupationView;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final MaterialButton proceedAfterAddress;

  @NonNull
  public final UserResidencyView residencyView;

  @NonNull
  public final View space;

  @NonNull
  public final WealthView wealthView;

  /**
   * Private, and only bind calls it after every lookup has succeeded, which is why every public
   * field can be declared non-null.
   */
  private VerificationStepTwoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull AddressProofView addressProofView,
      @NonNull CheckBox agreementCheckbox, @NonNull DesiredLimitView desiredLimitView,
      @NonNull FrameLayout flBottom, @NonNull FundSourceView fundSourceView,
      @NonNull OccupationView occupationView, @NonNull MaterialButton proceed,
      @NonNull MaterialButton proceedAfterAddress, @NonNull UserResidencyView residencyView,
      @NonNull View space, @NonNull WealthView wealthView) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.addressProofView = addressProofView;
    this.agreementCheckbox = agreementCheckbox;
    this.desiredLimitView = desiredLimitView;
    this.flBottom = flBottom;
    this.fundSourceView = fundSourceView;
    this.occupationView = occupationView;
    this.proceed = proceed;
    this.proceedAfterAddress = proceedAfterAddress;
    this.residencyView = residencyView;
    this.space = space;
    this.wealthView = wealthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static VerificationStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false always goes to LayoutInflater.inflate, the parent only supplies layout params,
   * and attaching is done by the separate addView step. When attachToParent is true the parent
   * must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static VerificationStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_step_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one by one in a fixed order and stops at the first one that is absent,
   * so each call reports at most one missing id.
   */
  @NonNull
  public static VerificationStepTwoFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the view whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ablTop;
      // ViewBindings.findChildViewById searches below rootView, so a match on rootView itself does
      // not count. The result is assigned to the declared type of each local variable.
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      // The app bar view is wrapped immediately, so its own binding is built before the remaining
      // lookups run.
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      id = R.id.addressProofView;
      AddressProofView addressProofView = ViewBindings.findChildViewById(rootView, id);
      if (addressProofView == null) {
        break missingId;
      }

      id = R.id.agreementCheckbox;
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.desiredLimitView;
      DesiredLimitView desiredLimitView = ViewBindings.findChildViewById(rootView, id);
      if (desiredLimitView == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fundSourceView;
      FundSourceView fundSourceView = ViewBindings.findChildViewById(rootView, id);
      if (fundSourceView == null) {
        break missingId;
      }

      id = R.id.occupationView;
      OccupationView occupationView = ViewBindings.findChildViewById(rootView, id);
      if (occupationView == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.proceedAfterAddress;
      MaterialButton proceedAfterAddress = ViewBindings.findChildViewById(rootView, id);
      if (proceedAfterAddress == null) {
        break missingId;
      }

      id = R.id.residencyView;
      UserResidencyView residencyView = ViewBindings.findChildViewById(rootView, id);
      if (residencyView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.wealthView;
      WealthView wealthView = ViewBindings.findChildViewById(rootView, id);
      if (wealthView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, and this is the only place a binding
      // is created.
      return new VerificationStepTwoFragmentBinding((ConstraintLayout) rootView, binding_ablTop,
          addressProofView, agreementCheckbox, desiredLimitView, flBottom, fundSourceView,
          occupationView, proceed, proceedAfterAddress, residencyView, space, wealthView);
    }
    // Turns the numeric id into its resource name. For example, if flBottom is absent, the break
    // comes right after that lookup, id still equals R.id.flBottom, and the message names that
    // entry even though the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
