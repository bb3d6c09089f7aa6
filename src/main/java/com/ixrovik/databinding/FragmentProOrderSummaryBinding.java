/*
 * Binds the views of the fragment_pro_order_summary layout to typed, final fields so callers can
 * reach each one without repeated id lookups. A caller either goes through inflate, which builds
 * the layout and hands its root to bind, or passes an already inflated root straight to bind. bind
 * looks up every id below the root in a fixed order and casts each match to its field's type. It
 * builds the object only once all of them are found, and the first absent id ends the work with a
 * NullPointerException. After that, getRoot returns the NestedScrollView root, and no field
 * changes for the object's life.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.ixrovik.common.view.Divider;


/**
 * Instances can only come from bind, since the constructor is private, so every instance has had
 * all its views found and cast.
 */
public final class FragmentProOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind passes only
   * non-null views in, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Declared as a plain View, so bind accepts any view type under this id and no cast can fail for
   * it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  /**
   * Typed as Button, so a view under this id that is not a Button makes bind throw
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout constraintPromoCode;

  @NonNull
  public final ConstraintLayout constraintValuesBuy;

  @NonNull
  public final ConstraintLayout constraintValuesSell;

  @NonNull
  public final AppCompatEditText editTextPromo;

  /**
   * Typed as the framework ImageView, unlike bottomSheetClose, so any ImageView subclass under
   * this id passes the cast.
   */
  @NonNull
  public final ImageView imageViewPromoCode;

  /**
   * Held as a ConstraintLayout, so the view under this id must be a ConstraintLayout or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout linearPromoCode;

  /**
   * Cast from the lookup like the others, so the layout must put a LottieAnimationView under this
   * id.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Typed with the app's own Divider view class, so the layout must use that class under both
   * divider ids.
   */
  @NonNull
  public final Divider proSummaryBuyDivider;

  @NonNull
  public final Divider proSummarySellDivider;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final AppCompatTextView textAmountToBuy;

  @NonNull
  public final AppCompatTextView textAmountToSell;

  @NonNull
  public final AppCompatTextView textBuyAmountEqual;

  @NonNull
  public final AppCompatTextView textBuyAmountValue;

  @NonNull
  public final AppCompatTextView textBuyFeesEqual;

  @NonNull
  public final AppCompatTextView textBuyOrderEstimatedFeeValue;

  @NonNull
  public final AppCompatTextView textBuyOrderFee;

  @NonNull
  public final AppCompatTextView textBuyOrderOriginalFeeValue;

  @NonNull
  public final AppCompatTextView textBuyTotalToPay;

  @NonNull
  public final AppCompatTextView textBuyTotalToPayValue;

  @NonNull
  public final AppCompatTextView textCodeAction;

  /**
   * Held as a ConstraintLayout, not as a text widget, so only ConstraintLayout members are
   * reachable through this field.
   */
  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textPromoAlert;

  @NonNull
  public final AppCompatTextView textSellAmountValue;

  @NonNull
  public final AppCompatTextView textSellEstimatedAmountValue;

  @NonNull
  public final AppCompatTextView textSellFeesEqual;

  @NonNull
  public final AppCompatTextView textSellOrderEstimatedFeeValue;

  @NonNull
  public final AppCompatTextView textSellOrderFee;

  @NonNull
  public final AppCompatTextView textSellOrderOriginalFeeValue;

  @NonNull
  public final AppCompatTextView textSellTotalToPay;

  @NonNull
  public final AppCompatTextView textSellTotalToPayValue;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only stores references, and bind must pass arguments in exactly the parameter order. Many
   * parameters share the AppCompatTextView type, so a swapped pair would still compile but wire
   * the wrong view to a field.
   */
  private FragmentProOrderSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundView,
      @NonNull AppCompatImageView bottomSheetClose, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull ConstraintLayout constraintPromoCode,
      @NonNull ConstraintLayout constraintValuesBuy,
      @NonNull ConstraintLayout constraintValuesSell, @NonNull AppCompatEditText editTextPromo,
      @NonNull ImageView imageViewPromoCode, @NonNull ConstraintLayout linearPromoCode,
      @NonNull LottieAnimationView loadingView, @NonNull Divider proSummaryBuyDivider,
      @NonNull Divider proSummarySellDivider, @NonNull AppCompatTextView termsAndConditions,
      @NonNull AppCompatTextView textAmountToBuy, @NonNull AppCompatTextView textAmountToSell,
      @NonNull AppCompatTextView textBuyAmountEqual,
      @NonNull AppCompatTextView textBuyAmountValue, @NonNull AppCompatTextView textBuyFeesEqual,
      @NonNull AppCompatTextView textBuyOrderEstimatedFeeValue,
      @NonNull AppCompatTextView textBuyOrderFee,
      @NonNull AppCompatTextView textBuyOrderOriginalFeeValue,
      @NonNull AppCompatTextView textBuyTotalToPay,
      @NonNull AppCompatTextView textBuyTotalToPayValue,
      @NonNull AppCompatTextView textCodeAction, @NonNull ConstraintLayout textInputLayout,
      @NonNull AppCompatTextView textPromoAlert, @NonNull AppCompatTextView textSellAmountValue,
      @NonNull AppCompatTextView textSellEstimatedAmountValue,
      @NonNull AppCompatTextView textSellFeesEqual,
      @NonNull AppCompatTextView textSellOrderEstimatedFeeValue,
      @NonNull AppCompatTextView textSellOrderFee,
      @NonNull AppCompatTextView textSellOrderOriginalFeeValue,
      @NonNull AppCompatTextView textSellTotalToPay,
      @NonNull AppCompatTextView textSellTotalToPayValue,
      @NonNull AppCompatTextView textViewBody, @NonNull AppCompatTextView textViewHeading,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundView = backgroundView;
    this.bottomSheetClose = bottomSheetClose;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.constraintPromoCode = constraintPromoCode;
    this.constraintValuesBuy = constraintValuesBuy;
    this.constraintValuesSell = constraintValuesSell;
    this.editTextPromo = editTextPromo;
    this.imageViewPromoCode = imageViewPromoCode;
    this.linearPromoCode = linearPromoCode;
    this.loadingView = loadingView;
    this.proSummaryBuyDivider = proSummaryBuyDivider;
    this.proSummarySellDivider = proSummarySellDivider;
    this.termsAndConditions = termsAndConditions;
    this.textAmountToBuy = textAmountToBuy;
    this.textAmountToSell = textAmountToSell;
    this.textBuyAmountEqual = textBuyAmountEqual;
    this.textBuyAmountValue = textBuyAmountValue;
    this.textBuyFeesEqual = textBuyFeesEqual;
    this.textBuyOrderEstimatedFeeValue = textBuyOrderEstimatedFeeValue;
    this.textBuyOrderFee = textBuyOrderFee;
    this.textBuyOrderOriginalFeeValue = textBuyOrderOriginalFeeValue;
    this.textBuyTotalToPay = textBuyTotalToPay;
    this.textBuyTotalToPayValue = textBuyTotalToPayValue;
    this.textCodeAction = textCodeAction;
    this.textInputLayout = textInputLayout;
    this.textPromoAlert = textPromoAlert;
    this.textSellAmountValue = textSellAmountValue;
    this.textSellEstimatedAmountValue = textSellEstimatedAmountValue;
    this.textSellFeesEqual = textSellFeesEqual;
    this.textSellOrderEstimatedFeeValue = textSellOrderEstimatedFeeValue;
    this.textSellOrderFee = textSellOrderFee;
    this.textSellOrderOriginalFeeValue = textSellOrderOriginalFeeValue;
    this.textSellTotalToPay = textSellTotalToPay;
    this.textSellTotalToPayValue = textSellTotalToPayValue;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the NestedScrollView that bind cast the root to, the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and is not attached
   * anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentProOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and attaches afterwards by hand. This way inflate
   * returns the layout's own root rather than the parent, and bind sees the view it expects. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentProOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params from it, even though
    // attachment is deferred.
    View root = inflater.inflate(R.layout.fragment_pro_order_summary, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws, the view stays added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the expected ids, not only one made by inflate.
   * rootView must be a NestedScrollView or the final cast throws ClassCastException.
   * ViewBindings.findChildViewById searches the root's children rather than the root itself, so
   * the root's own id is never matched.
   */
  public static FragmentProOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. Checks run in
    // field order, so when several views are absent only the first in this sequence is reported.
    // For example, if backgroundLayout is found but backgroundView is not, id holds
    // R.id.backgroundView at the break and the later lookups never run.
    missingId: {
      id = R.id.backgroundLayout;
      // The cast comes before the null check. Casting null succeeds in Java, so a missing view
      // still reaches the null test, while a view of the wrong type throws ClassCastException
      // here.
      ConstraintLayout backgroundLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      // No cast, as the field is a plain View.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraintPromoCode;
      ConstraintLayout constraintPromoCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPromoCode == null) {
        break missingId;
      }

      id = R.id.constraintValuesBuy;
      ConstraintLayout constraintValuesBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintValuesBuy == null) {
        break missingId;
      }

      id = R.id.constraintValuesSell;
      ConstraintLayout constraintValuesSell = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintValuesSell == null) {
        break missingId;
      }

      id = R.id.editTextPromo;
      AppCompatEditText editTextPromo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPromo == null) {
        break missingId;
      }

      id = R.id.imageViewPromoCode;
      ImageView imageViewPromoCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromoCode == null) {
        break missingId;
      }

      id = R.id.linearPromoCode;
      ConstraintLayout linearPromoCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPromoCode == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Both dividers are looked up under separate ids and cast to the same Divider class.
      id = R.id.proSummaryBuyDivider;
      Divider proSummaryBuyDivider = (Divider) ViewBindings.findChildViewById(rootView, id);
      if (proSummaryBuyDivider == null) {
        break missingId;
      }

      id = R.id.proSummarySellDivider;
      Divider proSummarySellDivider = (Divider) ViewBindings.findChildViewById(rootView, id);
      if (proSummarySellDivider == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      AppCompatTextView termsAndConditions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.textAmountToBuy;
      AppCompatTextView textAmountToBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountToBuy == null) {
        break missingId;
      }

      id = R.id.textAmountToSell;
      AppCompatTextView textAmountToSell = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountToSell == null) {
        break missingId;
      }

      id = R.id.textBuyAmountEqual;
      AppCompatTextView textBuyAmountEqual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyAmountEqual == null) {
        break missingId;
      }

      id = R.id.textBuyAmountValue;
      AppCompatTextView textBuyAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyAmountValue == null) {
        break missingId;
      }

      id = R.id.textBuyFeesEqual;
      AppCompatTextView textBuyFeesEqual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyFeesEqual == null) {
        break missingId;
      }

      id = R.id.textBuyOrderEstimatedFeeValue;
      AppCompatTextView textBuyOrderEstimatedFeeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderEstimatedFeeValue == null) {
        break missingId;
      }

      id = R.id.textBuyOrderFee;
      AppCompatTextView textBuyOrderFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderFee == null) {
        break missingId;
      }

      id = R.id.textBuyOrderOriginalFeeValue;
      AppCompatTextView textBuyOrderOriginalFeeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderOriginalFeeValue == null) {
        break missingId;
      }

      id = R.id.textBuyTotalToPay;
      AppCompatTextView textBuyTotalToPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyTotalToPay == null) {
        break missingId;
      }

      id = R.id.textBuyTotalToPayValue;
      AppCompatTextView textBuyTotalToPayValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyTotalToPayValue == null) {
        break missingId;
      }

      id = R.id.textCodeAction;
      AppCompatTextView textCodeAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCodeAction == null) {
        break missingId;
      }

      // Checked as a ConstraintLayout, like the other container ids.
      id = R.id.textInputLayout;
      ConstraintLayout textInputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textPromoAlert;
      AppCompatTextView textPromoAlert = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPromoAlert == null) {
        break missingId;
      }

      id = R.id.textSellAmountValue;
      AppCompatTextView textSellAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellAmountValue == null) {
        break missingId;
      }

      id = R.id.textSellEstimatedAmountValue;
      AppCompatTextView textSellEstimatedAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellEstimatedAmountValue == null) {
        break missingId;
      }

      id = R.id.textSellFeesEqual;
      AppCompatTextView textSellFeesEqual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellFeesEqual == null) {
        break missingId;
      }

      id = R.id.textSellOrderEstimatedFeeValue;
      AppCompatTextView textSellOrderEstimatedFeeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderEstimatedFeeValue == null) {
        break missingId;
      }

      id = R.id.textSellOrderFee;
      AppCompatTextView textSellOrderFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderFee == null) {
        break missingId;
      }

      id = R.id.textSellOrderOriginalFeeValue;
      AppCompatTextView textSellOrderOriginalFeeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderOriginalFeeValue == null) {
        break missingId;
      }

      id = R.id.textSellTotalToPay;
      AppCompatTextView textSellTotalToPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellTotalToPay == null) {
        break missingId;
      }

      id = R.id.textSellTotalToPayValue;
      AppCompatTextView textSellTotalToPayValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSellTotalToPayValue == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      AppCompatTextView textViewBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      // Last lookup; once past it, every field has a non-null view.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all children, so a
      // root that is not a NestedScrollView fails only once every id was found.
      return new FragmentProOrderSummaryBinding((NestedScrollView) rootView, backgroundLayout,
          backgroundView, bottomSheetClose, cancelButton, confirmButton, constraintPromoCode,
          constraintValuesBuy, constraintValuesSell, editTextPromo, imageViewPromoCode,
          linearPromoCode, loadingView, proSummaryBuyDivider, proSummarySellDivider,
          termsAndConditions, textAmountToBuy, textAmountToSell, textBuyAmountEqual, textBuyAmountValue,
          textBuyFeesEqual, textBuyOrderEstimatedFeeValue, textBuyOrderFee, textBuyOrderOriginalFeeValue,
          textBuyTotalToPay, textBuyTotalToPayValue, textCodeAction, textInputLayout, textPromoAlert,
          textSellAmountValue, textSellEstimatedAmountValue, textSellFeesEqual, textSellOrderEstimatedFeeValue,
          textSellOrderFee, textSellOrderOriginalFeeValue, textSellTotalToPay, textSellTotalToPayValue,
          textViewBody, textViewHeading, textViewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view, for example with a name ending in
    // id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever id failed, callers see the same exception type, with only the message telling the
    // views apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
