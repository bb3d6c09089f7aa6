/*
 * Gives typed access to the views of the fragment_recurring_buy_preview layout. Both inflate
 * overloads build the layout and then call bind, which can also take a root inflated elsewhere.
 * bind resolves 14 required views, turns the five included rows into
 * ItemRecurringBuyPreviewRowBinding objects, and passes them to the private constructor. A missing
 * view ends in a NullPointerException that names its resource ID, so a returned binding is always
 * complete.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


/**
 * Instances are created only through bind, since the constructor is private, and the final fields
 * never change afterwards.
 */
public final class FragmentRecurringBuyPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView idArrow;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  @NonNull
  public final AppCompatImageView ivPaymentMethodIcon;

  @NonNull
  public final LinearLayout layoutIcons;

  @NonNull
  public final LinearLayout layoutSummary;

  /**
   * Each of the five row fields wraps the separate included view found under its own ID, even
   * though they share one binding type.
   */
  @NonNull
  public final ItemRecurringBuyPreviewRowBinding rowAmount;

  @NonNull
  public final ItemRecurringBuyPreviewRowBinding rowAsset;

  @NonNull
  public final ItemRecurringBuyPreviewRowBinding rowDateTime;

  @NonNull
  public final ItemRecurringBuyPreviewRowBinding rowFrequency;

  @NonNull
  public final ItemRecurringBuyPreviewRowBinding rowPayment;

  @NonNull
  public final TextView tvStepLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument has already passed a null check in bind before this constructor runs.
   */
  private FragmentRecurringBuyPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull MaterialButton btnConfirm,
      @NonNull AppCompatImageView idArrow, @NonNull AppCompatImageView ivCryptoIcon,
      @NonNull AppCompatImageView ivPaymentMethodIcon, @NonNull LinearLayout layoutIcons,
      @NonNull LinearLayout layoutSummary, @NonNull ItemRecurringBuyPreviewRowBinding rowAmount,
      @NonNull ItemRecurringBuyPreviewRowBinding rowAsset,
      @NonNull ItemRecurringBuyPreviewRowBinding rowDateTime,
      @NonNull ItemRecurringBuyPreviewRowBinding rowFrequency,
      @NonNull ItemRecurringBuyPreviewRowBinding rowPayment, @NonNull TextView tvStepLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.idArrow = idArrow;
    this.ivCryptoIcon = ivCryptoIcon;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.layoutIcons = layoutIcons;
    this.layoutSummary = layoutSummary;
    this.rowAmount = rowAmount;
    this.rowAsset = rowAsset;
    this.rowDateTime = rowDateTime;
    this.rowFrequency = rowFrequency;
    this.rowPayment = rowPayment;
    this.tvStepLabel = tvStepLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned ConstraintLayout is the same object bind received, so attaching it is up to
    // inflate or the caller.
    return rootView;
  }

  @NonNull
  public static FragmentRecurringBuyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringBuyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; the false flag defers any attaching to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_recurring_buy_preview, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must supply a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs, and searches only below rootView.
   */
  @NonNull
  public static FragmentRecurringBuyPreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then holds its ID.
    int id;
    // Lookups run in field order, so if idArrow and tvTitle were both absent, the exception would
    // name idArrow.
    missingId: {
      id = R.id.btnBack;
      // This cast and the similar casts below throw ClassCastException if the layout puts a
      // different widget type under that ID.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.idArrow;
      AppCompatImageView idArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (idArrow == null) {
        break missingId;
      }

      id = R.id.ivCryptoIcon;
      AppCompatImageView ivCryptoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCryptoIcon == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethodIcon;
      AppCompatImageView ivPaymentMethodIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.layoutIcons;
      LinearLayout layoutIcons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons == null) {
        break missingId;
      }

      id = R.id.layoutSummary;
      LinearLayout layoutSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.rowAmount;
      // The row is fetched as a plain View; its inner fields come from the row binding created
      // just below.
      View rowAmount = ViewBindings.findChildViewById(rootView, id);
      if (rowAmount == null) {
        break missingId;
      }
      // The constructor stores this row binding, not the raw View found above.
      ItemRecurringBuyPreviewRowBinding binding_rowAmount = ItemRecurringBuyPreviewRowBinding.bind(rowAmount);

      id = R.id.rowAsset;
      View rowAsset = ViewBindings.findChildViewById(rootView, id);
      if (rowAsset == null) {
        break missingId;
      }
      ItemRecurringBuyPreviewRowBinding binding_rowAsset = ItemRecurringBuyPreviewRowBinding.bind(rowAsset);

      id = R.id.rowDateTime;
      View rowDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rowDateTime == null) {
        break missingId;
      }
      ItemRecurringBuyPreviewRowBinding binding_rowDateTime = ItemRecurringBuyPreviewRowBinding.bind(rowDateTime);

      id = R.id.rowFrequency;
      View rowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rowFrequency == null) {
        break missingId;
      }
      ItemRecurringBuyPreviewRowBinding binding_rowFrequency = ItemRecurringBuyPreviewRowBinding.bind(rowFrequency);

      id = R.id.rowPayment;
      View rowPayment = ViewBindings.findChildViewById(rootView, id);
      if (rowPayment == null) {
        break missingId;
      }
      ItemRecurringBuyPreviewRowBinding binding_rowPayment = ItemRecurringBuyPreviewRowBinding.bind(rowPayment);

      id = R.id.tvStepLabel;
      TextView tvStepLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all 14 lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentRecurringBuyPreviewBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          idArrow, ivCryptoIcon, ivPaymentMethodIcon, layoutIcons, layoutSummary, binding_rowAmount,
          binding_rowAsset, binding_rowDateTime, binding_rowFrequency, binding_rowPayment,
          tvStepLabel, tvTitle);
    }
    // getResourceName turns the failing numeric ID into its package:id/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
