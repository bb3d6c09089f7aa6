/*
 * Wraps a layout with a FrameLayout root and no child views bound by id. bind rejects a null root
 * with a NullPointerException and otherwise casts it to FrameLayout.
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


/** ViewBinding for res/layout/item_vip_menu_whatsapp.xml. */
public final class ItemVipMenuWhatsappBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemVipMenuWhatsappBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipMenuWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipMenuWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root and still lets the parent supply layout
    // params. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_menu_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipMenuWhatsappBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemVipMenuWhatsappBinding((FrameLayout) rootView);
  }
}
