/*
 * Binds fee_processing_time_view, a ConstraintLayout holding a fee heading with two description
 * lines, a processing-time heading with two description lines, and three plain views named
 * bottomSpace, center and topSpace. inflate creates the view tree and passes it to bind, and bind
 * can also be called directly on a root that is already inflated. Lookups run in alphabetical
 * field order. The first id that resolves to null ends the search and is reported in the
 * exception, and the ids after it are not checked.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FeeProcessingTimeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View center;

  @NonNull
  public final TextView feeDescriptionOne;

  @NonNull
  public final TextView feeDescriptionTwo;

  @NonNull
  public final TextView feeHeading;

  @NonNull
  public final TextView processingTimeHeading;

  @NonNull
  public final TextView timeDescriptionOne;

  @NonNull
  public final TextView timeDescriptionTwo;

  @NonNull
  public final View topSpace;

  @NonNull
  public static FeeProcessingTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeProcessingTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself rather than the parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.fee_processing_time_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FeeProcessingTimeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull View center, @NonNull TextView feeDescriptionOne,
      @NonNull TextView feeDescriptionTwo, @NonNull TextView feeHeading,
      @NonNull TextView processingTimeHeading, @NonNull TextView timeDescriptionOne,
      @NonNull TextView timeDescriptionTwo, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.center = center;
    this.feeDescriptionOne = feeDescriptionOne;
    this.feeDescriptionTwo = feeDescriptionTwo;
    this.feeHeading = feeHeading;
    this.processingTimeHeading = processingTimeHeading;
    this.timeDescriptionOne = timeDescriptionOne;
    this.timeDescriptionTwo = timeDescriptionTwo;
    this.topSpace = topSpace;
  }

  @NonNull
  public static FeeProcessingTimeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw below without nested
    // ifs, while success returns from inside it.
    missingId: {
      id = R.id.bottomSpace;
      // bottomSpace, center and topSpace are kept as plain View, so no cast is applied and any
      // view type at these ids is accepted.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.feeDescriptionOne;
      // The TextView casts accept any TextView subclass at these ids; a view of another type
      // throws ClassCastException instead of the missing-view exception.
      TextView feeDescriptionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeDescriptionOne == null) {
        break missingId;
      }

      id = R.id.feeDescriptionTwo;
      TextView feeDescriptionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.feeHeading;
      TextView feeHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeHeading == null) {
        break missingId;
      }

      id = R.id.processingTimeHeading;
      TextView processingTimeHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (processingTimeHeading == null) {
        break missingId;
      }

      id = R.id.timeDescriptionOne;
      TextView timeDescriptionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeDescriptionOne == null) {
        break missingId;
      }

      id = R.id.timeDescriptionTwo;
      TextView timeDescriptionTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found.
      return new FeeProcessingTimeViewBinding((ConstraintLayout) rootView, bottomSpace, center,
          feeDescriptionOne, feeDescriptionTwo, feeHeading, processingTimeHeading,
          timeDescriptionOne, timeDescriptionTwo, topSpace);
    }
    // The thrown NullPointerException names one id only, for example "com.ixrovik:id/center" when
    // center is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
