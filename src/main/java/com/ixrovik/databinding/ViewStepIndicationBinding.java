/*
 * Inflates the view_step_indication layout and holds its three StepIndicationItem indicators plus
 * two plain views stored as view and view2. Inflation always ends in bind, which finds all five
 * children in a fixed order and throws an exception naming the first missing ID. An instance
 * exists only when every child was found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.StepIndicationItem;

public final class ViewStepIndicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepIndicationItem fundIndicator;

  @NonNull
  public final StepIndicationItem identityIndicator;

  @NonNull
  public final StepIndicationItem nationalityIndicator;

  /**
   * Typed only as View. bind takes whatever view carries this ID without a cast, so any widget
   * type is accepted here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Receives the fourth and fifth lookups as firstView and secondView and stores them in view and
   * view2, in that order. Swapping the two arguments would still compile.
   */
  private ViewStepIndicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepIndicationItem fundIndicator, @NonNull StepIndicationItem identityIndicator,
      @NonNull StepIndicationItem nationalityIndicator, @NonNull View firstView,
      @NonNull View secondView) {
    this.rootView = rootView;
    this.fundIndicator = fundIndicator;
    this.identityIndicator = identityIndicator;
    this.nationalityIndicator = nationalityIndicator;
    this.view = firstView;
    this.view2 = secondView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root the inflated layout. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_step_indication, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepIndicationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, so the constructor runs only with all
    // five views.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.fundIndicator;
      // The cast throws ClassCastException if the view with this ID is not a StepIndicationItem.
      // Only a null result takes the break.
      StepIndicationItem fundIndicator = (StepIndicationItem) ViewBindings.findChildViewById(rootView, id);
      if (fundIndicator == null) {
        break missingId;
      }

      id = R.id.identityIndicator;
      StepIndicationItem identityIndicator = (StepIndicationItem) ViewBindings.findChildViewById(rootView, id);
      if (identityIndicator == null) {
        break missingId;
      }

      id = R.id.nationalityIndicator;
      StepIndicationItem nationalityIndicator = (StepIndicationItem) ViewBindings.findChildViewById(rootView, id);
      if (nationalityIndicator == null) {
        break missingId;
      }

      // No cast for this lookup or the next one, because the fields are plain View.
      id = R.id.view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view2;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type fails with
      // ClassCastException.
      return new ViewStepIndicationBinding((ConstraintLayout) rootView, fundIndicator,
          identityIndicator, nationalityIndicator, firstView, secondView);
    }
    // Resolves the saved id to its resource name, such as package:id/view2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
