/*
 * Binds shimmer_wallets_item, a FrameLayout root with one child view exposed as itemIcon. inflate
 * creates the tree and defers to bind, which requires itemIcon before an instance is made.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ShimmerWalletsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view type for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View itemIcon;

  private ShimmerWalletsItemBinding(@NonNull FrameLayout rootView, @NonNull View itemIcon) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWalletsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWalletsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching to it is a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.shimmer_wallets_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWalletsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemIcon;
      View itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new ShimmerWalletsItemBinding((FrameLayout) rootView, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
