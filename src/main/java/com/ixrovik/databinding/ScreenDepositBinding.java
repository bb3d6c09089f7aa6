/*
 * Inflates the screen_deposit layout and collects sixteen of its child views into one object of
 * typed, non-null references. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has passed a lookup of all sixteen IDs. Lookups run
 * in the alphabetical order of the IDs, which is also the order in which a missing view gets
 * reported. Three children are included layouts and are stored as their own binding objects rather
 * than as raw views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.CurrencyPickerDepositView;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.fiat.deposit.PaymentTypeView;
import com.google.android.material.button.MaterialButton;

public final class ScreenDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat aboutBlitzContainer;

  @NonNull
  public final TextView actionToSettings;

  @NonNull
  public final PaymentTypeView addBankAction;

  @NonNull
  public final View bankActionMarginView;

  @NonNull
  public final PaymentTypeView bankTransferButton;

  @NonNull
  public final View bankTransferMarginView;

  @NonNull
  public final CurrencyPickerDepositView currencyPicker;

  @NonNull
  public final PaymentTypeView debitCardButton;

  @NonNull
  public final TextInput depositAmountTextInput;

  @NonNull
  public final MaterialButton depositButton;

  /**
   * Holds the binding built from the view found under fiatToolbarView, not that view itself.
   * notificationContainer and usdNotification work the same way.
   */
  @NonNull
  public final ViewFiatToolbarBinding fiatToolbarView;

  @NonNull
  public final AppCompatImageView learnArrow;

  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  @NonNull
  public final View paymentSettingsSpace;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ViewUsdNotificationBinding usdNotification;

  /**
   * Private, so only bind can create an instance, and it does so only after every lookup has
   * succeeded. The arguments line up one to one with the fields, in declaration order.
   */
  private ScreenDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat aboutBlitzContainer, @NonNull TextView actionToSettings,
      @NonNull PaymentTypeView addBankAction, @NonNull View bankActionMarginView,
      @NonNull PaymentTypeView bankTransferButton, @NonNull View bankTransferMarginView,
      @NonNull CurrencyPickerDepositView currencyPicker, @NonNull PaymentTypeView debitCardButton,
      @NonNull TextInput depositAmountTextInput, @NonNull MaterialButton depositButton,
      @NonNull ViewFiatToolbarBinding fiatToolbarView, @NonNull AppCompatImageView learnArrow,
      @NonNull LayoutNotificationContainerBinding notificationContainer,
      @NonNull View paymentSettingsSpace, @NonNull TextView paymentTitle,
      @NonNull ViewUsdNotificationBinding usdNotification) {
    this.rootView = rootView;
    this.aboutBlitzContainer = aboutBlitzContainer;
    this.actionToSettings = actionToSettings;
    this.addBankAction = addBankAction;
    this.bankActionMarginView = bankActionMarginView;
    this.bankTransferButton = bankTransferButton;
    this.bankTransferMarginView = bankTransferMarginView;
    this.currencyPicker = currencyPicker;
    this.debitCardButton = debitCardButton;
    this.depositAmountTextInput = depositAmountTextInput;
    this.depositButton = depositButton;
    this.fiatToolbarView = fiatToolbarView;
    this.learnArrow = learnArrow;
    this.notificationContainer = notificationContainer;
    this.paymentSettingsSpace = paymentSettingsSpace;
    this.paymentTitle = paymentTitle;
    this.usdNotification = usdNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element. Whoever adds the view later must supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The parent only supplies matching layout
    // parameters, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.screen_deposit, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDepositBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code below it, with id
    // still holding the ID that failed. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.aboutBlitzContainer;
      // Casting a null result does not throw, so the null check after the cast still catches a
      // missing view. A view of another class under this ID fails here with ClassCastException.
      LinearLayoutCompat aboutBlitzContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (aboutBlitzContainer == null) {
        break missingId;
      }

      id = R.id.actionToSettings;
      TextView actionToSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionToSettings == null) {
        break missingId;
      }

      id = R.id.addBankAction;
      PaymentTypeView addBankAction = (PaymentTypeView) ViewBindings.findChildViewById(rootView, id);
      if (addBankAction == null) {
        break missingId;
      }

      id = R.id.bankActionMarginView;
      View bankActionMarginView = ViewBindings.findChildViewById(rootView, id);
      if (bankActionMarginView == null) {
        break missingId;
      }

      id = R.id.bankTransferButton;
      PaymentTypeView bankTransferButton = (PaymentTypeView) ViewBindings.findChildViewById(rootView, id);
      if (bankTransferButton == null) {
        break missingId;
      }

      id = R.id.bankTransferMarginView;
      View bankTransferMarginView = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferMarginView == null) {
        break missingId;
      }

      id = R.id.currencyPicker;
      CurrencyPickerDepositView currencyPicker = (CurrencyPickerDepositView) ViewBindings.findChildViewById(rootView, id);
      if (currencyPicker == null) {
        break missingId;
      }

      id = R.id.debitCardButton;
      PaymentTypeView debitCardButton = (PaymentTypeView) ViewBindings.findChildViewById(rootView, id);
      if (debitCardButton == null) {
        break missingId;
      }

      id = R.id.depositAmountTextInput;
      TextInput depositAmountTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (depositAmountTextInput == null) {
        break missingId;
      }

      id = R.id.depositButton;
      MaterialButton depositButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.fiatToolbarView;
      // Looked up as a plain View, because the view is only handed on to
      // ViewFiatToolbarBinding.bind, and the constructor receives that binding instead.
      View fiatToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (fiatToolbarView == null) {
        break missingId;
      }
      ViewFiatToolbarBinding binding_fiatToolbarView = ViewFiatToolbarBinding.bind(fiatToolbarView);

      id = R.id.learnArrow;
      AppCompatImageView learnArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (learnArrow == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      id = R.id.paymentSettingsSpace;
      View paymentSettingsSpace = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsSpace == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.usdNotification;
      View usdNotification = ViewBindings.findChildViewById(rootView, id);
      if (usdNotification == null) {
        break missingId;
      }
      ViewUsdNotificationBinding binding_usdNotification = ViewUsdNotificationBinding.bind(usdNotification);

      // The root is cast only after all children are found. A root of another class therefore
      // fails with ClassCastException, not with a missing-ID message.
      return new ScreenDepositBinding((ConstraintLayout) rootView, aboutBlitzContainer,
          actionToSettings, addBankAction, bankActionMarginView, bankTransferButton,
          bankTransferMarginView, currencyPicker, debitCardButton, depositAmountTextInput,
          depositButton, binding_fiatToolbarView, learnArrow, binding_notificationContainer,
          paymentSettingsSpace, paymentTitle, binding_usdNotification);
    }
    // getResourceName turns the numeric ID back into its full name. For example, if depositButton
    // is absent, the message ends in id/depositButton.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception before any field could hold null, which is what
    // lets every field be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
