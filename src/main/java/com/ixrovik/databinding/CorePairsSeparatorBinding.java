/*
 * Inflates or attaches the pairs separator layout, a ConstraintLayout root, and binds five views
 * found beneath it by ID. Both inflate overloads end in bind. bind checks bannerSeparator,
 * description, heading, lineSeparator and title in that order, then either returns the binding or
 * throws an exception naming the first missing ID.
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

public final class CorePairsSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own ID among the root's descendants, so it is a different view from the root.
   * The root itself is reachable only through getRoot().
   */
  @NonNull
  public final ConstraintLayout bannerSeparator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  /**
   * Kept as a plain View with no cast, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView title;

  private CorePairsSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerSeparator, @NonNull TextView description,
      @NonNull TextView heading, @NonNull View lineSeparator, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerSeparator = bannerSeparator;
    this.description = description;
    this.heading = heading;
    this.lineSeparator = lineSeparator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorePairsSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorePairsSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.core_pairs_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorePairsSeparatorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the view that was
    // null. Since the checks stop at the first failure, only one missing ID is ever reported.
    missingId: {
      id = R.id.bannerSeparator;
      ConstraintLayout bannerSeparator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerSeparator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CorePairsSeparatorBinding((ConstraintLayout) rootView, bannerSeparator,
          description, heading, lineSeparator, title);
    }
    // id names the absent view. For a missing title, the message ends in id/title after the
    // resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
