/*
 * Wraps a ConstraintLayout-rooted layout holding an AppCompatImageView, a MaterialButton named
 * makeDeposit and an AppCompatTextView named textView45. Both inflate overloads build the tree,
 * attach it only when asked, and end in bind. bind looks up the three ids in order and either
 * returns a binding whose fields are all non-null or throws for the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewEmptyVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Only the MaterialButton type is known here; any listener or text setup on this button is left
   * to whoever holds the binding.
   */
  @NonNull
  public final MaterialButton makeDeposit;

  @NonNull
  public final AppCompatTextView textView45;

  private ViewEmptyVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialButton makeDeposit,
      @NonNull AppCompatTextView textView45) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.makeDeposit = makeDeposit;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, giving a detached root that the caller must
    // place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_verified, parent, false);
    if (attachToParent) {
      // Reaching this line with a null parent throws, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all three lookups one shared failure path. For example, if imageView
    // is missing, id stays R.id.imageView, and the other two ids are never checked.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.makeDeposit;
      MaterialButton makeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (makeDeposit == null) {
        break missingId;
      }

      id = R.id.textView45;
      AppCompatTextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ViewEmptyVerifiedBinding((ConstraintLayout) rootView, imageView, makeDeposit,
          textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
