/*
 * Binds the unified_heading_new layout to a holder that exposes its description and heading text
 * views. Both inflate overloads build the view tree and pass its root to bind, which finds both
 * views by id. Both views must exist: bind either returns a fully filled holder or throws.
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

public final class UnifiedHeadingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public static UnifiedHeadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedHeadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.unified_heading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private UnifiedHeadingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView heading) {
    this.rootView = rootView;
    this.description = description;
    this.heading = heading;
  }

  @NonNull
  public static UnifiedHeadingNewBinding bind(@NonNull View rootView) {
    int id;
    // description is looked up before heading. If both are absent, the exception names only
    // description, because the block is left at the first null.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which getRoot then returns typed without a further
      // cast.
      return new UnifiedHeadingNewBinding((ConstraintLayout) rootView, description, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
