/*
 * Wraps the layout_force_dark_app_bar tree, whose root is an AppBarLayout, and holds its Toolbar
 * and a title TextView. Both inflate overloads end in bind. bind casts the root first, then looks
 * up the two children and passes them to the private constructor. A missing child makes bind throw
 * an exception naming its id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutForceDarkAppBarBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is always the same object as the public rootView field, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final AppBarLayout root;

  /**
   * Public alias of the root, filled from the same cast as the private root field.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public static LayoutForceDarkAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForceDarkAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_force_dark_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  private LayoutForceDarkAppBarBinding(@NonNull AppBarLayout root,
      @NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.root = root;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutForceDarkAppBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast runs before the lookups. A root that is not an AppBarLayout fails with
      // ClassCastException, not with the missing-view message.
      AppBarLayout root = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is toolbar_title, while the field is named toolbarTitle. A missing view is
      // reported under the toolbar_title resource name.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Both AppBarLayout arguments are the same root object.
      return new LayoutForceDarkAppBarBinding((AppBarLayout) rootView, root, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
