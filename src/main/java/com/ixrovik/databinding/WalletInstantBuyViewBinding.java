/*
 * Binds the instant-buy wallet card layout, exposing a small call-to-action button and title and
 * description text views. Inflating and binding share one path: inflate creates the view tree and
 * bind resolves the three children in a fixed order, throwing on the first one absent. The
 * resulting fields are final and point into the same view tree that getRoot returns.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class WalletInstantBuyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton callToActionSmall;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static WalletInstantBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, which matters if
    // the caller later adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletInstantBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually only when asked, keeping inflation and
    // attaching as separate steps.
    View root = inflater.inflate(R.layout.wallet_instant_buy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private WalletInstantBuyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton callToActionSmall, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.callToActionSmall = callToActionSmall;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static WalletInstantBuyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.callToActionSmall;
      // Each cast assumes the layout declares AppCompat widgets for these ids; a mismatched widget
      // type throws ClassCastException instead of returning null.
      AppCompatButton callToActionSmall = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (callToActionSmall == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new WalletInstantBuyViewBinding((ConstraintLayout) rootView, callToActionSmall,
          description, title);
    }
    // getResourceName turns the failing numeric id back into its package-qualified name, so the
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
