/*
 * Wraps a layout whose root is a FrameLayout and exposes no child views, so binding needs no id
 * lookups: bind only checks the root for null and casts it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;


/** ViewBinding for res/layout/item_vip_menu_email.xml. */
public final class ItemVipMenuEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemVipMenuEmailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMenuEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMenuEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout itself is returned. Because attaching is done by hand,
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_menu_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMenuEmailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a FrameLayout.
    return new ItemVipMenuEmailBinding((FrameLayout) rootView);
  }
}
