/*
 * Binds shimmer_transaction, a FrameLayout root with five children that are exposed as plain View
 * fields. inflate creates the view tree and passes it to bind. bind checks each required ID in
 * turn before the private constructor runs, so a returned holder always has all five views.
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

public final class ShimmerTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so no cast is applied and any view type under this ID is accepted; the same
   * holds for the other four fields.
   */
  @NonNull
  public final View actionLabel;

  @NonNull
  public final View amountLabel;

  @NonNull
  public final View statusLabel;

  @NonNull
  public final View timeLabel;

  @NonNull
  public final View transactionIcon;

  private ShimmerTransactionBinding(@NonNull FrameLayout rootView, @NonNull View actionLabel,
      @NonNull View amountLabel, @NonNull View statusLabel, @NonNull View timeLabel,
      @NonNull View transactionIcon) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.amountLabel = amountLabel;
    this.statusLabel = statusLabel;
    this.timeLabel = timeLabel;
    this.transactionIcon = transactionIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Adding it to the parent happens only when
    // attachToParent is true, and bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.shimmer_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionLabel;
      View actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      View amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      View statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      View timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.transactionIcon;
      View transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      return new ShimmerTransactionBinding((FrameLayout) rootView, actionLabel, amountLabel,
          statusLabel, timeLabel, transactionIcon);
    }
    // If only transactionIcon is absent, the four earlier lookups pass, id ends as
    // R.id.transactionIcon, and that name appears in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
