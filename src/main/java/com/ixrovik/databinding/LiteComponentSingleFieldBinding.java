/*
 * Holds typed references to the views of the lite_component_single_field layout, so callers reach
 * each child without doing their own ID lookups. The inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by ID beneath the root, stops at the first
 * one not found, and throws with that ID's resource name. Only when every lookup succeeds is the
 * private constructor called, so every public field is non-null for the life of the object. The
 * root must be a MaterialCardView, and it is exposed both through getRoot and through the rootCard
 * field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.AutoSizingTextEditText;
import com.ixrovik.common.view.SelectionChipsLayout;
import com.ixrovik.common.view.SelectionChipsValuesLayout;
import com.google.android.material.card.MaterialCardView;


/**
 * @noinspection unused
 */
public final class LiteComponentSingleFieldBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in rootCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final View clickArea;

  @NonNull
  public final ConstraintLayout clickableHeader;

  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final LinearLayout containerCard;

  @NonNull
  public final LinearLayout containerSelectPaymentMode;

  @NonNull
  public final TextView creditCardData;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final View dropDownClickAreaExtension;

  @NonNull
  public final TextView fiatEquivalent;

  @NonNull
  public final ConstraintLayout headerCompTitleInstantBuy;

  @NonNull
  public final ConstraintLayout headerCompTitleRecurringBuy;

  @NonNull
  public final TextView headerTitleInstantBuy;

  @NonNull
  public final TextView headerTitleRecurringBuy;

  @NonNull
  public final AppCompatImageView imageHolder;

  @NonNull
  public final AppCompatImageView instantBuyHeaderIcon;

  @NonNull
  public final SelectionChipsLayout liteChips;

  @NonNull
  public final SelectionChipsValuesLayout liteChipsNumbers;

  @NonNull
  public final AppCompatImageView recurringBuyHeaderIcon;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it and getRoot always refer
   * to one view.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView selectPaymentMethodText;

  @NonNull
  public final AppCompatTextView sideTv;

  @NonNull
  public final LinearLayout switchersContainer;

  @NonNull
  public final AppCompatTextView userBalance;

  @NonNull
  public final AutoSizingTextEditText userInput;

  /**
   * Private so that bind is the only path to an instance; it stores each argument as given and
   * does no checks, relying on bind to have rejected nulls first.
   */
  private LiteComponentSingleFieldBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline center, @NonNull View clickArea,
      @NonNull ConstraintLayout clickableHeader, @NonNull LinearLayout containerBalance,
      @NonNull LinearLayout containerCard, @NonNull LinearLayout containerSelectPaymentMode,
      @NonNull TextView creditCardData, @NonNull AppCompatTextView currencyTv,
      @NonNull AppCompatImageView dropDown, @NonNull View dropDownClickAreaExtension,
      @NonNull TextView fiatEquivalent, @NonNull ConstraintLayout headerCompTitleInstantBuy,
      @NonNull ConstraintLayout headerCompTitleRecurringBuy,
      @NonNull TextView headerTitleInstantBuy, @NonNull TextView headerTitleRecurringBuy,
      @NonNull AppCompatImageView imageHolder, @NonNull AppCompatImageView instantBuyHeaderIcon,
      @NonNull SelectionChipsLayout liteChips,
      @NonNull SelectionChipsValuesLayout liteChipsNumbers,
      @NonNull AppCompatImageView recurringBuyHeaderIcon, @NonNull MaterialCardView rootCard,
      @NonNull TextView selectPaymentMethodText, @NonNull AppCompatTextView sideTv,
      @NonNull LinearLayout switchersContainer, @NonNull AppCompatTextView userBalance,
      @NonNull AutoSizingTextEditText userInput) {
    this.rootView = rootView;
    this.center = center;
    this.clickArea = clickArea;
    this.clickableHeader = clickableHeader;
    this.containerBalance = containerBalance;
    this.containerCard = containerCard;
    this.containerSelectPaymentMode = containerSelectPaymentMode;
    this.creditCardData = creditCardData;
    this.currencyTv = currencyTv;
    this.dropDown = dropDown;
    this.dropDownClickAreaExtension = dropDownClickAreaExtension;
    this.fiatEquivalent = fiatEquivalent;
    this.headerCompTitleInstantBuy = headerCompTitleInstantBuy;
    this.headerCompTitleRecurringBuy = headerCompTitleRecurringBuy;
    this.headerTitleInstantBuy = headerTitleInstantBuy;
    this.headerTitleRecurringBuy = headerTitleRecurringBuy;
    this.imageHolder = imageHolder;
    this.instantBuyHeaderIcon = instantBuyHeaderIcon;
    this.liteChips = liteChips;
    this.liteChipsNumbers = liteChipsNumbers;
    this.recurringBuyHeaderIcon = recurringBuyHeaderIcon;
    this.rootCard = rootCard;
    this.selectPaymentMethodText = selectPaymentMethodText;
    this.sideTv = sideTv;
    this.switchersContainer = switchersContainer;
    this.userBalance = userBalance;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LiteComponentSingleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteComponentSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. attachToRoot is false here and attaching is done separately below, so the
    // view added is exactly the root that bind then receives.
    View root = inflater.inflate(R.layout.lite_component_single_field, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException. The view is attached before its children are bound, so a missing ID
    // still leaves the root inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, so a view inflated elsewhere
   * can be wrapped too. The root must be a MaterialCardView and must contain every required ID
   * beneath it.
   */
  @NonNull
  public static LiteComponentSingleFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, then on failure breaks out of this labeled
    // block. Falling through past the block means a lookup failed, and id still names that view.
    // For example, if dropDown and userInput were both absent, the break at dropDown fires first
    // and only its name is reported.
    missingId: {
      id = R.id.center;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the ID is absent. Its generic result is assigned without an
      // explicit cast, so a view with the right ID but the wrong class fails here with a
      // ClassCastException.
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.clickableHeader;
      ConstraintLayout clickableHeader = ViewBindings.findChildViewById(rootView, id);
      if (clickableHeader == null) {
        break missingId;
      }

      id = R.id.containerBalance;
      LinearLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.containerCard;
      LinearLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.containerSelectPaymentMode;
      LinearLayout containerSelectPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectPaymentMode == null) {
        break missingId;
      }

      id = R.id.creditCardData;
      TextView creditCardData = ViewBindings.findChildViewById(rootView, id);
      if (creditCardData == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      AppCompatTextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.dropDown;
      AppCompatImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDownClickAreaExtension;
      View dropDownClickAreaExtension = ViewBindings.findChildViewById(rootView, id);
      if (dropDownClickAreaExtension == null) {
        break missingId;
      }

      id = R.id.fiatEquivalent;
      TextView fiatEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (fiatEquivalent == null) {
        break missingId;
      }

      id = R.id.header_comp_title_instant_buy;
      ConstraintLayout headerCompTitleInstantBuy = ViewBindings.findChildViewById(rootView, id);
      if (headerCompTitleInstantBuy == null) {
        break missingId;
      }

      id = R.id.header_comp_title_recurring_buy;
      ConstraintLayout headerCompTitleRecurringBuy = ViewBindings.findChildViewById(rootView, id);
      if (headerCompTitleRecurringBuy == null) {
        break missingId;
      }

      id = R.id.headerTitleInstantBuy;
      TextView headerTitleInstantBuy = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleInstantBuy == null) {
        break missingId;
      }

      id = R.id.headerTitleRecurringBuy;
      TextView headerTitleRecurringBuy = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRecurringBuy == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      AppCompatImageView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.instant_buy_header_icon;
      AppCompatImageView instantBuyHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (instantBuyHeaderIcon == null) {
        break missingId;
      }

      id = R.id.lite_chips;
      SelectionChipsLayout liteChips = ViewBindings.findChildViewById(rootView, id);
      if (liteChips == null) {
        break missingId;
      }

      id = R.id.liteChipsNumbers;
      SelectionChipsValuesLayout liteChipsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (liteChipsNumbers == null) {
        break missingId;
      }

      id = R.id.recurring_buy_header_icon;
      AppCompatImageView recurringBuyHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyHeaderIcon == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root of another class throws
      // ClassCastException before the remaining IDs from selectPaymentMethodText onward are
      // checked.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.selectPaymentMethodText;
      TextView selectPaymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.sideTv;
      AppCompatTextView sideTv = ViewBindings.findChildViewById(rootView, id);
      if (sideTv == null) {
        break missingId;
      }

      id = R.id.switchersContainer;
      LinearLayout switchersContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchersContainer == null) {
        break missingId;
      }

      id = R.id.userBalance;
      AppCompatTextView userBalance = ViewBindings.findChildViewById(rootView, id);
      if (userBalance == null) {
        break missingId;
      }

      id = R.id.userInput;
      AutoSizingTextEditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null, so every constructor argument is a real
      // view. The root is cast again here and passed alongside rootCard as the same object.
      return new LiteComponentSingleFieldBinding((MaterialCardView) rootView, center, clickArea,
          clickableHeader, containerBalance, containerCard, containerSelectPaymentMode,
          creditCardData, currencyTv, dropDown, dropDownClickAreaExtension, fiatEquivalent,
          headerCompTitleInstantBuy, headerCompTitleRecurringBuy, headerTitleInstantBuy,
          headerTitleRecurringBuy, imageHolder, instantBuyHeaderIcon, liteChips, liteChipsNumbers,
          recurringBuyHeaderIcon, rootCard, selectPaymentMethodText, sideTv, switchersContainer,
          userBalance, userInput);
    }
    // Turns the failed ID into its full resource name, of the form package:id/entry, so the
    // exception names the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
