/*
 * Wraps the layout_coin_market_cap tree, whose root is a ConstraintLayout. It exposes nine
 * included rows, each as its own ItemMarketCapCoinDetailBinding, plus a Guideline and a divider
 * View. Both inflate overloads end in bind. bind looks up each required child in a fixed order and
 * wraps each row as soon as it is found. It then passes everything to the private constructor. If
 * a child is absent, bind stops at that point and throws an exception naming the id. Callers read
 * row contents through the nested bindings rather than through views on this class.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutCoinMarketCapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every ItemMarketCapCoinDetailBinding field comes from calling that class's bind on the
   * matching child view. Its contents are reached through the nested binding, not through this
   * class.
   */
  @NonNull
  public final ItemMarketCapCoinDetailBinding auditDate;

  @NonNull
  public final ItemMarketCapCoinDetailBinding auditDetails;

  /**
   * Not a separate child: bind fills it with the cast root, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final Guideline centerAnchor;

  @NonNull
  public final ItemMarketCapCoinDetailBinding circulatingSupply;

  @NonNull
  public final ItemMarketCapCoinDetailBinding circulatingSupplyPercent;

  /**
   * Kept as a plain View because bind checks only that it exists and wraps nothing around it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ItemMarketCapCoinDetailBinding fullyDilutedMarketCap;

  @NonNull
  public final ItemMarketCapCoinDetailBinding marketCap;

  @NonNull
  public final ItemMarketCapCoinDetailBinding maxSupply;

  @NonNull
  public final ItemMarketCapCoinDetailBinding tokenIssueDate;

  @NonNull
  public final ItemMarketCapCoinDetailBinding volume;

  @NonNull
  public static LayoutCoinMarketCapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinMarketCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // attaches the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin_market_cap, parent, false);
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

  private LayoutCoinMarketCapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMarketCapCoinDetailBinding auditDate,
      @NonNull ItemMarketCapCoinDetailBinding auditDetails, @NonNull ConstraintLayout base,
      @NonNull Guideline centerAnchor, @NonNull ItemMarketCapCoinDetailBinding circulatingSupply,
      @NonNull ItemMarketCapCoinDetailBinding circulatingSupplyPercent, @NonNull View divider,
      @NonNull ItemMarketCapCoinDetailBinding fullyDilutedMarketCap,
      @NonNull ItemMarketCapCoinDetailBinding marketCap,
      @NonNull ItemMarketCapCoinDetailBinding maxSupply,
      @NonNull ItemMarketCapCoinDetailBinding tokenIssueDate,
      @NonNull ItemMarketCapCoinDetailBinding volume) {
    this.rootView = rootView;
    this.auditDate = auditDate;
    this.auditDetails = auditDetails;
    this.base = base;
    this.centerAnchor = centerAnchor;
    this.circulatingSupply = circulatingSupply;
    this.circulatingSupplyPercent = circulatingSupplyPercent;
    this.divider = divider;
    this.fullyDilutedMarketCap = fullyDilutedMarketCap;
    this.marketCap = marketCap;
    this.maxSupply = maxSupply;
    this.tokenIssueDate = tokenIssueDate;
    this.volume = volume;
  }

  @NonNull
  public static LayoutCoinMarketCapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order written. The first absent id wins, and ids after it are never
    // checked.
    missingId: {
      id = R.id.auditDate;
      View auditDate = ViewBindings.findChildViewById(rootView, id);
      if (auditDate == null) {
        break missingId;
      }
      // The row is bound right after it is found. Anything thrown by the row's own bind therefore
      // surfaces before the remaining lookups run.
      ItemMarketCapCoinDetailBinding binding_auditDate = ItemMarketCapCoinDetailBinding.bind(auditDate);

      id = R.id.auditDetails;
      View auditDetails = ViewBindings.findChildViewById(rootView, id);
      if (auditDetails == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_auditDetails = ItemMarketCapCoinDetailBinding.bind(auditDetails);

      // The cast comes only after the first two rows are found and bound. A missing auditDate is
      // reported before a root of the wrong type causes a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.centerAnchor;
      // The Guideline is stored directly, without a nested binding, like the divider.
      Guideline centerAnchor = ViewBindings.findChildViewById(rootView, id);
      if (centerAnchor == null) {
        break missingId;
      }

      id = R.id.circulatingSupply;
      View circulatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (circulatingSupply == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_circulatingSupply = ItemMarketCapCoinDetailBinding.bind(circulatingSupply);

      id = R.id.circulatingSupplyPercent;
      View circulatingSupplyPercent = ViewBindings.findChildViewById(rootView, id);
      if (circulatingSupplyPercent == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_circulatingSupplyPercent = ItemMarketCapCoinDetailBinding.bind(circulatingSupplyPercent);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullyDilutedMarketCap;
      View fullyDilutedMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (fullyDilutedMarketCap == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_fullyDilutedMarketCap = ItemMarketCapCoinDetailBinding.bind(fullyDilutedMarketCap);

      id = R.id.marketCap;
      View marketCap = ViewBindings.findChildViewById(rootView, id);
      if (marketCap == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_marketCap = ItemMarketCapCoinDetailBinding.bind(marketCap);

      id = R.id.maxSupply;
      View maxSupply = ViewBindings.findChildViewById(rootView, id);
      if (maxSupply == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_maxSupply = ItemMarketCapCoinDetailBinding.bind(maxSupply);

      id = R.id.tokenIssueDate;
      View tokenIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tokenIssueDate == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_tokenIssueDate = ItemMarketCapCoinDetailBinding.bind(tokenIssueDate);

      id = R.id.volume;
      View volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }
      ItemMarketCapCoinDetailBinding binding_volume = ItemMarketCapCoinDetailBinding.bind(volume);

      // rootView is cast a second time here. root from the earlier cast is the same object, and it
      // fills the base field.
      return new LayoutCoinMarketCapBinding((ConstraintLayout) rootView, binding_auditDate,
          binding_auditDetails, root, centerAnchor, binding_circulatingSupply,
          binding_circulatingSupplyPercent, divider, binding_fullyDilutedMarketCap, binding_marketCap,
          binding_maxSupply, binding_tokenIssueDate, binding_volume);
    }
    // The id still holds the last value assigned before the break. For example, if maxSupply is
    // absent, the message ends with that entry's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
