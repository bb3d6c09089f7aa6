/*
 * Holds typed references to the views of the pro buy/sell bottom sheet layout, so callers reach
 * them as fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the inflate overloads, which then call bind, or pass an already inflated root straight to bind.
 * bind looks up each id under the root in a fixed order and wraps three included sub-layouts in
 * their own binding types. It builds the instance only when every lookup succeeded, and otherwise
 * throws with the name of the first id it could not find. Every field is final and set once in the
 * private constructor, so the object is a read-only map of the inflated hierarchy.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.SelectionChipsLayout;
import com.ixrovik.common.view.TextInputWithEndText;
import com.ixrovik.common.view.UserMessages;
import com.ixrovik.common.view.horizontallist.HorizontalScrollListView;
import com.ixrovik.feature.pro.buysell.BuySellCustomTabs;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete layout.
 */
public final class ProBuySellBottomSheetBinding implements ViewBinding {
  /**
   * The inflated root, reached through getRoot. bind passes the same cast root for this field and
   * for the public parent field, so both hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputWithEndText amountEditTextOne;

  @NonNull
  public final TextInputWithEndText amountEditTextTwo;

  @NonNull
  public final ImageView background;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Barrier barrierOfEt;

  /**
   * Nested binding over the included bill section. Its children are looked up by that type's bind,
   * not by this class.
   */
  @NonNull
  public final ItemProOrderBillSectionBinding billSection;

  @NonNull
  public final BuySellCustomTabs buySellTabs;

  @NonNull
  public final SelectionChipsLayout chips;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextInputWithEndText editTextOne;

  @NonNull
  public final TextInputWithEndText editTextTwo;

  @NonNull
  public final UserMessages errorMessageBalance;

  @NonNull
  public final TextView headingOrderType;

  @NonNull
  public final TextView headingOrderTypeOcoLimit;

  @NonNull
  public final TextView headingOrderTypeOcoStop;

  @NonNull
  public final TextView headingOrderTypeSecondET;

  @NonNull
  public final ImageView ivVarianceIndicator;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Nested binding over the included market price section, built the same way as billSection.
   */
  @NonNull
  public final ItemProBuySellMarketPriceBinding marketPriceSection;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Nested binding over the included separator. Like the other includes, it is stored as a binding
   * rather than as a raw View.
   */
  @NonNull
  public final ItemSeparatorWithOrBadgeBinding ocoSeparator;

  @NonNull
  public final LinearLayout orderExecution;

  @NonNull
  public final TextView orderExecutionType;

  @NonNull
  public final TextView orderTypeDescription;

  @NonNull
  public final TextView orderTypeDescriptionForSecondET;

  @NonNull
  public final HorizontalScrollListView orderTypes;

  @NonNull
  public final MaterialTextView pair;

  /**
   * Same object as rootView. bind fills it by casting the root itself rather than searching,
   * because a child lookup never returns the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final View space;

  @NonNull
  public final View spacer;

  @NonNull
  public final Button tradeBtn;

  @NonNull
  public final TextView tvOcoOrderTypeExplanation;

  @NonNull
  public final TextView tvSetLimitPrice;

  @NonNull
  public final TextView tvTotalToPayDescription;

  @NonNull
  public final TextView varianceText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs. The constructor only stores the references.
   */
  private ProBuySellBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputWithEndText amountEditTextOne,
      @NonNull TextInputWithEndText amountEditTextTwo, @NonNull ImageView background,
      @NonNull View backgroundView, @NonNull Barrier barrierOfEt,
      @NonNull ItemProOrderBillSectionBinding billSection,
      @NonNull BuySellCustomTabs buySellTabs, @NonNull SelectionChipsLayout chips,
      @NonNull AppCompatTextView close, @NonNull TextView currency,
      @NonNull TextInputWithEndText editTextOne, @NonNull TextInputWithEndText editTextTwo,
      @NonNull UserMessages errorMessageBalance, @NonNull TextView headingOrderType,
      @NonNull TextView headingOrderTypeOcoLimit, @NonNull TextView headingOrderTypeOcoStop,
      @NonNull TextView headingOrderTypeSecondET, @NonNull ImageView ivVarianceIndicator,
      @NonNull ProgressBar loadingView,
      @NonNull ItemProBuySellMarketPriceBinding marketPriceSection,
      @NonNull NestedScrollView nestedScroll, @NonNull ItemSeparatorWithOrBadgeBinding ocoSeparator,
      @NonNull LinearLayout orderExecution, @NonNull TextView orderExecutionType,
      @NonNull TextView orderTypeDescription, @NonNull TextView orderTypeDescriptionForSecondET,
      @NonNull HorizontalScrollListView orderTypes, @NonNull MaterialTextView pair,
      @NonNull ConstraintLayout parent, @NonNull TextView price, @NonNull View space,
      @NonNull View spacer, @NonNull Button tradeBtn,
      @NonNull TextView tvOcoOrderTypeExplanation, @NonNull TextView tvSetLimitPrice,
      @NonNull TextView tvTotalToPayDescription, @NonNull TextView varianceText) {
    this.rootView = rootView;
    this.amountEditTextOne = amountEditTextOne;
    this.amountEditTextTwo = amountEditTextTwo;
    this.background = background;
    this.backgroundView = backgroundView;
    this.barrierOfEt = barrierOfEt;
    this.billSection = billSection;
    this.buySellTabs = buySellTabs;
    this.chips = chips;
    this.close = close;
    this.currency = currency;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.errorMessageBalance = errorMessageBalance;
    this.headingOrderType = headingOrderType;
    this.headingOrderTypeOcoLimit = headingOrderTypeOcoLimit;
    this.headingOrderTypeOcoStop = headingOrderTypeOcoStop;
    this.headingOrderTypeSecondET = headingOrderTypeSecondET;
    this.ivVarianceIndicator = ivVarianceIndicator;
    this.loadingView = loadingView;
    this.marketPriceSection = marketPriceSection;
    this.nestedScroll = nestedScroll;
    this.ocoSeparator = ocoSeparator;
    this.orderExecution = orderExecution;
    this.orderExecutionType = orderExecutionType;
    this.orderTypeDescription = orderTypeDescription;
    this.orderTypeDescriptionForSecondET = orderTypeDescriptionForSecondET;
    this.orderTypes = orderTypes;
    this.pair = pair;
    this.parent = parent;
    this.price = price;
    this.space = space;
    this.spacer = spacer;
    this.tradeBtn = tradeBtn;
    this.tvOcoOrderTypeExplanation = tvOcoOrderTypeExplanation;
    this.tvSetLimitPrice = tvSetLimitPrice;
    this.tvTotalToPayDescription = tvTotalToPayDescription;
    this.varianceText = varianceText;
  }

  /**
   * Returns the top ConstraintLayout of the layout, the view to add to a container or show. It is
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own width
   * and height attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ProBuySellBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ProBuySellBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning this layout's root. With true it would return parent, and bind would
    // be given the wrong view.
    View root = inflater.inflate(R.layout.pro_buy_sell_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one inflated by a fragment or
   * dialog. rootView must be a ConstraintLayout, or the casts for parent and for the constructor's
   * root throw ClassCastException.
   */
  @NonNull
  public static ProBuySellBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below while id still holds the
    // failing id. Lookups run in this order, so only the first missing view is reported and later
    // ones are never checked.
    missingId: {
      id = R.id.amountEditTextOne;
      // findChildViewById searches the root's descendants but not the root itself. The cast
      // assumes this id is declared with this widget type; a different type gives
      // ClassCastException instead of the missing-view error.
      TextInputWithEndText amountEditTextOne = (TextInputWithEndText) ViewBindings.findChildViewById(rootView, id);
      if (amountEditTextOne == null) {
        break missingId;
      }

      id = R.id.amountEditTextTwo;
      TextInputWithEndText amountEditTextTwo = (TextInputWithEndText) ViewBindings.findChildViewById(rootView, id);
      if (amountEditTextTwo == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.barrierOfEt;
      Barrier barrierOfEt = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierOfEt == null) {
        break missingId;
      }

      id = R.id.billSection;
      // Includes are found as plain Views, because the field is the sub-layout's binding and not a
      // widget.
      View billSection = ViewBindings.findChildViewById(rootView, id);
      if (billSection == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind stops this method
      // at this point.
      ItemProOrderBillSectionBinding binding_billSection = ItemProOrderBillSectionBinding.bind(billSection);

      id = R.id.buySellTabs;
      BuySellCustomTabs buySellTabs = (BuySellCustomTabs) ViewBindings.findChildViewById(rootView, id);
      if (buySellTabs == null) {
        break missingId;
      }

      id = R.id.chips;
      SelectionChipsLayout chips = (SelectionChipsLayout) ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.editTextOne;
      TextInputWithEndText editTextOne = (TextInputWithEndText) ViewBindings.findChildViewById(rootView, id);
      if (editTextOne == null) {
        break missingId;
      }

      id = R.id.editTextTwo;
      TextInputWithEndText editTextTwo = (TextInputWithEndText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = R.id.errorMessageBalance;
      UserMessages errorMessageBalance = (UserMessages) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageBalance == null) {
        break missingId;
      }

      id = R.id.headingOrderType;
      TextView headingOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderType == null) {
        break missingId;
      }

      id = R.id.headingOrderTypeOcoLimit;
      TextView headingOrderTypeOcoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderTypeOcoLimit == null) {
        break missingId;
      }

      id = R.id.headingOrderTypeOcoStop;
      TextView headingOrderTypeOcoStop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderTypeOcoStop == null) {
        break missingId;
      }

      id = R.id.headingOrderTypeSecondET;
      TextView headingOrderTypeSecondET = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderTypeSecondET == null) {
        break missingId;
      }

      id = R.id.ivVarianceIndicator;
      ImageView ivVarianceIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVarianceIndicator == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.marketPriceSection;
      View marketPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceSection == null) {
        break missingId;
      }
      // Same include pattern as billSection: find the include root, then bind it with its own
      // binding type.
      ItemProBuySellMarketPriceBinding binding_marketPriceSection = ItemProBuySellMarketPriceBinding.bind(marketPriceSection);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.ocoSeparator;
      View ocoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ocoSeparator == null) {
        break missingId;
      }
      // The separator include is wrapped the same way, so ocoSeparator exposes that sub-layout's
      // fields.
      ItemSeparatorWithOrBadgeBinding binding_ocoSeparator = ItemSeparatorWithOrBadgeBinding.bind(ocoSeparator);

      id = R.id.orderExecution;
      LinearLayout orderExecution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderExecution == null) {
        break missingId;
      }

      id = R.id.orderExecutionType;
      TextView orderExecutionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderExecutionType == null) {
        break missingId;
      }

      id = R.id.orderTypeDescription;
      TextView orderTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeDescription == null) {
        break missingId;
      }

      id = R.id.orderTypeDescriptionForSecondET;
      TextView orderTypeDescriptionForSecondET = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeDescriptionForSecondET == null) {
        break missingId;
      }

      id = R.id.orderTypes;
      HorizontalScrollListView orderTypes = (HorizontalScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypes == null) {
        break missingId;
      }

      id = R.id.pair;
      MaterialTextView pair = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      // Not a lookup, so it cannot take the missing-id exit, and id keeps its previous value. The
      // cast is the only way this step can fail.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tradeBtn;
      Button tradeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tradeBtn == null) {
        break missingId;
      }

      id = R.id.tvOcoOrderTypeExplanation;
      TextView tvOcoOrderTypeExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOcoOrderTypeExplanation == null) {
        break missingId;
      }

      id = R.id.tvSetLimitPrice;
      TextView tvSetLimitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetLimitPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalToPayDescription;
      TextView tvTotalToPayDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToPayDescription == null) {
        break missingId;
      }

      id = R.id.varianceText;
      TextView varianceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (varianceText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order, and the three includes are passed as their nested bindings, not as raw views.
      return new ProBuySellBottomSheetBinding((ConstraintLayout) rootView, amountEditTextOne,
          amountEditTextTwo, background, backgroundView, barrierOfEt, binding_billSection, buySellTabs,
          chips, close, currency, editTextOne, editTextTwo, errorMessageBalance,
          headingOrderType, headingOrderTypeOcoLimit, headingOrderTypeOcoStop,
          headingOrderTypeSecondET, ivVarianceIndicator, loadingView, binding_marketPriceSection,
          nestedScroll, binding_ocoSeparator, orderExecution, orderExecutionType, orderTypeDescription,
          orderTypeDescriptionForSecondET, orderTypes, pair, parent, price, space, spacer, tradeBtn,
          tvOcoOrderTypeExplanation, tvSetLimitPrice, tvTotalToPayDescription, varianceText);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example one ending
    // in id/tradeBtn, so the message names the view. It throws Resources.NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view was absent. The layout must declare every id looked up above
    // for bind to return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
