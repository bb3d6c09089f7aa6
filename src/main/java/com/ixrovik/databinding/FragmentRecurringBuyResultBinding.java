/*
 * Holds typed references to the views of the recurring-buy result layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind, or a caller
 * can call bind directly on a root that is already inflated. bind resolves every required child by
 * ID and wraps each of the five included row views in its own row binding. It throws a
 * NullPointerException naming the first ID it cannot find, so a returned instance always has every
 * field non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


public final class FragmentRecurringBuyResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * declared by ViewBinding so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnDone;

  public final AppCompatImageView ivSuccess;

  public final LinearLayout layoutSummary;

  /**
   * Each row field is a nested binding for an included layout rather than a raw View, so a row's
   * own children are reached through that binding's fields.
   */
  public final ItemRecurringBuyResultRowBinding rowAmount;

  public final ItemRecurringBuyResultRowBinding rowAsset;

  public final ItemRecurringBuyResultRowBinding rowDateTime;

  public final ItemRecurringBuyResultRowBinding rowFrequency;

  public final ItemRecurringBuyResultRowBinding rowPayment;

  public final TextView tvResultTitle;

  public final TextView tvViewPlans;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private FragmentRecurringBuyResultBinding(ConstraintLayout rootView,
      MaterialButton btnDone, AppCompatImageView ivSuccess,
      LinearLayout layoutSummary, ItemRecurringBuyResultRowBinding rowAmount,
      ItemRecurringBuyResultRowBinding rowAsset,
      ItemRecurringBuyResultRowBinding rowDateTime,
      ItemRecurringBuyResultRowBinding rowFrequency,
      ItemRecurringBuyResultRowBinding rowPayment, TextView tvResultTitle,
      TextView tvViewPlans) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivSuccess = ivSuccess;
    this.layoutSummary = layoutSummary;
    this.rowAmount = rowAmount;
    this.rowAsset = rowAsset;
    this.rowDateTime = rowDateTime;
    this.rowFrequency = rowFrequency;
    this.rowPayment = rowPayment;
    this.tvResultTitle = tvResultTitle;
    this.tvViewPlans = tvViewPlans;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container; the caller must
   * attach it and supply params itself.
   */
  public static FragmentRecurringBuyResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecurringBuyResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params from
    // the parent while the attach decision is made in the next step.
    View root = inflater.inflate(R.layout.fragment_recurring_buy_result, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecurringBuyResultBinding bind(View rootView) {
    // Holds the ID most recently looked up; after a break out of the labeled block it still names
    // the missing view, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      AppCompatImageView ivSuccess = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.layoutSummary;
      LinearLayout layoutSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      // An included row is fetched as a plain View by its include ID and only then wrapped; a
      // missing include breaks out before its row binding is created.
      id = R.id.rowAmount;
      View rowAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowAmount == null) {
        break missingId;
      }
      ItemRecurringBuyResultRowBinding binding_rowAmount = ItemRecurringBuyResultRowBinding.bind(rowAmount);

      id = R.id.rowAsset;
      View rowAsset = ViewBindings.findChildViewById(rootView, id);
      if (rowAsset == null) {
        break missingId;
      }
      ItemRecurringBuyResultRowBinding binding_rowAsset = ItemRecurringBuyResultRowBinding.bind(rowAsset);

      id = R.id.rowDateTime;
      View rowDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rowDateTime == null) {
        break missingId;
      }
      ItemRecurringBuyResultRowBinding binding_rowDateTime = ItemRecurringBuyResultRowBinding.bind(rowDateTime);

      id = R.id.rowFrequency;
      View rowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowFrequency == null) {
        break missingId;
      }
      ItemRecurringBuyResultRowBinding binding_rowFrequency = ItemRecurringBuyResultRowBinding.bind(rowFrequency);

      id = R.id.rowPayment;
      View rowPayment = ViewBindings.findChildViewById(rootView, id);
      if (rowPayment == null) {
        break missingId;
      }
      ItemRecurringBuyResultRowBinding binding_rowPayment = ItemRecurringBuyResultRowBinding.bind(rowPayment);

      id = R.id.tvResultTitle;
      TextView tvResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvViewPlans;
      TextView tvViewPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewPlans == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentRecurringBuyResultBinding((ConstraintLayout) rootView, btnDone, ivSuccess,
          layoutSummary, binding_rowAmount, binding_rowAsset, binding_rowDateTime,
          binding_rowFrequency, binding_rowPayment, tvResultTitle, tvViewPlans);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null; if btnDone
    // exists but ivSuccess does not, the message names ivSuccess. getResourceName turns the
    // numeric ID into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
