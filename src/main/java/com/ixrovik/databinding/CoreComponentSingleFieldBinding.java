/*
 * Inflates or attaches the single-field card layout and turns its views into final fields, so
 * callers reach each view without repeated lookups. Both inflate overloads end in bind, which is
 * the only path to an instance because the constructor is private. bind looks up twenty-two child
 * views by ID, one after another. It takes the card root itself as rootCard. It either returns a
 * binding holding all of them or throws an exception naming the first ID it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field holds a non-null view once an instance exists, because bind constructs one only
 * after every lookup has succeeded. The fields are final, so the binding keeps pointing at the
 * same view objects for its whole lifetime.
 */
public final class CoreComponentSingleFieldBinding implements ViewBinding {
  /**
   * Same object as rootCard; it is kept private and exposed only through getRoot with the card
   * type.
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
  public final SelectionChipsLayout coreChips;

  @NonNull
  public final SelectionChipsValuesLayout coreChipsNumbers;

  @NonNull
  public final TextView creditCardData;

  @NonNull
  public final AppCompatTextView currencyTv;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final View dropDownClickAreaExtension;

  @NonNull
  public final TextView fiatEquivalent;

  @NonNull
  public final ConstraintLayout headerCompTitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView imageHolder;

  @NonNull
  public final ImageView instantBuyHeaderIcon;

  /**
   * Not found by ID: bind fills it with the root view itself, so rootCard and getRoot() return the
   * same card.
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
   * Only stores its arguments. Callers outside bind cannot reach it, so the non-null guarantee
   * rests entirely on the checks in bind.
   */
  private CoreComponentSingleFieldBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline center, @NonNull View clickArea,
      @NonNull ConstraintLayout clickableHeader, @NonNull LinearLayout containerBalance,
      @NonNull LinearLayout containerCard, @NonNull LinearLayout containerSelectPaymentMode,
      @NonNull SelectionChipsLayout coreChips, @NonNull SelectionChipsValuesLayout coreChipsNumbers,
      @NonNull TextView creditCardData, @NonNull AppCompatTextView currencyTv,
      @NonNull ImageView dropDown, @NonNull View dropDownClickAreaExtension,
      @NonNull TextView fiatEquivalent, @NonNull ConstraintLayout headerCompTitle,
      @NonNull TextView headerTitle, @NonNull AppCompatImageView imageHolder,
      @NonNull ImageView instantBuyHeaderIcon, @NonNull MaterialCardView rootCard,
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
    this.coreChips = coreChips;
    this.coreChipsNumbers = coreChipsNumbers;
    this.creditCardData = creditCardData;
    this.currencyTv = currencyTv;
    this.dropDown = dropDown;
    this.dropDownClickAreaExtension = dropDownClickAreaExtension;
    this.fiatEquivalent = fiatEquivalent;
    this.headerCompTitle = headerCompTitle;
    this.headerTitle = headerTitle;
    this.imageHolder = imageHolder;
    this.instantBuyHeaderIcon = instantBuyHeaderIcon;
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

  @NonNull
  public static CoreComponentSingleFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container. With attachToParent
    // false nothing is added anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreComponentSingleFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This way it
    // returns the layout's own root rather than the parent, which is what bind needs. Here the
    // parent only supplies layout parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.core_component_single_field, parent, false);
    // attachToParent true requires a non-null parent, since parent is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreComponentSingleFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a lookup yields null the break leaves id holding
    // exactly that view's ID. The checks run in field order. If both center and userInput are
    // missing, only center is reported.
    missingId: {
      id = R.id.center;
      // findChildViewById searches below rootView, among its children, not rootView itself. If the
      // view under this ID is not a Guideline, the cast throws ClassCastException, which bypasses
      // the missing-view message.
      Guideline center = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clickArea;
      // Kept as a plain View with no cast, so any view type carrying this ID is accepted.
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.clickableHeader;
      ConstraintLayout clickableHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickableHeader == null) {
        break missingId;
      }

      id = R.id.containerBalance;
      LinearLayout containerBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.containerCard;
      LinearLayout containerCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.containerSelectPaymentMode;
      LinearLayout containerSelectPaymentMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSelectPaymentMode == null) {
        break missingId;
      }

      id = R.id.core_chips;
      SelectionChipsLayout coreChips = (SelectionChipsLayout) ViewBindings.findChildViewById(rootView, id);
      if (coreChips == null) {
        break missingId;
      }

      id = R.id.coreChipsNumbers;
      SelectionChipsValuesLayout coreChipsNumbers =
          (SelectionChipsValuesLayout) ViewBindings.findChildViewById(rootView, id);
      if (coreChipsNumbers == null) {
        break missingId;
      }

      id = R.id.creditCardData;
      TextView creditCardData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardData == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      AppCompatTextView currencyTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDownClickAreaExtension;
      View dropDownClickAreaExtension = ViewBindings.findChildViewById(rootView, id);
      if (dropDownClickAreaExtension == null) {
        break missingId;
      }

      id = R.id.fiatEquivalent;
      TextView fiatEquivalent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fiatEquivalent == null) {
        break missingId;
      }

      id = R.id.headerCompTitle;
      ConstraintLayout headerCompTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCompTitle == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      AppCompatImageView imageHolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.instant_buy_header_icon;
      ImageView instantBuyHeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instantBuyHeaderIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps the previous ID here. A root that is
      // not a MaterialCardView throws ClassCastException instead of the missing-view exception.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.selectPaymentMethodText;
      TextView selectPaymentMethodText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.sideTv;
      AppCompatTextView sideTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sideTv == null) {
        break missingId;
      }

      id = R.id.switchersContainer;
      LinearLayout switchersContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchersContainer == null) {
        break missingId;
      }

      id = R.id.userBalance;
      AppCompatTextView userBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userBalance == null) {
        break missingId;
      }

      id = R.id.userInput;
      AutoSizingTextEditText userInput = (AutoSizingTextEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again with the same
      // type used for rootCard, so both fields receive one object.
      return new CoreComponentSingleFieldBinding((MaterialCardView) rootView, center, clickArea,
          clickableHeader, containerBalance, containerCard, containerSelectPaymentMode, coreChips,
          coreChipsNumbers, creditCardData, currencyTv, dropDown, dropDownClickAreaExtension,
          fiatEquivalent, headerCompTitle, headerTitle, imageHolder, instantBuyHeaderIcon,
          rootCard, selectPaymentMethodText, sideTv, switchersContainer, userBalance, userInput);
    }
    // Only reached through a break, so id holds the absent view's ID. getResourceName turns it
    // into a readable name: for a missing userInput, the message ends in id/userInput after the
    // resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no try block. A
    // missing view fails at bind time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
