/*
 * Gives callers typed, non-null references to the views of the screen_identity layout: a nested
 * app bar binding, a bottom frame, the identity, passport, selfie and visa views, and a save
 * button. The inflate methods inflate the layout and pass its root to bind. bind can also be
 * called on a root that was inflated elsewhere. It looks the children up one by one and throws on
 * the first missing id, so any instance that gets built holds every view.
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
import com.ixrovik.feature.verification.identity.IdentityView;
import com.ixrovik.feature.verification.identity.PassportView;
import com.ixrovik.feature.verification.identity.SelfieView;
import com.ixrovik.feature.verification.identity.VisaView;
import com.google.android.material.button.MaterialButton;

public final class ScreenIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the app bar view, built by LayoutAppBarBinding.bind, rather than the
   * view itself.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final IdentityView identityView;

  @NonNull
  public final PassportView passportView;

  @NonNull
  public final MaterialButton saveAndContinue;

  @NonNull
  public final SelfieView selfieView;

  @NonNull
  public final VisaView visaView;

  private ScreenIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull FrameLayout flBottom,
      @NonNull IdentityView identityView, @NonNull PassportView passportView,
      @NonNull MaterialButton saveAndContinue, @NonNull SelfieView selfieView,
      @NonNull VisaView visaView) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.flBottom = flBottom;
    this.identityView = identityView;
    this.passportView = passportView;
    this.saveAndContinue = saveAndContinue;
    this.selfieView = selfieView;
    this.visaView = visaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned, while a non-null parent still
    // supplies layout params. Attaching happens by hand below, and it throws NullPointerException
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.screen_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.ablTop;
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      id = R.id.flBottom;
      // If a view with this id is not a FrameLayout, the cast fails with ClassCastException
      // instead of the missing-view error.
      FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.identityView;
      IdentityView identityView = (IdentityView) ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.passportView;
      PassportView passportView = (PassportView) ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      id = R.id.selfieView;
      SelfieView selfieView = (SelfieView) ViewBindings.findChildViewById(rootView, id);
      if (selfieView == null) {
        break missingId;
      }

      id = R.id.visaView;
      VisaView visaView = (VisaView) ViewBindings.findChildViewById(rootView, id);
      if (visaView == null) {
        break missingId;
      }

      return new ScreenIdentityBinding((ConstraintLayout) rootView, binding_ablTop, flBottom,
          identityView, passportView, saveAndContinue, selfieView, visaView);
    }
    // Example: if ablTop is found but flBottom is absent, id stays at R.id.flBottom, and the
    // message ends with its name in package:id/flBottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
