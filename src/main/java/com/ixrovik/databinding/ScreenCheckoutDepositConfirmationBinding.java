/*
 * Binds the checkout deposit confirmation layout, giving callers final references to its
 * ConstraintLayout root and six named child views. inflate produces the root from
 * screen_checkout_deposit_confirmation and passes it to bind. bind finds each child in a fixed
 * order and builds the binding only once all six are present. The root appears twice, privately as
 * root for getRoot and publicly as rootView, and both refer to the same object.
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
import com.google.android.material.button.MaterialButton;

public final class ScreenCheckoutDepositConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buyCrypto;

  @NonNull
  public final TextView buyCryptoText;

  @NonNull
  public final TextView depositSubTitle;

  @NonNull
  public final TextView depositTitle;

  /**
   * Not looked up by id: bind fills it with the root itself, so the layout needs no child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView success;

  @NonNull
  public final TextView willDoLater;

  private ScreenCheckoutDepositConfirmationBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton buyCrypto, @NonNull TextView buyCryptoText,
      @NonNull TextView depositSubTitle, @NonNull TextView depositTitle,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView success,
      @NonNull TextView willDoLater) {
    this.root = root;
    this.buyCrypto = buyCrypto;
    this.buyCryptoText = buyCryptoText;
    this.depositSubTitle = depositSubTitle;
    this.depositTitle = depositTitle;
    this.rootView = rootView;
    this.success = success;
    this.willDoLater = willDoLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenCheckoutDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCheckoutDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by addView so that bind gets the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_checkout_deposit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCheckoutDepositConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each lookup means a break leaves the first missing id. For example, if
    // only willDoLater is absent, the five earlier lookups succeed and R.id.willDoLater reaches
    // getResourceName.
    missingId: {
      id = R.id.buyCrypto;
      MaterialButton buyCrypto = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyCrypto == null) {
        break missingId;
      }

      id = R.id.buyCryptoText;
      TextView buyCryptoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyCryptoText == null) {
        break missingId;
      }

      id = R.id.depositSubTitle;
      TextView depositSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (depositSubTitle == null) {
        break missingId;
      }

      id = R.id.depositTitle;
      TextView depositTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      // This cast has no id to check and cannot break out. A root of another class throws a
      // ClassCastException here, after the first four lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.success;
      AppCompatImageView success = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.willDoLater;
      TextView willDoLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (willDoLater == null) {
        break missingId;
      }

      // The cast rootView and rootLayout are the same object, passed once for root and once for
      // the public rootView field.
      return new ScreenCheckoutDepositConfirmationBinding((ConstraintLayout) rootView, buyCrypto,
          buyCryptoText, depositSubTitle, depositTitle, rootLayout, success, willDoLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
