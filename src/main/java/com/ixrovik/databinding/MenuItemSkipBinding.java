/*
 * Wraps the menu_item_skip layout, whose root is itself a TextView with no child views to look up,
 * so binding is just a null check and a cast of the root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;


/**
 * @noinspection unused
 */
public final class MenuItemSkipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuItemSkipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSkipBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is what keeps a null root from
    // producing a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than TextView or its subclasses throws ClassCastException here.
    return new MenuItemSkipBinding((TextView) rootView);
  }
}
