/*
 * Binds the coin-info top bar layout to typed fields, so callers reach its buttons, icons, texts
 * and the nested rank widget without their own view lookups. A caller either uses one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up each child by ID in a fixed order and wraps the included rank view in its own
 * binding before building the instance. All fields are final and set once in the constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutTopBarCoinInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton alertIcon;

  @NonNull
  public final ImageView backBtn;

  /**
   * Holds the binding built from the included rank view, not a View; the included view's own
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutCoinRankWidgetBinding coinRank;

  @NonNull
  public final Barrier currencyBarrier;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final FrameLayout currencyIconLayout;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final AppCompatImageButton favoriteIcon;

  @NonNull
  public final ImageView flameIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout pnlToolBar;

  @NonNull
  public final AppCompatImageButton switchIcon;

  private LayoutTopBarCoinInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton alertIcon, @NonNull ImageView backBtn,
      @NonNull LayoutCoinRankWidgetBinding coinRank, @NonNull Barrier currencyBarrier,
      @NonNull TextView currencyCode, @NonNull ImageView currencyIcon,
      @NonNull FrameLayout currencyIconLayout, @NonNull TextView currencyName,
      @NonNull AppCompatImageButton favoriteIcon, @NonNull ImageView flameIcon,
      @NonNull ConstraintLayout pnlToolBar, @NonNull AppCompatImageButton switchIcon) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.backBtn = backBtn;
    this.coinRank = coinRank;
    this.currencyBarrier = currencyBarrier;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyIconLayout = currencyIconLayout;
    this.currencyName = currencyName;
    this.favoriteIcon = favoriteIcon;
    this.flameIcon = flameIcon;
    this.pnlToolBar = pnlToolBar;
    this.switchIcon = switchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the view is added by hand below; with attachToParent true and parent null,
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_bar_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarCoinInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.alertIcon;
      // findChildViewById looks only among rootView's children and their descendants, so it never
      // returns the root itself; that is why views that are the root are taken by cast instead.
      AppCompatImageButton alertIcon = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first in the sequence; with both backBtn and switchIcon absent it reports backBtn.
      id = R.id.coinRank;
      View coinRank = ViewBindings.findChildViewById(rootView, id);
      if (coinRank == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining lookups, so
      // whatever its bind does happens first.
      LayoutCoinRankWidgetBinding binding_coinRank = LayoutCoinRankWidgetBinding.bind(coinRank);

      id = R.id.currencyBarrier;
      Barrier currencyBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (currencyBarrier == null) {
        break missingId;
      }

      id = R.id.currencyCode;
      TextView currencyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyIconLayout;
      FrameLayout currencyIconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (currencyIconLayout == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      AppCompatImageButton favoriteIcon = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.flameIcon;
      ImageView flameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flameIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      ConstraintLayout pnlToolBar = (ConstraintLayout) rootView;

      id = R.id.switchIcon;
      AppCompatImageButton switchIcon = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      return new LayoutTopBarCoinInfoBinding((ConstraintLayout) rootView, alertIcon, backBtn,
          binding_coinRank, currencyBarrier, currencyCode, currencyIcon, currencyIconLayout,
          currencyName, favoriteIcon, flameIcon, pnlToolBar, switchIcon);
    }
    // Turns the numeric ID left in id into its resource name, so a layout lacking currencyCode
    // yields a message naming that ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
