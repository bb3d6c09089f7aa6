/*
 * Wraps an inflated fragment_lite view tree and gives typed, final references to its named views,
 * so callers need not look them up by ID. Either inflate overload builds the tree from the layout
 * resource and hands its root to bind, or a caller passes an already inflated root straight to
 * bind. bind looks up each required view in a fixed order and binds the three included layouts
 * through their own binding classes. It builds the object only once all lookups succeed. If any
 * lookup returns null, no binding is returned and a NullPointerException names the first missing
 * ID.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.shimmer.VeilLayout;
import com.ixrovik.common.view.GenericFailureView;
import com.ixrovik.common.view.LiteComponent;
import com.ixrovik.common.view.UserMessages;
import com.google.android.material.appbar.AppBarLayout;


/**
 * Instances can only come from bind, because the constructor is private. Since every field is
 * final, a binding keeps referring to the same views for its whole lifetime.
 */
public final class FragmentLiteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as parentLayout.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout ablTop;

  public final ConstraintLayout body;

  public final ConstraintLayout constraintMessagesAndPromo;

  public final LiteComponent coreComponent;

  public final ImageView couponIcon;

  public final ImageView couponResultIcon;

  public final ConstraintLayout couponViewClickView;

  /**
   * Holds the binding object built from the included layout's root view rather than the view
   * itself, as notificationContainer and toolBarCore also do.
   */
  public final CoreCurrencyConversionLayoutBinding currencyConversionLayout;

  public final ConstraintLayout footer;

  public final GenericFailureView generalFailure;

  public final ImageView imageViewArrow;

  public final LinearLayout linearHint;

  public final ConstraintLayout linearLitePromoCode;

  public final ConstraintLayout linearLitePromoCodeResult;

  public final LayoutNotificationContainerBinding notificationContainer;

  /**
   * Refers to the root view itself rather than a child found by ID, so it is the same object that
   * getRoot returns.
   */
  public final ConstraintLayout parentLayout;

  public final ProgressBar progressBar;

  public final TextView textPromoCode;

  public final TextView textResultPromoCode;

  public final TextView textViewDepositFees;

  public final TextView textViewRemove;

  public final TextView textViewTryAgain;

  public final CoreToolbarBinding toolBarCore;

  public final Button tradeBtn;

  public final TextView tvTotalToPayDescription;

  public final UserMessages userMessages;

  public final VeilLayout veilLayout;

  /**
   * Only assigns fields; bind is the sole caller and has already checked each looked-up argument
   * for null.
   */
  private FragmentLiteBinding(ConstraintLayout rootView, AppBarLayout ablTop,
      ConstraintLayout body, ConstraintLayout constraintMessagesAndPromo,
      LiteComponent coreComponent, ImageView couponIcon,
      ImageView couponResultIcon, ConstraintLayout couponViewClickView,
      CoreCurrencyConversionLayoutBinding currencyConversionLayout,
      ConstraintLayout footer, GenericFailureView generalFailure,
      ImageView imageViewArrow, LinearLayout linearHint,
      ConstraintLayout linearLitePromoCode,
      ConstraintLayout linearLitePromoCodeResult,
      LayoutNotificationContainerBinding notificationContainer,
      ConstraintLayout parentLayout, ProgressBar progressBar,
      TextView textPromoCode, TextView textResultPromoCode,
      TextView textViewDepositFees, TextView textViewRemove,
      TextView textViewTryAgain, CoreToolbarBinding toolBarCore,
      Button tradeBtn, TextView tvTotalToPayDescription,
      UserMessages userMessages, VeilLayout veilLayout) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.body = body;
    this.constraintMessagesAndPromo = constraintMessagesAndPromo;
    this.coreComponent = coreComponent;
    this.couponIcon = couponIcon;
    this.couponResultIcon = couponResultIcon;
    this.couponViewClickView = couponViewClickView;
    this.currencyConversionLayout = currencyConversionLayout;
    this.footer = footer;
    this.generalFailure = generalFailure;
    this.imageViewArrow = imageViewArrow;
    this.linearHint = linearHint;
    this.linearLitePromoCode = linearLitePromoCode;
    this.linearLitePromoCodeResult = linearLitePromoCodeResult;
    this.notificationContainer = notificationContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.textPromoCode = textPromoCode;
    this.textResultPromoCode = textResultPromoCode;
    this.textViewDepositFees = textViewDepositFees;
    this.textViewRemove = textViewRemove;
    this.textViewTryAgain = textViewTryAgain;
    this.toolBarCore = toolBarCore;
    this.tradeBtn = tradeBtn;
    this.tvTotalToPayDescription = tvTotalToPayDescription;
    this.userMessages = userMessages;
    this.veilLayout = veilLayout;
  }

  /**
   * Declared to return ConstraintLayout rather than View, so callers can use the root's layout
   * type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and the caller decides where it goes.
   */
  public static FragmentLiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent still lets the inflater build layout
    // parameters for the root. Attaching is done separately below, so bind receives the inflated
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_lite, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required ID. A root of another type
   * fails its cast with a ClassCastException, and a child whose class differs from its field's
   * type fails the same way at its own lookup.
   */
  public static FragmentLiteBinding bind(View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // view that was missing.
    int id;
    // A labeled block used as an early exit. Any break skips the constructor call and falls
    // through to the throw below, while full success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing ID is ever
      // reported. For example, if both couponIcon and tradeBtn were absent, id would still hold
      // R.id.couponIcon when the block is left, and tradeBtn would never be searched.
      id = R.id.ablTop;
      AppBarLayout ablTop = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.constraintMessagesAndPromo;
      ConstraintLayout constraintMessagesAndPromo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintMessagesAndPromo == null) {
        break missingId;
      }

      id = R.id.coreComponent;
      LiteComponent coreComponent = (LiteComponent) ViewBindings.findChildViewById(rootView, id);
      if (coreComponent == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      ImageView couponIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.couponResultIcon;
      ImageView couponResultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponResultIcon == null) {
        break missingId;
      }

      id = R.id.couponViewClickView;
      ConstraintLayout couponViewClickView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponViewClickView == null) {
        break missingId;
      }

      id = R.id.currencyConversionLayout;
      // Found as a plain View because it is the root of an included layout. The null check comes
      // before the nested bind, so a missing include is reported under this ID.
      View currencyConversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConversionLayout == null) {
        break missingId;
      }
      CoreCurrencyConversionLayoutBinding bindingCurrencyConversionLayout = CoreCurrencyConversionLayoutBinding.bind(currencyConversionLayout);

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.generalFailure;
      GenericFailureView generalFailure = (GenericFailureView) ViewBindings.findChildViewById(rootView, id);
      if (generalFailure == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linearHint;
      LinearLayout linearHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearHint == null) {
        break missingId;
      }

      id = R.id.linearLitePromoCode;
      ConstraintLayout linearLitePromoCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLitePromoCode == null) {
        break missingId;
      }

      id = R.id.linearLitePromoCodeResult;
      ConstraintLayout linearLitePromoCodeResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLitePromoCodeResult == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LayoutNotificationContainerBinding bindingNotificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      // There is no lookup and no id update here: the root itself serves as parentLayout, so this
      // step can never break out of the block.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      TextView textPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.textResultPromoCode;
      TextView textResultPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textResultPromoCode == null) {
        break missingId;
      }

      id = R.id.textViewDepositFees;
      TextView textViewDepositFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositFees == null) {
        break missingId;
      }

      id = R.id.textViewRemove;
      TextView textViewRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemove == null) {
        break missingId;
      }

      id = R.id.textViewTryAgain;
      TextView textViewTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTryAgain == null) {
        break missingId;
      }

      id = R.id.toolBarCore;
      View toolBarCore = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCore == null) {
        break missingId;
      }
      CoreToolbarBinding bindingToolBarCore = CoreToolbarBinding.bind(toolBarCore);

      id = R.id.tradeBtn;
      Button tradeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tradeBtn == null) {
        break missingId;
      }

      id = R.id.tvTotalToPayDescription;
      TextView tvTotalToPayDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToPayDescription == null) {
        break missingId;
      }

      id = R.id.userMessages;
      UserMessages userMessages = (UserMessages) ViewBindings.findChildViewById(rootView, id);
      if (userMessages == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      // Reached only when every check above has passed. rootView is cast again for the private
      // root field, so the root field and parentLayout hold the same object.
      return new FragmentLiteBinding((ConstraintLayout) rootView, ablTop, body,
          constraintMessagesAndPromo, coreComponent, couponIcon, couponResultIcon,
          couponViewClickView, bindingCurrencyConversionLayout, footer, generalFailure,
          imageViewArrow, linearHint, linearLitePromoCode, linearLitePromoCodeResult,
          bindingNotificationContainer, parentLayout, progressBar, textPromoCode, textResultPromoCode,
          textViewDepositFees, textViewRemove, textViewTryAgain, bindingToolBarCore, tradeBtn,
          tvTotalToPayDescription, userMessages, veilLayout);
    }
    // Reached only through a break. The name has the form "package:id/entry", for example
    // "com.ixrovik:id/footer" when footer was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
