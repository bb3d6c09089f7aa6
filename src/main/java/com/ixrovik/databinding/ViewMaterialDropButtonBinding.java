/*
 * Binds the view_material_drop_button layout, whose root is a ConstraintLayout, to a
 * TextInputEditText and an app TextInputLayout. Both inflate overloads end in bind, which resolves
 * the two children in a fixed order and returns a binding only when both exist. Otherwise it
 * throws with the resource name of the first one missing.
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
import com.ixrovik.common.view.TextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ViewMaterialDropButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a Material TextInputEditText, while buttonLayout uses the app's own layout
   * type. The two therefore come from different libraries, and any other type at either id fails
   * its cast.
   */
  @NonNull
  public final TextInputEditText buttonLabel;

  /**
   * The type is com.ixrovik.common.view.TextInputLayout, not the Material class. A plain Material
   * TextInputLayout in the layout fails the cast in bind.
   */
  @NonNull
  public final TextInputLayout buttonLayout;

  private ViewMaterialDropButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText buttonLabel, @NonNull TextInputLayout buttonLayout) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialDropButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialDropButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_material_drop_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialDropButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // buttonLabel is checked before buttonLayout, so if both are absent the error names
      // buttonLabel.
      id = R.id.buttonLabel;
      TextInputEditText buttonLabel = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      TextInputLayout buttonLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ViewMaterialDropButtonBinding((ConstraintLayout) rootView, buttonLabel,
          buttonLayout);
    }
    // id holds the id whose lookup broke out, either buttonLabel or buttonLayout, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
