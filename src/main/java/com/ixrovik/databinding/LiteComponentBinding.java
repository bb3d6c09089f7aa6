/*
 * Gives typed access to a layout whose ConstraintLayout root holds two LiteComponentInputField
 * views and an AppCompatImageView. Both inflate overloads pass the inflated root to bind, which
 * resolves the three children by id in a fixed order. The resource ids use underscores while the
 * fields are camel case. A missing child ends in a NullPointerException naming the first id not
 * found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.LiteComponentInputField;


/** ViewBinding for res/layout/lite_component.xml. */
public final class LiteComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiteComponentInputField liteComponentOne;

  @NonNull
  public final LiteComponentInputField liteComponentTwo;

  @NonNull
  public final AppCompatImageView swap;

  private LiteComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiteComponentInputField liteComponentOne,
      @NonNull LiteComponentInputField liteComponentTwo, @NonNull AppCompatImageView swap) {
    this.rootView = rootView;
    this.liteComponentOne = liteComponentOne;
    this.liteComponentTwo = liteComponentTwo;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root instead of the parent while keeping
    // the parent's layout params. Because attaching is done afterwards by hand, a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lite_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteComponentBinding bind(@NonNull View rootView) {
    int id;
    // The order is lite_component_one, lite_component_two, swap. Each null result breaks out with
    // id left at that lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.lite_component_one;
      // The cast throws ClassCastException if the view at this id is not a
      // LiteComponentInputField.
      LiteComponentInputField liteComponentOne = (LiteComponentInputField) ViewBindings.findChildViewById(rootView, id);
      if (liteComponentOne == null) {
        break missingId;
      }

      id = R.id.lite_component_two;
      LiteComponentInputField liteComponentTwo = (LiteComponentInputField) ViewBindings.findChildViewById(rootView, id);
      if (liteComponentTwo == null) {
        break missingId;
      }

      id = R.id.swap;
      AppCompatImageView swap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      return new LiteComponentBinding((ConstraintLayout) rootView, liteComponentOne,
          liteComponentTwo, swap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
