/*
 * Binds a small separator layout whose root ConstraintLayout holds a single text view. inflate
 * creates the tree from the layout resource and passes it to bind, which checks for that text view
 * before building the object.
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

public final class ItemSeparatorWithOrBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView tvOr;

  private ItemSeparatorWithOrBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.base = base;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorWithOrBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorWithOrBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_separator_with_or_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorWithOrBadgeBinding bind(@NonNull View rootView) {
    // base is the root itself, cast once, so base and getRoot() return the same ConstraintLayout;
    // the cast throws ClassCastException if the root is another type.
    ConstraintLayout base = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvOr;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      return new ItemSeparatorWithOrBadgeBinding((ConstraintLayout) rootView, base, tvOr);
    }
    // Only tvOr is checked here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
