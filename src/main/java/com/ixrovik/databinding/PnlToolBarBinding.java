/*
 * Gives typed, non-null access to the views of the pnl_tool_bar layout: twelve child views found
 * by id, plus the ConstraintLayout root. Both inflate overloads build the view tree and pass its
 * root to bind; bind can also be called on a view that is already inflated. bind searches for each
 * child in a fixed order and builds an instance only when all of them are found. The first id it
 * cannot find is reported in a NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PnlToolBarBinding implements ViewBinding {
  /**
   * bind casts the same root view to ConstraintLayout for both this field and pnlToolBar, so the
   * two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DailyPnL;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ShimmerFrameLayout balanceLoading;

  @NonNull
  public final TextView beta;

  /**
   * Declared as a plain View, so bind applies no cast and accepts a view of any class with this
   * id.
   */
  @NonNull
  public final View clickAreaCurrency;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final TextView heading;

  /**
   * This view is not searched for by id. It is the root passed to bind, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout pnlToolBar;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final TextView totalBalanceHeading;

  @NonNull
  public final TextView variance;

  @NonNull
  public final ShimmerFrameLayout varianceLoading;

  private PnlToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DailyPnL,
      @NonNull ImageView backBtn, @NonNull ShimmerFrameLayout balanceLoading,
      @NonNull TextView beta, @NonNull View clickAreaCurrency, @NonNull TextView currencyCode,
      @NonNull ImageView dropDown, @NonNull TextView heading,
      @NonNull ConstraintLayout pnlToolBar, @NonNull TextView priceTotal,
      @NonNull TextView totalBalanceHeading, @NonNull TextView variance,
      @NonNull ShimmerFrameLayout varianceLoading) {
    this.rootView = rootView;
    this.DailyPnL = DailyPnL;
    this.backBtn = backBtn;
    this.balanceLoading = balanceLoading;
    this.beta = beta;
    this.clickAreaCurrency = clickAreaCurrency;
    this.currencyCode = currencyCode;
    this.dropDown = dropDown;
    this.heading = heading;
    this.pnlToolBar = pnlToolBar;
    this.priceTotal = priceTotal;
    this.totalBalanceHeading = totalBalanceHeading;
    this.variance = variance;
    this.varianceLoading = varianceLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container. The caller must attach
   * the returned root itself.
   */
  @NonNull
  public static PnlToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root, because attach is always passed
   * as false here. The view is added by hand only when attachToParent is true. In that case parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static PnlToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pnl_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of pnl_tool_bar and a ConstraintLayout. Its children are searched by
   * id, and the root itself is cast rather than searched.
   */
  @NonNull
  public static PnlToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Because id is
    // set just before each lookup, after the break it still holds the id that was not found.
    missingId: {
      id = R.id.DailyPnL;
      TextView DailyPnL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DailyPnL == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balanceLoading;
      ShimmerFrameLayout balanceLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLoading == null) {
        break missingId;
      }

      id = R.id.beta;
      TextView beta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.clickAreaCurrency;
      View clickAreaCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCurrency == null) {
        break missingId;
      }

      id = R.id.currencyCode;
      TextView currencyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value. This step cannot take the error
      // path.
      ConstraintLayout pnlToolBar = (ConstraintLayout) rootView;

      id = R.id.priceTotal;
      TextView priceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.totalBalanceHeading;
      TextView totalBalanceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceHeading == null) {
        break missingId;
      }

      id = R.id.variance;
      TextView variance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variance == null) {
        break missingId;
      }

      id = R.id.varianceLoading;
      ShimmerFrameLayout varianceLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (varianceLoading == null) {
        break missingId;
      }

      // Reached only after all twelve lookups in this block returned non-null views.
      return new PnlToolBarBinding((ConstraintLayout) rootView, DailyPnL, backBtn, balanceLoading,
          beta, clickAreaCurrency, currencyCode, dropDown, heading, pnlToolBar, priceTotal,
          totalBalanceHeading, variance, varianceLoading);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. Lookups
    // after the missing one never run. For example, if backBtn is absent: DailyPnL is found, id is
    // set to R.id.backBtn, that lookup returns null, and the message names backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
