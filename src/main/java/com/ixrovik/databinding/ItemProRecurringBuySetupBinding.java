/*
 * Binds a LinearLayout-rooted layout made of two image views, a date-time field, a frequency
 * selector, three nested LinearLayouts and two text views. inflate builds the view tree, and bind
 * walks the nine public fields in declaration order. It looks up eight of them by ID and takes
 * recurringBuyContainer from the root itself, then builds the holder or throws for the first
 * missing ID. The holder only stores references and has no behaviour of its own, so showing,
 * hiding or filling these views is up to the code using it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimeFieldView;
import com.ixrovik.feature.lite.recurringBuy.view.RecurringFrequencySelectorView;


public final class ItemProRecurringBuySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecurringBuyExpand;

  @NonNull
  public final AppCompatImageView ivRecurringBuyIcon;

  @NonNull
  public final LinearLayout recurringBuyContainer;

  @NonNull
  public final RecurringDateTimeFieldView recurringBuyDateTime;

  @NonNull
  public final LinearLayout recurringBuyExpandedContent;

  @NonNull
  public final RecurringFrequencySelectorView recurringBuyFrequency;

  @NonNull
  public final LinearLayout recurringBuyHeader;

  @NonNull
  public final TextView tvRecurringBuyMaxAmount;

  @NonNull
  public final TextView tvRecurringBuyTitle;

  /**
   * Takes ten references, all checked non-null by bind before this runs; rootView and
   * recurringBuyContainer are the same LinearLayout.
   */
  private ItemProRecurringBuySetupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRecurringBuyExpand,
      @NonNull AppCompatImageView ivRecurringBuyIcon, @NonNull LinearLayout recurringBuyContainer,
      @NonNull RecurringDateTimeFieldView recurringBuyDateTime,
      @NonNull LinearLayout recurringBuyExpandedContent,
      @NonNull RecurringFrequencySelectorView recurringBuyFrequency,
      @NonNull LinearLayout recurringBuyHeader, @NonNull TextView tvRecurringBuyMaxAmount,
      @NonNull TextView tvRecurringBuyTitle) {
    this.rootView = rootView;
    this.ivRecurringBuyExpand = ivRecurringBuyExpand;
    this.ivRecurringBuyIcon = ivRecurringBuyIcon;
    this.recurringBuyContainer = recurringBuyContainer;
    this.recurringBuyDateTime = recurringBuyDateTime;
    this.recurringBuyExpandedContent = recurringBuyExpandedContent;
    this.recurringBuyFrequency = recurringBuyFrequency;
    this.recurringBuyHeader = recurringBuyHeader;
    this.tvRecurringBuyMaxAmount = tvRecurringBuyMaxAmount;
    this.tvRecurringBuyTitle = tvRecurringBuyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProRecurringBuySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProRecurringBuySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root so bind can
    // cast it; a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_pro_recurring_buy_setup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProRecurringBuySetupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it still names the lookup that
    // failed; later views are not searched once one is missing.
    missingId: {
      id = R.id.ivRecurringBuyExpand;
      AppCompatImageView ivRecurringBuyExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringBuyExpand == null) {
        break missingId;
      }

      id = R.id.ivRecurringBuyIcon;
      AppCompatImageView ivRecurringBuyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecurringBuyIcon == null) {
        break missingId;
      }

      // recurringBuyContainer is the root itself, so it has no ID lookup and cannot trigger the
      // missing-ID error. A root of another type throws ClassCastException here instead.
      LinearLayout recurringBuyContainer = (LinearLayout) rootView;

      id = R.id.recurringBuyDateTime;
      // Custom view types are cast the same way as platform ones. If a view with this ID exists
      // but has another class, the cast throws rather than reporting it missing.
      RecurringDateTimeFieldView recurringBuyDateTime =
          (RecurringDateTimeFieldView) ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyDateTime == null) {
        break missingId;
      }

      id = R.id.recurringBuyExpandedContent;
      LinearLayout recurringBuyExpandedContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyExpandedContent == null) {
        break missingId;
      }

      id = R.id.recurringBuyFrequency;
      RecurringFrequencySelectorView recurringBuyFrequency =
          (RecurringFrequencySelectorView) ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyFrequency == null) {
        break missingId;
      }

      id = R.id.recurringBuyHeader;
      LinearLayout recurringBuyHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyHeader == null) {
        break missingId;
      }

      id = R.id.tvRecurringBuyMaxAmount;
      TextView tvRecurringBuyMaxAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringBuyMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvRecurringBuyTitle;
      TextView tvRecurringBuyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringBuyTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemProRecurringBuySetupBinding((LinearLayout) rootView, ivRecurringBuyExpand,
          ivRecurringBuyIcon, recurringBuyContainer, recurringBuyDateTime,
          recurringBuyExpandedContent, recurringBuyFrequency, recurringBuyHeader,
          tvRecurringBuyMaxAmount, tvRecurringBuyTitle);
    }
    // getResourceName turns the int ID into its resource name, so the message shows a name instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
