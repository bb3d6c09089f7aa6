/*
 * Wraps a ConstraintLayout-rooted layout with an error line, an error TextView and a
 * DropDownWithLeftDrawableView picker. bind looks them up in that order and returns a binding or
 * throws for the first missing id. Both inflate overloads build the tree, attach it only on
 * request, and delegate to bind.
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
import com.ixrovik.common.DropDownWithLeftDrawableView;

public final class ViewDropdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View errorLine;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final DropDownWithLeftDrawableView picker;

  private ViewDropdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull View errorLine,
      @NonNull TextView errorText, @NonNull DropDownWithLeftDrawableView picker) {
    this.rootView = rootView;
    this.errorLine = errorLine;
    this.errorText = errorText;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent, when given, to resolve the root's layout
    // params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.view_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both errorText and picker are absent, id
    // is R.id.errorText when the break occurs, so only errorText appears in the message.
    missingId: {
      id = R.id.errorLine;
      View errorLine = ViewBindings.findChildViewById(rootView, id);
      if (errorLine == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.picker;
      DropDownWithLeftDrawableView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ViewDropdownViewBinding((ConstraintLayout) rootView, errorLine, errorText, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
