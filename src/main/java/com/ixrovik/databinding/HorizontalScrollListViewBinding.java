/*
 * Binds the horizontal_scroll_list_view layout, whose root view is itself the RecyclerView, so
 * bind does no child lookup and both fields refer to the same object. inflate builds the view and
 * delegates to bind, which only checks for null and casts.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class HorizontalScrollListViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  private HorizontalScrollListViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalScrollListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalScrollListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag so the returned root is always the RecyclerView
    // itself.
    View root = inflater.inflate(R.layout.horizontal_scroll_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalScrollListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler is the root view, so it is cast rather than searched for; a root of any other
    // type throws ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new HorizontalScrollListViewBinding((RecyclerView) rootView, recycler);
  }
}
