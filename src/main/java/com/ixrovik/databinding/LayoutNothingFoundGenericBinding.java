/*
 * Binds the layout_nothing_found_generic layout, whose root is cast to ConstraintLayout, to typed
 * fields for its clear-search button, description, image and title. Callers either use one of the
 * inflate overloads or pass an already inflated root to bind. Either way, bind looks up all four
 * children by ID in a fixed order. It throws a NullPointerException naming the first child it
 * cannot find, so a returned binding always has every field set.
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

public final class LayoutNothingFoundGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearSearch;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private LayoutNothingFoundGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearSearch, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.description = description;
    this.ivImage = ivImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNothingFoundGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNothingFoundGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so parent only supplies layout params and
    // attaching is left to addView below; with attachToParent true, a null parent makes that call
    // throw.
    View root = inflater.inflate(R.layout.layout_nothing_found_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNothingFoundGenericBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the view that
    // was not found.
    missingId: {
      id = R.id.btnClearSearch;
      MaterialButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; it runs after all four lookups
      // succeed, so a different root type throws ClassCastException here rather than the
      // missing-ID exception.
      return new LayoutNothingFoundGenericBinding((ConstraintLayout) rootView, btnClearSearch,
          description, ivImage, title);
    }
    // Example: if R.id.ivImage is not found, the btnClearSearch and description lookups have
    // already passed, id equals R.id.ivImage, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
