/*
 * Binds the sheet_pro_recurring_buy_summary layout: cancel and schedule buttons, a content area, a
 * loading overlay, the container for summary rows, a title, and five included rows. Each of the
 * five rows is wrapped in its own ItemRecurringBuySummaryRowBinding. Both inflate overloads finish
 * in bind, which walks the required ids in a fixed order. It records the current id as it goes, so
 * the first absent view can be named in the thrown exception. The built object only holds final
 * references and does not change after construction.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class SheetProRecurringBuySummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout loadingOverlay;

  /**
   * Same object as rootView: bind assigns the root view itself rather than searching for a child
   * with this name.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * Each row field is a nested binding built over the included row's root view, so that row's
   * children are reached through the nested binding, not through this class.
   */
  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowAmountToBuy;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowFrequency;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowOrderFee;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowStartDate;

  @NonNull
  public final ItemRecurringBuySummaryRowBinding rowTotalToPay;

  @NonNull
  public final LinearLayout summaryRows;

  @NonNull
  public final TextView tvSummaryTitle;

  private SheetProRecurringBuySummaryBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSchedule, @NonNull ConstraintLayout content,
      @NonNull FrameLayout loadingOverlay, @NonNull FrameLayout parent,
      @NonNull ItemRecurringBuySummaryRowBinding rowAmountToBuy,
      @NonNull ItemRecurringBuySummaryRowBinding rowFrequency,
      @NonNull ItemRecurringBuySummaryRowBinding rowOrderFee,
      @NonNull ItemRecurringBuySummaryRowBinding rowStartDate,
      @NonNull ItemRecurringBuySummaryRowBinding rowTotalToPay,
      @NonNull LinearLayout summaryRows, @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSchedule = btnSchedule;
    this.content = content;
    this.loadingOverlay = loadingOverlay;
    this.parent = parent;
    this.rowAmountToBuy = rowAmountToBuy;
    this.rowFrequency = rowFrequency;
    this.rowOrderFee = rowOrderFee;
    this.rowStartDate = rowStartDate;
    this.rowTotalToPay = rowTotalToPay;
    this.summaryRows = summaryRows;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetProRecurringBuySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetProRecurringBuySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachToParent alone decides; parent still supplies layout
    // params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sheet_pro_recurring_buy_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetProRecurringBuySummaryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Every lookup below sets id before searching, and any null result breaks to the code after
    // this block, skipping construction entirely.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSchedule;
      Button btnSchedule = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root itself fills this field, so no id is set or checked; a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.rowAmountToBuy;
      // Found as a plain View and handed to the row binding's own bind, so that row's required
      // children are checked there; an exception from that call propagates unchanged, without this
      // method's missing-id message.
      View rowAmountToBuy = ViewBindings.findChildViewById(rootView, id);
      if (rowAmountToBuy == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowAmountToBuy = ItemRecurringBuySummaryRowBinding.bind(rowAmountToBuy);

      id = R.id.rowFrequency;
      View rowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowFrequency == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowFrequency = ItemRecurringBuySummaryRowBinding.bind(rowFrequency);

      id = R.id.rowOrderFee;
      View rowOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (rowOrderFee == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowOrderFee = ItemRecurringBuySummaryRowBinding.bind(rowOrderFee);

      id = R.id.rowStartDate;
      View rowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rowStartDate == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowStartDate = ItemRecurringBuySummaryRowBinding.bind(rowStartDate);

      id = R.id.rowTotalToPay;
      View rowTotalToPay = ViewBindings.findChildViewById(rootView, id);
      if (rowTotalToPay == null) {
        break missingId;
      }
      ItemRecurringBuySummaryRowBinding binding_rowTotalToPay = ItemRecurringBuySummaryRowBinding.bind(rowTotalToPay);

      id = R.id.summaryRows;
      LinearLayout summaryRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryRows == null) {
        break missingId;
      }

      id = R.id.tvSummaryTitle;
      TextView tvSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // The first argument and parent are the same root view, both cast to FrameLayout.
      return new SheetProRecurringBuySummaryBinding((FrameLayout) rootView, btnCancel, btnSchedule,
          content, loadingOverlay, parent, binding_rowAmountToBuy, binding_rowFrequency,
          binding_rowOrderFee, binding_rowStartDate, binding_rowTotalToPay, summaryRows,
          tvSummaryTitle);
    }
    // Example: if rowOrderFee is absent, the break leaves id equal to R.id.rowOrderFee, and
    // getResourceName turns it into the full resource name appended to the message; earlier
    // lookups have already succeeded and later ones never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
