/*
 * Binds the views of the fragment_instant_buy_card_summary_sheet layout into an object with
 * eighteen public, non-null fields. bind finds seventeen of them by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The eighteenth, parent, is not looked
 * up at all: it is the root view itself, cast to ConstraintLayout. inflate builds the layout and
 * forwards its root to bind. The private constructor is reached only after every lookup has
 * succeeded.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentInstantBuyCardSummarySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardListSeperator;

  /**
   * Guideline is a ConstraintLayout helper that is itself a View, so it is found by id like any
   * other child.
   */
  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final Guideline centerVertical2;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintBody2;

  @NonNull
  public final ConstraintLayout containerHint;

  @NonNull
  public final ConstraintLayout headerLine;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final Button okayButton;

  /**
   * Refers to the same object as rootView, so parent and getRoot() return the same view. bind
   * takes it from the root instead of finding it among the children.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textViewBuyAmount;

  @NonNull
  public final TextView textViewCardName;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewFees;

  @NonNull
  public final TextView textViewFeesTitle;

  @NonNull
  public final TextView textViewOrder;

  @NonNull
  public final TextView textViewPaidAmount;

  /**
   * Private, so bind is the only way to create an instance, and each view argument has already
   * passed its null check.
   */
  private FragmentInstantBuyCardSummarySheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardListSeperator, @NonNull Guideline centerVertical,
      @NonNull Guideline centerVertical2, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintBody2, @NonNull ConstraintLayout containerHint,
      @NonNull ConstraintLayout headerLine, @NonNull TextView heading,
      @NonNull LinearLayoutCompat linearHeader, @NonNull Button okayButton,
      @NonNull ConstraintLayout parent, @NonNull TextView textViewBuyAmount,
      @NonNull TextView textViewCardName, @NonNull TextView textViewCardNumber,
      @NonNull TextView textViewFees, @NonNull TextView textViewFeesTitle,
      @NonNull TextView textViewOrder, @NonNull TextView textViewPaidAmount) {
    this.rootView = rootView;
    this.cardListSeperator = cardListSeperator;
    this.centerVertical = centerVertical;
    this.centerVertical2 = centerVertical2;
    this.constraintBody = constraintBody;
    this.constraintBody2 = constraintBody2;
    this.containerHint = containerHint;
    this.headerLine = headerLine;
    this.heading = heading;
    this.linearHeader = linearHeader;
    this.okayButton = okayButton;
    this.parent = parent;
    this.textViewBuyAmount = textViewBuyAmount;
    this.textViewCardName = textViewCardName;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewFees = textViewFees;
    this.textViewFeesTitle = textViewFeesTitle;
    this.textViewOrder = textViewOrder;
    this.textViewPaidAmount = textViewPaidAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantBuyCardSummarySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantBuyCardSummarySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent argument is the caller's container, unrelated to the parent field. It only
    // supplies layout params, so it must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instant_buy_card_summary_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantBuyCardSummarySheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported. If both heading and textViewFees are absent,
    // the block is left at the heading check, so the message names heading and the later ids are
    // never looked up.
    missingId: {
      id = R.id.cardListSeperator;
      ConstraintLayout cardListSeperator = ViewBindings.findChildViewById(rootView, id);
      if (cardListSeperator == null) {
        break missingId;
      }

      id = R.id.centerVertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.centerVertical2;
      Guideline centerVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical2 == null) {
        break missingId;
      }

      id = R.id.constraintBody;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraintBody2;
      ConstraintLayout constraintBody2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody2 == null) {
        break missingId;
      }

      id = R.id.containerHint;
      ConstraintLayout containerHint = ViewBindings.findChildViewById(rootView, id);
      if (containerHint == null) {
        break missingId;
      }

      id = R.id.headerLine;
      ConstraintLayout headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linearHeader;
      LinearLayoutCompat linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, rather than at the end. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before textViewBuyAmount and the ids
      // after it are checked, even if some of them are missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textViewBuyAmount;
      TextView textViewBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyAmount == null) {
        break missingId;
      }

      id = R.id.textViewCardName;
      TextView textViewCardName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardName == null) {
        break missingId;
      }

      id = R.id.textViewCardNumber;
      TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.textViewFees;
      TextView textViewFees = ViewBindings.findChildViewById(rootView, id);
      if (textViewFees == null) {
        break missingId;
      }

      id = R.id.textViewFeesTitle;
      TextView textViewFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeesTitle == null) {
        break missingId;
      }

      id = R.id.textViewOrder;
      TextView textViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrder == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmount;
      TextView textViewPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmount == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so this field and parent end up holding one
      // object.
      return new FragmentInstantBuyCardSummarySheetBinding((ConstraintLayout) rootView,
          cardListSeperator, centerVertical, centerVertical2, constraintBody, constraintBody2,
          containerHint, headerLine, heading, linearHeader, okayButton, parent, textViewBuyAmount,
          textViewCardName, textViewCardNumber, textViewFees, textViewFeesTitle, textViewOrder,
          textViewPaidAmount);
    }
    // Converts the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
