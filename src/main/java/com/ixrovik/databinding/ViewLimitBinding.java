/*
 * Binds the view_limit layout, whose root is a CardView, to four required MaterialTextView
 * children: two labels and two value fields for a period limit and a remaining amount. Callers
 * either inflate through the overloads or bind an existing view. Either way bind looks up every
 * child once and throws if any is absent, so every public field is non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewLimitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final MaterialTextView periodLimit;

  @NonNull
  public final MaterialTextView remaining;

  @NonNull
  public final MaterialTextView remainingLabel;

  private ViewLimitBinding(@NonNull CardView rootView, @NonNull MaterialTextView periodLabel,
      @NonNull MaterialTextView periodLimit, @NonNull MaterialTextView remaining,
      @NonNull MaterialTextView remainingLabel) {
    this.rootView = rootView;
    this.periodLabel = periodLabel;
    this.periodLimit = periodLimit;
    this.remaining = remaining;
    this.remainingLabel = remainingLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container, and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can generate matching layout params. Attaching
    // happens separately through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The four lookups run in the order periodLabel, periodLimit, remaining, remainingLabel. For
      // example, if both remaining and remainingLabel are absent, the loop breaks at remaining and
      // only that id is reported.
      id = R.id.periodLabel;
      MaterialTextView periodLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.periodLimit;
      MaterialTextView periodLimit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (periodLimit == null) {
        break missingId;
      }

      id = R.id.remaining;
      MaterialTextView remaining = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.remainingLabel;
      MaterialTextView remainingLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingLabel == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even when all four
      // children were found.
      return new ViewLimitBinding((CardView) rootView, periodLabel, periodLimit, remaining,
          remainingLabel);
    }
    // The id variable still holds the id whose lookup returned null, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
