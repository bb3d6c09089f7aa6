/*
 * Binds the trading_view_toolbar layout, a MaterialToolbar root with ten children: four plain
 * Views, two images, two TextViews, a ProgressBar and a ButtonPanel. bind checks the ids
 * alphabetically and stops at the first absent one, throwing with its resource name, so the
 * constructor only ever receives non-null views. TradingViewFragmentBinding reaches this class by
 * calling bind on its included toolbar view. A failure here is therefore also a failure of that
 * outer bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.pro.ButtonPanel;
import com.google.android.material.appbar.MaterialToolbar;

public final class TradingViewToolbarBinding implements ViewBinding {
  /**
   * Typed as MaterialToolbar, so getRoot gives callers toolbar methods without casting.
   */
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ButtonPanel buttonPanel;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final View endSpace;

  @NonNull
  public final TextView pairName;

  @NonNull
  public final TextView priceAndVariance;

  @NonNull
  public final ProgressBar progressBarPrice;

  @NonNull
  public final View startSpace;

  @NonNull
  public final View topSpace;

  /**
   * Parameter order matches the lookup order in bind.
   */
  private TradingViewToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull View bottomSpace, @NonNull ButtonPanel buttonPanel, @NonNull ImageView closeBtn,
      @NonNull ImageView coinIcon, @NonNull View endSpace, @NonNull TextView pairName,
      @NonNull TextView priceAndVariance, @NonNull ProgressBar progressBarPrice,
      @NonNull View startSpace, @NonNull View topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonPanel = buttonPanel;
    this.closeBtn = closeBtn;
    this.coinIcon = coinIcon;
    this.endSpace = endSpace;
    this.pairName = pairName;
    this.priceAndVariance = priceAndVariance;
    this.progressBarPrice = progressBarPrice;
    this.startSpace = startSpace;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingViewToolbarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      // Cast to ButtonPanel; a view of another type under this id raises ClassCastException here
      // instead of the missing-view message.
      ButtonPanel buttonPanel = (ButtonPanel) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.pairName;
      TextView pairName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairName == null) {
        break missingId;
      }

      id = R.id.priceAndVariance;
      TextView priceAndVariance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceAndVariance == null) {
        break missingId;
      }

      id = R.id.progressBarPrice;
      // Likewise, anything but a ProgressBar under this id fails the cast here.
      ProgressBar progressBarPrice = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrice == null) {
        break missingId;
      }

      id = R.id.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MaterialToolbar fails only after all ten
      // lookups succeed.
      return new TradingViewToolbarBinding((MaterialToolbar) rootView, bottomSpace, buttonPanel,
          closeBtn, coinIcon, endSpace, pairName, priceAndVariance, progressBarPrice, startSpace,
          topSpace);
    }
    // Example: if every view up to pairName exists but priceAndVariance is absent, id still holds
    // R.id.priceAndVariance and the exception names that entry. progressBarPrice, startSpace and
    // topSpace are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
