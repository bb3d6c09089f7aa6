/*
 * Wraps the layout_guide_pro layout in a binding that holds its two Guideline views. inflate adds
 * the layout's views straight into the given parent and then calls bind on that parent. As a
 * result the parent, not a newly inflated view, becomes the root, and both guidelines are searched
 * for among its descendants.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutGuideProBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * Private, so instances come only from bind, which has already checked that both guidelines were
   * found.
   */
  private LayoutGuideProBinding(@NonNull View rootView, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideProBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added into parent and then searched from it, so parent is required, and a null
    // one fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so its return value is not
    // needed; bind(parent) then finds the guidelines under parent.
    inflater.inflate(R.layout.layout_guide_pro, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuideProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the view that was missing.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      return new LayoutGuideProBinding(rootView, guideline7, guideline8);
    }
    // Reached only through a break, never after the return; it turns the numeric ID into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
