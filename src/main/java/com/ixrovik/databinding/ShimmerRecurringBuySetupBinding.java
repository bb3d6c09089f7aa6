/*
 * Binds the shimmer_recurring_buy_setup layout, a LinearLayout root with five ShimmerFrameLayout
 * placeholders for amount, balance, code, icon and label. inflate builds the view tree and passes
 * its root to bind. bind resolves every placeholder by id in that order and throws a
 * NullPointerException naming the first missing one. The object keeps only these references and
 * does not change them.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;


public final class ShimmerRecurringBuySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerCode;

  @NonNull
  public final ShimmerFrameLayout shimmerIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLabel;

  private ShimmerRecurringBuySetupBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerAmount, @NonNull ShimmerFrameLayout shimmerBalance,
      @NonNull ShimmerFrameLayout shimmerCode, @NonNull ShimmerFrameLayout shimmerIcon,
      @NonNull ShimmerFrameLayout shimmerLabel) {
    this.rootView = rootView;
    this.shimmerAmount = shimmerAmount;
    this.shimmerBalance = shimmerBalance;
    this.shimmerCode = shimmerCode;
    this.shimmerIcon = shimmerIcon;
    this.shimmerLabel = shimmerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecurringBuySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecurringBuySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachToParent alone decides; a true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.shimmer_recurring_buy_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerRecurringBuySetupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Lookups stop at the first absent id; if shimmerBalance and shimmerLabel are both missing,
    // only shimmerBalance is reported.
    missingId: {
      id = R.id.shimmerAmount;
      ShimmerFrameLayout shimmerAmount = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = R.id.shimmerBalance;
      ShimmerFrameLayout shimmerBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalance == null) {
        break missingId;
      }

      id = R.id.shimmerCode;
      ShimmerFrameLayout shimmerCode = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCode == null) {
        break missingId;
      }

      id = R.id.shimmerIcon;
      ShimmerFrameLayout shimmerIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerIcon == null) {
        break missingId;
      }

      id = R.id.shimmerLabel;
      // A view with this id but another class throws ClassCastException here, not the missing-view
      // exception.
      ShimmerFrameLayout shimmerLabel = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLabel == null) {
        break missingId;
      }

      // All five placeholders are non-null here; the root must be a LinearLayout or this cast
      // throws.
      return new ShimmerRecurringBuySetupBinding((LinearLayout) rootView, shimmerAmount,
          shimmerBalance, shimmerCode, shimmerIcon, shimmerLabel);
    }
    // Reachable only through a break, with id still on the failed lookup, whose resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
