/*
 * Binds the fragment_deposit_methods layout, rooted in a FrameLayout, to eighteen typed
 * references: a Toolbar, three RecyclerView lists, three DepositPaymentOptionsView items, eight
 * TextViews and three plain Views. No nested bindings are involved, so bind looks up each id
 * directly under the root and casts it. It builds the instance only when all eighteen exist.
 * inflate creates the tree and feeds its root to bind, and the first absent id ends binding with a
 * NullPointerException naming it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.deposit.DepositPaymentOptionsView;

public final class FragmentDepositMethodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DepositPaymentOptionsView actionBankAccount;

  @NonNull
  public final DepositPaymentOptionsView actionLinkNewAccount;

  @NonNull
  public final TextView addBank;

  @NonNull
  public final TextView addNewBank;

  @NonNull
  public final TextView addcard;

  @NonNull
  public final TextView bankAccountTitle;

  /**
   * bankList, creditCardList and linkedBankList are only held here; nothing in this binding sets
   * an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView bankList;

  /**
   * bankSpace, spaceBetweenLeanAndBank and spaceBetweenLeanAndCard are typed View, so bind checks
   * only that something exists under those ids, whatever its type.
   */
  @NonNull
  public final View bankSpace;

  @NonNull
  public final DepositPaymentOptionsView creditCardAddView;

  @NonNull
  public final RecyclerView creditCardList;

  @NonNull
  public final TextView linkBankAccount;

  @NonNull
  public final RecyclerView linkedBankList;

  @NonNull
  public final TextView maxThreeBanks;

  @NonNull
  public final TextView maxThreeCards;

  @NonNull
  public final TextView savedCards;

  @NonNull
  public final View spaceBetweenLeanAndBank;

  @NonNull
  public final View spaceBetweenLeanAndCard;

  /**
   * This is the androidx.appcompat Toolbar, so the cast in bind fails with ClassCastException if
   * the layout uses the platform android.widget.Toolbar under this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes eighteen non-null views plus the root.
   */
  private FragmentDepositMethodsBinding(@NonNull FrameLayout rootView,
      @NonNull DepositPaymentOptionsView actionBankAccount,
      @NonNull DepositPaymentOptionsView actionLinkNewAccount, @NonNull TextView addBank,
      @NonNull TextView addNewBank, @NonNull TextView addcard, @NonNull TextView bankAccountTitle,
      @NonNull RecyclerView bankList, @NonNull View bankSpace,
      @NonNull DepositPaymentOptionsView creditCardAddView, @NonNull RecyclerView creditCardList,
      @NonNull TextView linkBankAccount, @NonNull RecyclerView linkedBankList,
      @NonNull TextView maxThreeBanks, @NonNull TextView maxThreeCards,
      @NonNull TextView savedCards, @NonNull View spaceBetweenLeanAndBank,
      @NonNull View spaceBetweenLeanAndCard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBankAccount = actionBankAccount;
    this.actionLinkNewAccount = actionLinkNewAccount;
    this.addBank = addBank;
    this.addNewBank = addNewBank;
    this.addcard = addcard;
    this.bankAccountTitle = bankAccountTitle;
    this.bankList = bankList;
    this.bankSpace = bankSpace;
    this.creditCardAddView = creditCardAddView;
    this.creditCardList = creditCardList;
    this.linkBankAccount = linkBankAccount;
    this.linkedBankList = linkedBankList;
    this.maxThreeBanks = maxThreeBanks;
    this.maxThreeCards = maxThreeCards;
    this.savedCards = savedCards;
    this.spaceBetweenLeanAndBank = spaceBetweenLeanAndBank;
    this.spaceBetweenLeanAndCard = spaceBetweenLeanAndCard;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, the type bind casts rootView to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDepositMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_deposit_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are missing only the first in this order is
   * reported. For example, with both addcard and toolbar absent, the message names addcard.
   */
  @NonNull
  public static FragmentDepositMethodsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBankAccount;
      // findChildViewById returns null when no view under rootView has this id; casting null to
      // DepositPaymentOptionsView succeeds, so the null check after it still catches the missing
      // view.
      DepositPaymentOptionsView actionBankAccount = (DepositPaymentOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (actionBankAccount == null) {
        break missingId;
      }

      id = R.id.actionLinkNewAccount;
      DepositPaymentOptionsView actionLinkNewAccount = (DepositPaymentOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (actionLinkNewAccount == null) {
        break missingId;
      }

      id = R.id.addBank;
      TextView addBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.addNewBank;
      TextView addNewBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewBank == null) {
        break missingId;
      }

      id = R.id.addcard;
      TextView addcard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.bankAccountTitle;
      TextView bankAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitle == null) {
        break missingId;
      }

      id = R.id.bankList;
      RecyclerView bankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.bankSpace;
      // No cast here; bankSpace keeps the View type and only its presence is checked.
      View bankSpace = ViewBindings.findChildViewById(rootView, id);
      if (bankSpace == null) {
        break missingId;
      }

      id = R.id.creditCardAddView;
      DepositPaymentOptionsView creditCardAddView = (DepositPaymentOptionsView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardAddView == null) {
        break missingId;
      }

      id = R.id.creditCardList;
      RecyclerView creditCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardList == null) {
        break missingId;
      }

      id = R.id.linkBankAccount;
      TextView linkBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkBankAccount == null) {
        break missingId;
      }

      id = R.id.linkedBankList;
      RecyclerView linkedBankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (linkedBankList == null) {
        break missingId;
      }

      id = R.id.maxThreeBanks;
      TextView maxThreeBanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxThreeBanks == null) {
        break missingId;
      }

      id = R.id.maxThreeCards;
      TextView maxThreeCards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxThreeCards == null) {
        break missingId;
      }

      id = R.id.savedCards;
      TextView savedCards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedCards == null) {
        break missingId;
      }

      id = R.id.spaceBetweenLeanAndBank;
      View spaceBetweenLeanAndBank = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenLeanAndBank == null) {
        break missingId;
      }

      id = R.id.spaceBetweenLeanAndCard;
      View spaceBetweenLeanAndCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenLeanAndCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup; reaching the return below means none of the eighteen breaks fired.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView happens only after every child lookup, so a root of
      // another type fails with ClassCastException even when all eighteen ids were found.
      return new FragmentDepositMethodsBinding((FrameLayout) rootView, actionBankAccount,
          actionLinkNewAccount, addBank, addNewBank, addcard, bankAccountTitle, bankList, bankSpace,
          creditCardAddView, creditCardList, linkBankAccount, linkedBankList, maxThreeBanks,
          maxThreeCards, savedCards, spaceBetweenLeanAndBank, spaceBetweenLeanAndCard, toolbar);
    }
    // getResourceName maps the int id back to its package:type/entry form, so the message names
    // the view; if savedCards is the first one absent, for example, it ends in id/savedCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
