/*
 * Binds the first verification step screen: a ConstraintLayout root holding an app bar include,
 * address-proof, fund-source, nationality and residency views, a bottom FrameLayout and a save
 * button. The inflate methods inflate the layout and pass its root to bind. bind resolves each
 * child by id in order and throws on the first one missing. The included app bar is exposed as its
 * own LayoutAppBarBinding rather than as a View, so its inner views are reached through ablTop.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.funds.UserFundSourceView;
import com.ixrovik.feature.verification.nationality.AddressProofView;
import com.ixrovik.feature.verification.nationality.ResidencyView;
import com.ixrovik.feature.verification.nationality.VerificationNationalityView;
import com.google.android.material.button.MaterialButton;

public final class VerificationStepOneFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view. Use ablTop.getRoot() for the included view itself, and ablTop's
   * fields for the views inside it.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final AddressProofView addressProofView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final UserFundSourceView fundSourceView;

  @NonNull
  public final VerificationNationalityView nationalityView;

  @NonNull
  public final ResidencyView residencyView;

  @NonNull
  public final MaterialButton saveAndContinue;

  private VerificationStepOneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull AddressProofView addressProofView,
      @NonNull FrameLayout flBottom, @NonNull UserFundSourceView fundSourceView,
      @NonNull VerificationNationalityView nationalityView, @NonNull ResidencyView residencyView,
      @NonNull MaterialButton saveAndContinue) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.addressProofView = addressProofView;
    this.flBottom = flBottom;
    this.fundSourceView = fundSourceView;
    this.nationalityView = nationalityView;
    this.residencyView = residencyView;
    this.saveAndContinue = saveAndContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no LayoutParams from
   * a container yet.
   */
  @NonNull
  public static VerificationStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.verification_step_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationStepOneFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The include is found as a plain View and wrapped afterwards. If LayoutAppBarBinding.bind
      // throws, the lookups below never run, and the failure comes from that class instead of the
      // message at the end of this method.
      id = R.id.ablTop;
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      // Each lookup reuses id, so after a break the variable names the view that was missing. For
      // example, if flBottom and saveAndContinue are both absent, only flBottom is reported.
      id = R.id.addressProofView;
      AddressProofView addressProofView = ViewBindings.findChildViewById(rootView, id);
      if (addressProofView == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fundSourceView;
      UserFundSourceView fundSourceView = ViewBindings.findChildViewById(rootView, id);
      if (fundSourceView == null) {
        break missingId;
      }

      id = R.id.nationalityView;
      VerificationNationalityView nationalityView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityView == null) {
        break missingId;
      }

      id = R.id.residencyView;
      ResidencyView residencyView = ViewBindings.findChildViewById(rootView, id);
      if (residencyView == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      // Passes binding_ablTop, not the raw include view. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new VerificationStepOneFragmentBinding((ConstraintLayout) rootView, binding_ablTop,
          addressProofView, flBottom, fundSourceView, nationalityView, residencyView,
          saveAndContinue);
    }
    // Builds the error message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
