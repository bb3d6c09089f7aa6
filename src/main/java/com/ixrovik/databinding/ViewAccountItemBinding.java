/*
 * Binds one account list row: an icon, a title, a beta label and a divider. A row comes from
 * inflate, which builds the view tree and delegates to bind, or from bind applied to an existing
 * row view. bind returns only when all four children resolve and otherwise throws a
 * NullPointerException naming the first child it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accountItemIcon;

  @NonNull
  public final MaterialTextView accountItemTitle;

  @NonNull
  public final TextView beta;

  @NonNull
  public final View divider;

  /**
   * Only bind reaches this constructor, after the four lookups succeed, so callers can use every
   * field without null checks.
   */
  private ViewAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountItemIcon, @NonNull MaterialTextView accountItemTitle,
      @NonNull TextView beta, @NonNull View divider) {
    this.rootView = rootView;
    this.accountItemIcon = accountItemIcon;
    this.accountItemTitle = accountItemTitle;
    this.beta = beta;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root gets no container layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent affects only the layout params chosen during inflation. Attaching happens solely
   * through addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ViewAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountItemIcon;
      AppCompatImageView accountItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountItemIcon == null) {
        break missingId;
      }

      id = R.id.accountItemTitle;
      MaterialTextView accountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountItemTitle == null) {
        break missingId;
      }

      id = R.id.beta;
      TextView beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after the children were found.
      return new ViewAccountItemBinding((ConstraintLayout) rootView, accountItemIcon,
          accountItemTitle, beta, divider);
    }
    // If beta is absent, id equals R.id.beta at this point, and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
