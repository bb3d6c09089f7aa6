/*
 * Binds the nationality screen layout to typed, non-null fields for its app bar, address proof,
 * nationality and residency views, bottom frame and save button. inflate inflates the layout and
 * hands its root to bind. bind looks each view up by id in a fixed order and passes them to the
 * private constructor. The first absent id stops the lookup and raises an exception naming that
 * id.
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
import com.ixrovik.feature.verification.nationality.AddressProofView;
import com.ixrovik.feature.verification.nationality.NationalityView;
import com.ixrovik.feature.verification.nationality.ResidencyView;
import com.google.android.material.button.MaterialButton;

public final class FragmentNationalityBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's own binding, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutAppBarBinding ablTop;

  @NonNull
  public final AddressProofView addressProofView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final NationalityView nationalityView;

  @NonNull
  public final ResidencyView residencyView;

  @NonNull
  public final MaterialButton saveAndContinue;

  private FragmentNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding ablTop, @NonNull AddressProofView addressProofView,
      @NonNull FrameLayout flBottom, @NonNull NationalityView nationalityView,
      @NonNull ResidencyView residencyView, @NonNull MaterialButton saveAndContinue) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.addressProofView = addressProofView;
    this.flBottom = flBottom;
    this.nationalityView = nationalityView;
    this.residencyView = residencyView;
    this.saveAndContinue = saveAndContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view stays the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_nationality, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it naming the
    // absent view; a missing flBottom, for example, leaves id = R.id.flBottom and skips the rest.
    missingId: {
      id = R.id.ablTop;
      View ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound by its own binding class, which
      // may throw for its inner views.
      LayoutAppBarBinding binding_ablTop = LayoutAppBarBinding.bind(ablTop);

      id = R.id.addressProofView;
      AddressProofView addressProofView = (AddressProofView) ViewBindings.findChildViewById(rootView, id);
      if (addressProofView == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.nationalityView;
      NationalityView nationalityView = (NationalityView) ViewBindings.findChildViewById(rootView, id);
      if (nationalityView == null) {
        break missingId;
      }

      id = R.id.residencyView;
      ResidencyView residencyView = (ResidencyView) ViewBindings.findChildViewById(rootView, id);
      if (residencyView == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      return new FragmentNationalityBinding((ConstraintLayout) rootView, binding_ablTop,
          addressProofView, flBottom, nationalityView, residencyView, saveAndContinue);
    }
    // Converts the int id into a package:id/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
