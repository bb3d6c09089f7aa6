/*
 * Binds the views of the core_history_details_sheet layout to typed final fields so callers can
 * reach them without their own lookups. Either inflate overload loads the layout and passes its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up all 30
 * child views by id in a fixed order and calls the private constructor only when every one is
 * found. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException, so a binding never holds a null field. The root passed to bind must itself
 * be a NestedScrollView.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


/**
 * Immutable holder: every field is final and is set once by the constructor, which only bind
 * calls.
 */
public final class CoreHistoryDetailsSheetBinding implements ViewBinding {
  /**
   * Layout root, private and reached only through getRoot; typed NestedScrollView because bind
   * casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Button cancelableTransaction;

  @NonNull
  public final Button completeTransaction;

  @NonNull
  public final ConstraintLayout constraintPromo;

  @NonNull
  public final ConstraintLayout headerLine;

  @NonNull
  public final ImageView imageCouponStatus;

  /**
   * A separate view from transactionDetailsLayout with its own id; bind requires both to be
   * present.
   */
  @NonNull
  public final LinearLayout newTransactionDetailsLayout;

  @NonNull
  public final MaterialTextView promoStatusLabel;

  @NonNull
  public final ConstraintLayout rowPaidUsing;

  @NonNull
  public final Button submitInformation;

  /**
   * From here to textTotalPaidValue most text views come in pairs whose second name ends in Value,
   * such as textMarket and textMarketValue, and each member of a pair is looked up on its own.
   */
  @NonNull
  public final AppCompatTextView textAmountBought;

  @NonNull
  public final AppCompatTextView textAmountBoughtValue;

  @NonNull
  public final AppCompatTextView textAvgFillPrice;

  @NonNull
  public final AppCompatTextView textAvgFillPriceValue;

  @NonNull
  public final AppCompatTextView textCreatedAt;

  @NonNull
  public final AppCompatTextView textCreatedAtValue;

  @NonNull
  public final AppCompatTextView textMarket;

  @NonNull
  public final AppCompatTextView textMarketValue;

  @NonNull
  public final AppCompatTextView textPaidUsing;

  @NonNull
  public final AppCompatTextView textPaidUsingValue;

  @NonNull
  public final AppCompatTextView textPromoAlert;

  @NonNull
  public final AppCompatTextView textSide;

  @NonNull
  public final AppCompatTextView textSideValue;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textStatusValue;

  @NonNull
  public final AppCompatTextView textTotalPaid;

  @NonNull
  public final AppCompatTextView textTotalPaidValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout transactionDetailsLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor stores the views without further checks.
   */
  private CoreHistoryDetailsSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton backButton, @NonNull ConstraintLayout backgroundLayout,
      @NonNull Button cancelableTransaction, @NonNull Button completeTransaction,
      @NonNull ConstraintLayout constraintPromo, @NonNull ConstraintLayout headerLine,
      @NonNull ImageView imageCouponStatus, @NonNull LinearLayout newTransactionDetailsLayout,
      @NonNull MaterialTextView promoStatusLabel, @NonNull ConstraintLayout rowPaidUsing,
      @NonNull Button submitInformation, @NonNull AppCompatTextView textAmountBought,
      @NonNull AppCompatTextView textAmountBoughtValue, @NonNull AppCompatTextView textAvgFillPrice,
      @NonNull AppCompatTextView textAvgFillPriceValue, @NonNull AppCompatTextView textCreatedAt,
      @NonNull AppCompatTextView textCreatedAtValue, @NonNull AppCompatTextView textMarket,
      @NonNull AppCompatTextView textMarketValue, @NonNull AppCompatTextView textPaidUsing,
      @NonNull AppCompatTextView textPaidUsingValue, @NonNull AppCompatTextView textPromoAlert,
      @NonNull AppCompatTextView textSide, @NonNull AppCompatTextView textSideValue,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textStatusValue,
      @NonNull AppCompatTextView textTotalPaid, @NonNull AppCompatTextView textTotalPaidValue,
      @NonNull TextView textViewTitle, @NonNull LinearLayout transactionDetailsLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundLayout = backgroundLayout;
    this.cancelableTransaction = cancelableTransaction;
    this.completeTransaction = completeTransaction;
    this.constraintPromo = constraintPromo;
    this.headerLine = headerLine;
    this.imageCouponStatus = imageCouponStatus;
    this.newTransactionDetailsLayout = newTransactionDetailsLayout;
    this.promoStatusLabel = promoStatusLabel;
    this.rowPaidUsing = rowPaidUsing;
    this.submitInformation = submitInformation;
    this.textAmountBought = textAmountBought;
    this.textAmountBoughtValue = textAmountBoughtValue;
    this.textAvgFillPrice = textAvgFillPrice;
    this.textAvgFillPriceValue = textAvgFillPriceValue;
    this.textCreatedAt = textCreatedAt;
    this.textCreatedAtValue = textCreatedAtValue;
    this.textMarket = textMarket;
    this.textMarketValue = textMarketValue;
    this.textPaidUsing = textPaidUsing;
    this.textPaidUsingValue = textPaidUsingValue;
    this.textPromoAlert = textPromoAlert;
    this.textSide = textSide;
    this.textSideValue = textSideValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textTotalPaid = textTotalPaid;
    this.textTotalPaidValue = textTotalPaidValue;
    this.textViewTitle = textViewTitle;
    this.transactionDetailsLayout = transactionDetailsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the very view bind received, so it is either the root inflate created or the root a
    // caller passed to bind.
    return rootView;
  }

  @NonNull
  public static CoreHistoryDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreHistoryDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by addView below, so root stays the
    // inflated layout root rather than the parent that an attaching inflate would return; the
    // parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.core_history_details_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static CoreHistoryDetailsSheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The label and the String local below are both named missingId, which Java allows because
    // labels have their own namespace. After a break, id holds the id of the view that was not
    // found; for example, if the first 22 lookups succeed, id is R.id.textSide when the exception
    // is built.
    missingId: {
      // Ids are checked in the same order as the constructor parameters. The lookup stops at the
      // first absent view, so only one missing id is reported even when several views are absent.
      id = R.id.backButton;
      // ViewBindings.findChildViewById searches only the views below rootView and returns null
      // when none has the id. The result is cast to MaterialButton on assignment, so a view of
      // another type under this id throws ClassCastException instead of the missing-view error.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cancelableTransaction;
      Button cancelableTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cancelableTransaction == null) {
        break missingId;
      }

      id = R.id.completeTransaction;
      Button completeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (completeTransaction == null) {
        break missingId;
      }

      id = R.id.constraintPromo;
      ConstraintLayout constraintPromo = ViewBindings.findChildViewById(rootView, id);
      if (constraintPromo == null) {
        break missingId;
      }

      id = R.id.headerLine;
      ConstraintLayout headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.imageCouponStatus;
      ImageView imageCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponStatus == null) {
        break missingId;
      }

      id = R.id.newTransactionDetailsLayout;
      // Like every lookup here, this one ends the block on null; a found view is only kept as a
      // local until the constructor call at the end.
      LinearLayout newTransactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTransactionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.promoStatusLabel;
      MaterialTextView promoStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoStatusLabel == null) {
        break missingId;
      }

      id = R.id.rowPaidUsing;
      ConstraintLayout rowPaidUsing = ViewBindings.findChildViewById(rootView, id);
      if (rowPaidUsing == null) {
        break missingId;
      }

      id = R.id.submitInformation;
      Button submitInformation = ViewBindings.findChildViewById(rootView, id);
      if (submitInformation == null) {
        break missingId;
      }

      id = R.id.textAmountBought;
      AppCompatTextView textAmountBought = ViewBindings.findChildViewById(rootView, id);
      if (textAmountBought == null) {
        break missingId;
      }

      id = R.id.textAmountBoughtValue;
      AppCompatTextView textAmountBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountBoughtValue == null) {
        break missingId;
      }

      id = R.id.textAvgFillPrice;
      AppCompatTextView textAvgFillPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAvgFillPrice == null) {
        break missingId;
      }

      id = R.id.textAvgFillPriceValue;
      AppCompatTextView textAvgFillPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textAvgFillPriceValue == null) {
        break missingId;
      }

      id = R.id.textCreatedAt;
      AppCompatTextView textCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAt == null) {
        break missingId;
      }

      id = R.id.textCreatedAtValue;
      AppCompatTextView textCreatedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAtValue == null) {
        break missingId;
      }

      id = R.id.textMarket;
      AppCompatTextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.textMarketValue;
      AppCompatTextView textMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (textMarketValue == null) {
        break missingId;
      }

      id = R.id.textPaidUsing;
      AppCompatTextView textPaidUsing = ViewBindings.findChildViewById(rootView, id);
      if (textPaidUsing == null) {
        break missingId;
      }

      id = R.id.textPaidUsingValue;
      AppCompatTextView textPaidUsingValue = ViewBindings.findChildViewById(rootView, id);
      if (textPaidUsingValue == null) {
        break missingId;
      }

      // textPromoAlert is the only text view in this run without a matching name ending in Value.
      id = R.id.textPromoAlert;
      AppCompatTextView textPromoAlert = ViewBindings.findChildViewById(rootView, id);
      if (textPromoAlert == null) {
        break missingId;
      }

      id = R.id.textSide;
      AppCompatTextView textSide = ViewBindings.findChildViewById(rootView, id);
      if (textSide == null) {
        break missingId;
      }

      id = R.id.textSideValue;
      AppCompatTextView textSideValue = ViewBindings.findChildViewById(rootView, id);
      if (textSideValue == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      AppCompatTextView textStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.textTotalPaid;
      AppCompatTextView textTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPaid == null) {
        break missingId;
      }

      id = R.id.textTotalPaidValue;
      AppCompatTextView textTotalPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPaidValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      // Typed as the broader TextView, so any TextView subclass under this id passes the
      // assignment cast.
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.transactionDetailsLayout;
      LinearLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView, so bind must be given the root of this layout, not one of its
      // children.
      return new CoreHistoryDetailsSheetBinding((NestedScrollView) rootView, backButton,
          backgroundLayout, cancelableTransaction, completeTransaction, constraintPromo,
          headerLine, imageCouponStatus, newTransactionDetailsLayout, promoStatusLabel,
          rowPaidUsing, submitInformation, textAmountBought, textAmountBoughtValue,
          textAvgFillPrice, textAvgFillPriceValue, textCreatedAt, textCreatedAtValue, textMarket,
          textMarketValue, textPaidUsing, textPaidUsingValue, textPromoAlert, textSide,
          textSideValue, textStatus, textStatusValue, textTotalPaid, textTotalPaidValue,
          textViewTitle, transactionDetailsLayout);
    }
    // Turns the numeric id back into its resource name so the message names the view rather than
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and no partially built binding
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
