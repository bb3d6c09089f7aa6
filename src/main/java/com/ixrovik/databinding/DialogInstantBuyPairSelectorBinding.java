/*
 * Gives typed, final references to the views of the dialog_instant_buy_pair_selector layout. These
 * include two RecyclerViews, two MaterialButtons, a ShimmerFrameLayout, a SearchBarView and
 * several footers and separators. inflate builds the tree and passes the root to bind. bind
 * fetches each child by id, casts it, and then either returns the filled object or throws naming
 * the first absent view. One child, coreNewCardHeader, is wrapped in its own
 * CoreNewCardLayoutBinding. The root ConstraintLayout is also exposed as parent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.deposit.InstantBuyDepositPaymentOptionsView;
import com.ixrovik.feature.prices.SearchBarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class DialogInstantBuyPairSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ConstraintLayout cardListSeperator;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton confirmButtonCurrency;

  /**
   * A nested binding object, not a view. bind finds this child's root by id and wraps it with
   * CoreNewCardLayoutBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final CoreNewCardLayoutBinding coreNewCardHeader;

  /**
   * Typed as the custom InstantBuyDepositPaymentOptionsView. If the layout puts any other class at
   * this id, bind's cast throws ClassCastException.
   */
  @NonNull
  public final InstantBuyDepositPaymentOptionsView creditCardAddView;

  @NonNull
  public final RecyclerView creditCardList;

  @NonNull
  public final LinearLayout currencyFooter;

  @NonNull
  public final AppCompatImageView currencyIcon;

  @NonNull
  public final LinearLayout footer;

  /**
   * A ConstraintLayout Guideline that only positions constraints and draws nothing. bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingFiatWallets;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout linearCardsStuff;

  @NonNull
  public final LinearLayoutCompat linearSheet;

  /**
   * Only its presence and type are checked by bind. Nothing here starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout loadingCards;

  @NonNull
  public final TextView maxThreeCards;

  @NonNull
  public final TextView pairCode;

  @NonNull
  public final RecyclerView pairsList;

  /**
   * Same object as the root view, and unrelated to the parent argument of inflate. parentLayout is
   * a distinct child found by id.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView removeSearch;

  /**
   * Custom SearchBarView. As with creditCardAddView, a view of another class at this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SearchBarView searchViewReusable;

  @NonNull
  public final ConstraintLayout separator;

  /**
   * Private, so instances come only from bind. It stores each reference as given and checks
   * nothing, because bind has already rejected every null lookup before calling it.
   */
  private DialogInstantBuyPairSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCard, @NonNull AppCompatTextView caption,
      @NonNull ConstraintLayout cardListSeperator, @NonNull AppCompatImageView close,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton confirmButtonCurrency,
      @NonNull CoreNewCardLayoutBinding coreNewCardHeader,
      @NonNull InstantBuyDepositPaymentOptionsView creditCardAddView,
      @NonNull RecyclerView creditCardList, @NonNull LinearLayout currencyFooter,
      @NonNull AppCompatImageView currencyIcon, @NonNull LinearLayout footer,
      @NonNull Guideline guidelineHalf, @NonNull RelativeLayout header, @NonNull TextView heading,
      @NonNull TextView headingFiatWallets, @NonNull LinearLayout layoutCurrency,
      @NonNull LinearLayout linearCardsStuff, @NonNull LinearLayoutCompat linearSheet,
      @NonNull ShimmerFrameLayout loadingCards, @NonNull TextView maxThreeCards,
      @NonNull TextView pairCode, @NonNull RecyclerView pairsList,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView removeSearch, @NonNull SearchBarView searchViewReusable,
      @NonNull ConstraintLayout separator) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.caption = caption;
    this.cardListSeperator = cardListSeperator;
    this.close = close;
    this.confirmButton = confirmButton;
    this.confirmButtonCurrency = confirmButtonCurrency;
    this.coreNewCardHeader = coreNewCardHeader;
    this.creditCardAddView = creditCardAddView;
    this.creditCardList = creditCardList;
    this.currencyFooter = currencyFooter;
    this.currencyIcon = currencyIcon;
    this.footer = footer;
    this.guidelineHalf = guidelineHalf;
    this.header = header;
    this.heading = heading;
    this.headingFiatWallets = headingFiatWallets;
    this.layoutCurrency = layoutCurrency;
    this.linearCardsStuff = linearCardsStuff;
    this.linearSheet = linearSheet;
    this.loadingCards = loadingCards;
    this.maxThreeCards = maxThreeCards;
    this.pairCode = pairCode;
    this.pairsList = pairsList;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.removeSearch = removeSearch;
    this.searchViewReusable = searchViewReusable;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantBuyPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantBuyPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout parameters
    // of its type, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_instant_buy_pair_selector, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantBuyPairSelectorBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view that was not found.
    int id;
    // Labelled block: any null lookup breaks out to the error code after the block, which skips
    // the constructor.
    missingId: {
      // Lookups run in alphabetical order of their names. If both heading and pairsList are
      // absent, the error names heading.
      id = R.id.addCard;
      // The cast comes before the null check. A null passes the cast, but a view of another class
      // throws ClassCastException here instead of the missing-id error.
      TextView addCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.cardListSeperator;
      ConstraintLayout cardListSeperator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardListSeperator == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmButtonCurrency;
      MaterialButton confirmButtonCurrency = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonCurrency == null) {
        break missingId;
      }

      id = R.id.coreNewCardHeader;
      // Looked up as a plain View, because this step only needs the included layout's root. That
      // root is then handed to CoreNewCardLayoutBinding.
      View coreNewCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (coreNewCardHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, the later ids here are never
      // checked.
      CoreNewCardLayoutBinding binding_coreNewCardHeader = CoreNewCardLayoutBinding.bind(coreNewCardHeader);

      id = R.id.creditCardAddView;
      InstantBuyDepositPaymentOptionsView creditCardAddView = (InstantBuyDepositPaymentOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardAddView == null) {
        break missingId;
      }

      id = R.id.creditCardList;
      RecyclerView creditCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardList == null) {
        break missingId;
      }

      id = R.id.currencyFooter;
      LinearLayout currencyFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currencyFooter == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      AppCompatImageView currencyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guidelineHalf;
      // Required like every other child, even though a Guideline is never drawn.
      Guideline guidelineHalf = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingFiatWallets;
      TextView headingFiatWallets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingFiatWallets == null) {
        break missingId;
      }

      id = R.id.layoutCurrency;
      LinearLayout layoutCurrency = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.linearCardsStuff;
      LinearLayout linearCardsStuff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearCardsStuff == null) {
        break missingId;
      }

      id = R.id.linearSheet;
      LinearLayoutCompat linearSheet = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSheet == null) {
        break missingId;
      }

      id = R.id.loadingCards;
      ShimmerFrameLayout loadingCards = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingCards == null) {
        break missingId;
      }

      id = R.id.maxThreeCards;
      TextView maxThreeCards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxThreeCards == null) {
        break missingId;
      }

      id = R.id.pairCode;
      TextView pairCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairCode == null) {
        break missingId;
      }

      id = R.id.pairsList;
      RecyclerView pairsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pairsList == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, because the child search covers only the
      // root's descendants. It sits here in the alphabetical run between pairsList and
      // parentLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.removeSearch;
      AppCompatTextView removeSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeSearch == null) {
        break missingId;
      }

      id = R.id.searchViewReusable;
      SearchBarView searchViewReusable = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchViewReusable == null) {
        break missingId;
      }

      id = R.id.separator;
      ConstraintLayout separator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after all twenty-seven child lookups succeeded. The root is passed both as
      // rootView and as parent, and the header goes in as the nested binding rather than the raw
      // view.
      return new DialogInstantBuyPairSelectorBinding((ConstraintLayout) rootView, addCard, caption,
          cardListSeperator, close, confirmButton, confirmButtonCurrency,
          binding_coreNewCardHeader, creditCardAddView, creditCardList, currencyFooter, currencyIcon,
          footer, guidelineHalf, header, heading, headingFiatWallets, layoutCurrency,
          linearCardsStuff, linearSheet, loadingCards, maxThreeCards, pairCode, pairsList, parent,
          parentLayout, removeSearch, searchViewReusable, separator);
    }
    // id holds the value from the failed step. For example, if searchViewReusable was the first
    // null, id is R.id.searchViewReusable and getResourceName renders it as
    // package:id/searchViewReusable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
