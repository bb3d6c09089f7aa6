/*
 * Binds the steps_indication_with_heading layout, a ConstraintLayout root with two
 * AppCompatTextView children, heading and stepsIndication. Both inflate overloads pass the new
 * tree to bind. bind finds both text views before the private constructor stores them, so the
 * holder is never returned without either one.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class StepsIndicationWithHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView stepsIndication;

  private StepsIndicationWithHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView heading, @NonNull AppCompatTextView stepsIndication) {
    this.rootView = rootView;
    this.heading = heading;
    this.stepsIndication = stepsIndication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsIndicationWithHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsIndicationWithHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The explicit addView below performs
    // attachment, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.steps_indication_with_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsIndicationWithHeadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.heading;
      AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.stepsIndication;
      AppCompatTextView stepsIndication = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepsIndication == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root follows the two successful lookups, so a root of
      // another type fails here with ClassCastException.
      return new StepsIndicationWithHeadingBinding((ConstraintLayout) rootView, heading,
          stepsIndication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
