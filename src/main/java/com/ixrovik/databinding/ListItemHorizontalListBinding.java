/*
 * Binds a list item whose whole layout is one MaterialTextView, so the binding holds that single
 * view twice, as the root and as textView. Both inflate paths end in bind, which only checks for
 * null and casts.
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

public final class ListItemHorizontalListBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView; changing its text or style changes the item root itself.
   */
  @NonNull
  public final MaterialTextView textView;

  private ListItemHorizontalListBinding(@NonNull MaterialTextView rootView,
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
  public static ListItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand when asked, so parent only lends layout parameters;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHorizontalListBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so the only failures are a null view here or a ClassCastException
    // below when the view is not a MaterialTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView textView = (MaterialTextView) rootView;

    return new ListItemHorizontalListBinding((MaterialTextView) rootView, textView);
  }
}
