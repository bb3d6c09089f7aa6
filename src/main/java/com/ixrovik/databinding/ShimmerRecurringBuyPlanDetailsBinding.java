/*
 * Binds the shimmer_recurring_buy_plan_details layout: a LinearLayout root with a separator view
 * and shimmer placeholders for code, icon and name. bind finds each view by id in that order and
 * throws a NullPointerException naming the first one absent. Both inflate overloads route through
 * it.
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


public final class ShimmerRecurringBuyPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerCode;

  @NonNull
  public final ShimmerFrameLayout shimmerIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerName;

  private ShimmerRecurringBuyPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View separator, @NonNull ShimmerFrameLayout shimmerCode,
      @NonNull ShimmerFrameLayout shimmerIcon, @NonNull ShimmerFrameLayout shimmerName) {
    this.rootView = rootView;
    this.separator = separator;
    this.shimmerCode = shimmerCode;
    this.shimmerIcon = shimmerIcon;
    this.shimmerName = shimmerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecurringBuyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecurringBuyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.shimmer_recurring_buy_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerRecurringBuyPlanDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.shimmerName;
      ShimmerFrameLayout shimmerName = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShimmerRecurringBuyPlanDetailsBinding((LinearLayout) rootView, separator,
          shimmerCode, shimmerIcon, shimmerName);
    }
    // Example: a layout lacking only shimmerIcon passes separator and shimmerCode, breaks with id
    // set to R.id.shimmerIcon, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
