/*
 * Gives typed, null-checked access to the views of the fragment_recurring_buy_plan_details layout,
 * so callers read fields instead of calling findViewById repeatedly. Both inflate overloads build
 * the layout and then call bind; a caller can also pass an already inflated root straight to bind.
 * bind finds all 26 required children by ID, wraps each of the eight included summary rows in its
 * own ItemRecurringBuySummaryRowBinding, and hands everything to the private constructor. If any
 * view is absent, bind throws instead of returning, so every binding it returns has all fields
 * set. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


/**
 * The constructor is private, so instances come only from bind. Every field is final, so the
 * references never change after construction.
 */
public final class FragmentRecurringBuyPlanDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnCancelPlan;

  @NonNull
  public final MaterialButton btnPrimaryAction;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  @NonNull
  public final AppCompatImageView ivReasonIcon;

  @NonNull
  public final ConstraintLayout reasonBanner;

  /**
   * All eight row fields share one binding type, but each wraps the view found under its own ID,
   * so text set through one row lands only in that row's views.
   */
  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowAmount;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowBuys;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowExecutedOn;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowFrequency;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowNextBuy;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowPaymentMethod;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowStartDate;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowTotalSpent;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final TextView tvCryptoCode;

  @NonNull
  public final TextView tvCryptoName;

  @NonNull
  public final TextView tvFailureMessage;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatusBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTransactions;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument can be null
   * here.
   */
  private FragmentRecurringBuyPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnCancelPlan,
      @NonNull MaterialButton btnPrimaryAction, @NonNull LinearLayout contentContainer,
      @NonNull AppCompatImageView ivCryptoIcon, @NonNull AppCompatImageView ivReasonIcon,
      @NonNull ConstraintLayout reasonBanner, @NonNull ItemRecurringBuySummaryRowBinding rowAmount,
      @NonNull ItemRecurringBuySummaryRowBinding rowBuys,
      @NonNull ItemRecurringBuySummaryRowBinding rowExecutedOn,
      @NonNull ItemRecurringBuySummaryRowBinding rowFrequency,
      @NonNull ItemRecurringBuySummaryRowBinding rowNextBuy,
      @NonNull ItemRecurringBuySummaryRowBinding rowPaymentMethod,
      @NonNull ItemRecurringBuySummaryRowBinding rowStartDate,
      @NonNull ItemRecurringBuySummaryRowBinding rowTotalSpent,
      @NonNull ScrollView scrollViewContent, @NonNull View separatorOne, @NonNull View separatorTwo,
      @NonNull LinearLayout shimmerContainer, @NonNull TextView tvCryptoCode,
      @NonNull TextView tvCryptoName, @NonNull TextView tvFailureMessage, @NonNull TextView tvReason,
      @NonNull TextView tvStatusBadge, @NonNull TextView tvTitle,
      @NonNull TextView tvViewTransactions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelPlan = btnCancelPlan;
    this.btnPrimaryAction = btnPrimaryAction;
    this.contentContainer = contentContainer;
    this.ivCryptoIcon = ivCryptoIcon;
    this.ivReasonIcon = ivReasonIcon;
    this.reasonBanner = reasonBanner;
    this.rowAmount = rowAmount;
    this.rowBuys = rowBuys;
    this.rowExecutedOn = rowExecutedOn;
    this.rowFrequency = rowFrequency;
    this.rowNextBuy = rowNextBuy;
    this.rowPaymentMethod = rowPaymentMethod;
    this.rowStartDate = rowStartDate;
    this.rowTotalSpent = rowTotalSpent;
    this.scrollViewContent = scrollViewContent;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.shimmerContainer = shimmerContainer;
    this.tvCryptoCode = tvCryptoCode;
    this.tvCryptoName = tvCryptoName;
    this.tvFailureMessage = tvFailureMessage;
    this.tvReason = tvReason;
    this.tvStatusBadge = tvStatusBadge;
    this.tvTitle = tvTitle;
    this.tvViewTransactions = tvViewTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so its parent is whatever inflate or the
    // caller attached it to.
    return rootView;
  }

  @NonNull
  public static FragmentRecurringBuyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's XML layout parameters against a
    // container, and the view is left detached; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringBuyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout parameters suited to parent while
    // holding off the attach, so this method decides below whether to add the view.
    View root = inflater.inflate(R.layout.fragment_recurring_buy_plan_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole view tree already exists once inflation returns, so bind can resolve every child
    // whether or not root was attached.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected IDs. ViewBindings.findChildViewById
   * searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentRecurringBuyPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then holds its ID.
    int id;
    // Checks run in field order, so when several views are missing only the first in this sequence
    // is reported. For example, if both btnCancelPlan and tvTitle are absent, the message names
    // btnCancelPlan.
    missingId: {
      id = R.id.btnBack;
      // The cast assumes the layout declares this ID on an AppCompatImageView. Another widget type
      // under this ID throws ClassCastException rather than taking the missing-view path.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelPlan;
      MaterialButton btnCancelPlan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPlan == null) {
        break missingId;
      }

      id = R.id.btnPrimaryAction;
      MaterialButton btnPrimaryAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      AppCompatImageView ivCryptoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.ivReasonIcon;
      AppCompatImageView ivReasonIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReasonIcon == null) {
        break missingId;
      }

      id = R.id.reasonBanner;
      ConstraintLayout reasonBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reasonBanner == null) {
        break missingId;
      }

      id = R.id.rowAmount;
      // An included row is looked up as a plain View, because only its inner children need typed
      // fields.
      View rowAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowAmount == null) {
        break missingId;
      }
      // The row's own children are resolved by binding the included view, and the constructor
      // stores that row binding, not the raw View.
      ItemRecurringBuySummaryRowBinding binding_rowAmount = ItemRecurringBuySummaryRowBinding.bind(rowAmount);

      id = R.id.rowBuys;
      View rowBuys = ViewBindings.findChildViewById(rootView, id);
      if (rowBuys == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowBuys = ItemRecurringBuySummaryRowBinding.bind(rowBuys);

      id = R.id.rowExecutedOn;
      View rowExecutedOn = ViewBindings.findChildViewById(rootView, id);
      if (rowExecutedOn == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowExecutedOn = ItemRecurringBuySummaryRowBinding.bind(rowExecutedOn);

      id = R.id.rowFrequency;
      View rowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowFrequency == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowFrequency = ItemRecurringBuySummaryRowBinding.bind(rowFrequency);

      id = R.id.rowNextBuy;
      View rowNextBuy = ViewBindings.findChildViewById(rootView, id);
      if (rowNextBuy == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowNextBuy = ItemRecurringBuySummaryRowBinding.bind(rowNextBuy);

      id = R.id.rowPaymentMethod;
      View rowPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentMethod == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowPaymentMethod = ItemRecurringBuySummaryRowBinding.bind(rowPaymentMethod);

      id = R.id.rowStartDate;
      View rowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rowStartDate == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowStartDate = ItemRecurringBuySummaryRowBinding.bind(rowStartDate);

      id = R.id.rowTotalSpent;
      View rowTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (rowTotalSpent == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowTotalSpent = ItemRecurringBuySummaryRowBinding.bind(rowTotalSpent);

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.separatorOne;
      // The separators are kept as plain View with no cast, so any widget type under these IDs is
      // accepted.
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separatorTwo;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tvCryptoCode;
      TextView tvCryptoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCode == null) {
        break missingId;
      }

      id = R.id.tvCryptoName;
      TextView tvCryptoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoName == null) {
        break missingId;
      }

      id = R.id.tvFailureMessage;
      TextView tvFailureMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFailureMessage == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatusBadge;
      TextView tvStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewTransactions;
      TextView tvViewTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewTransactions == null) {
        break missingId;
      }

      // Reaching this line means all 26 lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentRecurringBuyPlanDetailsBinding((ConstraintLayout) rootView, btnBack,
          btnCancelPlan, btnPrimaryAction, contentContainer, ivCryptoIcon, ivReasonIcon,
          reasonBanner, binding_rowAmount, binding_rowBuys, binding_rowExecutedOn,
          binding_rowFrequency, binding_rowNextBuy, binding_rowPaymentMethod, binding_rowStartDate,
          binding_rowTotalSpent, scrollViewContent, separatorOne, separatorTwo, shimmerContainer,
          tvCryptoCode, tvCryptoName, tvFailureMessage, tvReason, tvStatusBadge, tvTitle,
          tvViewTransactions);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/entry
    // name, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
