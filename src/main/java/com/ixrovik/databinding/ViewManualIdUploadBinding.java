/*
 * Binds the view_manual_id_upload layout, whose root is a FrameLayout, to nine children found by
 * id and one field that is the root itself. The children include a LinearLayout, cancel and error
 * TextViews, a done MaterialButton, a ContentLoadingProgressBar, and four app view types, one for
 * each identity document kind. Both inflate overloads end in bind. bind checks the lookups in
 * order and throws on the first child that is absent, so any instance has all eleven references
 * set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.ToneIdentityView;
import com.ixrovik.feature.verification.TonePassportView;
import com.ixrovik.feature.verification.identity.DrivingLicenseView;
import com.ixrovik.feature.verification.identity.VisaView;
import com.google.android.material.button.MaterialButton;

public final class ViewManualIdUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root to it rather than looking up
   * a child.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DrivingLicenseView dlView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ToneIdentityView identityView;

  @NonNull
  public final TonePassportView passportView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final VisaView visaView;

  private ViewManualIdUploadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull TextView cancel, @NonNull DrivingLicenseView dlView, @NonNull MaterialButton done,
      @NonNull TextView errorView, @NonNull ToneIdentityView identityView,
      @NonNull TonePassportView passportView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull VisaView visaView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.cancel = cancel;
    this.dlView = dlView;
    this.done = done;
    this.errorView = errorView;
    this.identityView = identityView;
    this.passportView = passportView;
    this.progressBar = progressBar;
    this.visaView = visaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManualIdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManualIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView call below, which
    // runs before bind.
    View root = inflater.inflate(R.layout.view_manual_id_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManualIdUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both cancel and errorView are
      // absent, the break happens at cancel and its name is reported.
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // This step has no lookup and no break because it reuses the root. id keeps the value
      // R.id.backgroundLayout until the next assignment, and that value is never reported because
      // no break can occur here.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the view with this id to be exactly a DrivingLicenseView or a subclass
      // of it, otherwise ClassCastException is thrown instead of the missing-view exception.
      id = R.id.dlView;
      DrivingLicenseView dlView = (DrivingLicenseView) ViewBindings.findChildViewById(rootView, id);
      if (dlView == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.identityView;
      ToneIdentityView identityView = (ToneIdentityView) ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.passportView;
      TonePassportView passportView = (TonePassportView) ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The layout must declare this view as a ContentLoadingProgressBar or a subclass for the
      // cast to succeed.
      ContentLoadingProgressBar progressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.visaView;
      VisaView visaView = (VisaView) ViewBindings.findChildViewById(rootView, id);
      if (visaView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheetContent, so both fields
      // refer to the same FrameLayout.
      return new ViewManualIdUploadBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, cancel, dlView, done, errorView, identityView, passportView,
          progressBar, visaView);
    }
    // Reached only after a break, with id still holding the id of the first child that was not
    // found, which is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
