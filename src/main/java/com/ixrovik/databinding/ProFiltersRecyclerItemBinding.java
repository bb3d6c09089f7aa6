/*
 * Binds the pro_filters_recycler_item layout, whose whole tree is a single MaterialTextView. The
 * only work bind does is cast that root, so the root and the textView field are the same object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProFiltersRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The same object as rootView, exposed publicly so callers can set text directly.
   */
  @NonNull
  public final MaterialTextView textView;

  private ProFiltersRecyclerItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProFiltersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProFiltersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_filters_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProFiltersRecyclerItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so an explicit null check is the only validation of the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialTextView.
    MaterialTextView textView = (MaterialTextView) rootView;

    return new ProFiltersRecyclerItemBinding((MaterialTextView) rootView, textView);
  }
}
