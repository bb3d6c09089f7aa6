/*
 * Binds the account footer layout, which has two required children, a divider and a version label.
 * Callers create it through inflate or bind, and bind either returns a full binding or throws on
 * the first child it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewAccountFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView versionLabel;

  /**
   * Only bind calls this constructor, once both children have been found, so neither public field
   * is ever null.
   */
  private ViewAccountFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. It is added to only when attachToParent is true,
   * and in that case it must not be null.
   */
  @NonNull
  public static ViewAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the root is of a different
      // type.
      return new ViewAccountFooterBinding((ConstraintLayout) rootView, divider, versionLabel);
    }
    // id still holds the value assigned just before the failed lookup, so the exception names the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
