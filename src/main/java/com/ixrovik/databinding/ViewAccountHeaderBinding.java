/*
 * Binds the account header layout to five typed child references: an email text, an inner
 * ConstraintLayout, a divider, a logout button and a VIP tag. Either inflate method produces the
 * view tree and hands it to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all five are present.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountEmail;

  /**
   * A second ConstraintLayout found by its own id inside the root, which is a separate object from
   * the private rootView.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final AppCompatTextView vipTag;

  /**
   * Private, and only bind calls it after all five views were found, so the public fields are
   * never null.
   */
  private ViewAccountHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountEmail, @NonNull ConstraintLayout constraintMain,
      @NonNull View divider, @NonNull MaterialButton logout, @NonNull AppCompatTextView vipTag) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.constraintMain = constraintMain;
    this.divider = divider;
    this.logout = logout;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate keeps it from attaching, so the optional addView below
   * is the only attach step. A true flag with a null parent fails at parent.addView.
   */
  @NonNull
  public static ViewAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountEmail;
      AppCompatTextView accountEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      // findChildViewById looks only below rootView, so this id must belong to a descendant and
      // cannot be the root's own id.
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.vipTag;
      AppCompatTextView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws a
      // ClassCastException after all the lookups have passed.
      return new ViewAccountHeaderBinding((ConstraintLayout) rootView, accountEmail, constraintMain,
          divider, logout, vipTag);
    }
    // Converts the last assigned id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
