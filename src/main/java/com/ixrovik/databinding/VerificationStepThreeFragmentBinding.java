/*
 * Binds the third verification step screen. It covers an app bar include, an agreement checkbox,
 * title, subtitle and description texts, identity and passport views, three
 * DocumentUploadWithShimmerView slots, a message badge include and two save buttons. Callers reach
 * bind either through inflate, which inflates the layout and hands over its root, or directly with
 * an existing root. bind resolves thirteen ids in order. ablTop and oneDocBadge are includes; each
 * is found as a View and wrapped by its own binding class's bind before the next lookup. The first
 * missing id ends the search and is reported by name, so no binding is built around a missing
 * view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView;
import com.ixrovik.feature.verification.ToneIdentityView;
import com.ixrovik.feature.verification.TonePassportView;
import com.google.android.material.button.MaterialButton;

public final class VerificationStepThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the included app bar as a binding. Its view is ablTop.getRoot().
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final AppCompatTextView bottomSubtitle;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ToneIdentityView identityView;

  /**
   * Also a binding over an include, not a view. Reach the badge's root through
   * oneDocBadge.getRoot().
   */
  @NonNull
  public final ViewIxsafenMessageViewBinding oneDocBadge;

  @NonNull
  public final TonePassportView passportView;

  @NonNull
  public final MaterialButton saveAndContinue;

  /**
   * Both save buttons are required by bind, whichever one the screen shows, so removing either id
   * from the layout makes bind throw.
   */
  @NonNull
  public final MaterialButton saveAndContinueOneDoc;

  /**
   * selfieView, visaMainView and workPermitView share one type and are matched to fields by id
   * alone. Swapping two of those ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final DocumentUploadWithShimmerView selfieView;

  @NonNull
  public final DocumentUploadWithShimmerView visaMainView;

  @NonNull
  public final DocumentUploadWithShimmerView workPermitView;

  private VerificationStepThreeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull CheckBox agreementCheckbox,
      @NonNull AppCompatTextView bottomSubtitle, @NonNull AppCompatTextView bottomTitle,
      @NonNull TextView description, @NonNull ToneIdentityView identityView,
      @NonNull ViewIxsafenMessageViewBinding oneDocBadge, @NonNull TonePassportView passportView,
      @NonNull MaterialButton saveAndContinue, @NonNull MaterialButton saveAndContinueOneDoc,
      @NonNull DocumentUploadWithShimmerView selfieView,
      @NonNull DocumentUploadWithShimmerView visaMainView,
      @NonNull DocumentUploadWithShimmerView workPermitView) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.agreementCheckbox = agreementCheckbox;
    this.bottomSubtitle = bottomSubtitle;
    this.bottomTitle = bottomTitle;
    this.description = description;
    this.identityView = identityView;
    this.oneDocBadge = oneDocBadge;
    this.passportView = passportView;
    this.saveAndContinue = saveAndContinue;
    this.saveAndContinueOneDoc = saveAndContinueOneDoc;
    this.selfieView = selfieView;
    this.visaMainView = visaMainView;
    this.workPermitView = workPermitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams until a container adds it.
   */
  @NonNull
  public static VerificationStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, then attaches manually. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.verification_step_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationStepThreeFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first lookup is an include. LayoutAppBarBinding.bind runs on it before
      // agreementCheckbox is checked, so a failure inside that call hides any later missing ids.
      id = R.id.ablTop;
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      // Lookups continue in this fixed order. If agreementCheckbox and workPermitView were both
      // absent, the message would name agreementCheckbox.
      id = R.id.agreementCheckbox;
      CheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.bottomSubtitle;
      AppCompatTextView bottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      AppCompatTextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.identityView;
      ToneIdentityView identityView = ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.oneDocBadge;
      // Handled the same way as ablTop. ViewIxsafenMessageViewBinding.bind runs before the
      // remaining lookups, so if that call throws, passportView and the later ids are never
      // checked.
      View oneDocBadge = ViewBindings.findChildViewById(rootView, id);
      if (oneDocBadge == null) {
        break missingId;
      }
      ViewIxsafenMessageViewBinding binding_oneDocBadge = ViewIxsafenMessageViewBinding.bind(oneDocBadge);

      id = R.id.passportView;
      TonePassportView passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      id = R.id.saveAndContinueOneDoc;
      MaterialButton saveAndContinueOneDoc = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinueOneDoc == null) {
        break missingId;
      }

      id = R.id.selfieView;
      DocumentUploadWithShimmerView selfieView = ViewBindings.findChildViewById(rootView, id);
      if (selfieView == null) {
        break missingId;
      }

      id = R.id.visaMainView;
      DocumentUploadWithShimmerView visaMainView = ViewBindings.findChildViewById(rootView, id);
      if (visaMainView == null) {
        break missingId;
      }

      id = R.id.workPermitView;
      DocumentUploadWithShimmerView workPermitView = ViewBindings.findChildViewById(rootView, id);
      if (workPermitView == null) {
        break missingId;
      }

      // Reached only after all thirteen ids resolved. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new VerificationStepThreeFragmentBinding((ConstraintLayout) rootView, binding_ablTop,
          agreementCheckbox, bottomSubtitle, bottomTitle, description, identityView,
          binding_oneDocBadge, passportView, saveAndContinue, saveAndContinueOneDoc, selfieView,
          visaMainView, workPermitView);
    }
    // id holds the last id assigned before the break, which is the missing one. Its resource name,
    // in package:type/entry form, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
