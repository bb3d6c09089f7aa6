/*
 * Binds two Guidelines that layout_fee_guides adds into a parent the caller already owns. Because
 * the layout is inflated into the parent, the parent itself becomes the root of this binding.
 * inflate requires that parent, inflates the layout straight into it and then calls bind on the
 * parent. bind looks up the two guidelines below the given view, and a missing one makes it throw
 * an exception naming that id.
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

public final class LayoutFeeGuidesBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline18;

  private LayoutFeeGuidesBinding(@NonNull View rootView, @NonNull Guideline guideline12,
      @NonNull Guideline guideline18) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.guideline18 = guideline18;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No cast is made, so rootView can be any view that contains both guidelines.
   */
  @NonNull
  public static LayoutFeeGuidesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot() returns the caller's parent when reached through
      // inflate.
      return new LayoutFeeGuidesBinding(rootView, guideline12, guideline18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent, because the layout's views need a parent to be inflated
   * into.
   */
  @NonNull
  public static LayoutFeeGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check gives a NullPointerException with the message "parent" before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views straight into
    // parent.
    inflater.inflate(R.layout.layout_fee_guides, parent);
    // Binds the parent, not the inflated result, because the guidelines now live directly inside
    // the parent.
    return bind(parent);
  }
}
