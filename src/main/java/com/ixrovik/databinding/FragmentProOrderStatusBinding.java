/*
 * Holds typed references to the views of the order-status layout, built the same way as
 * FragmentProOrderDetailsBinding. inflate produces the tree from
 * R.layout.fragment_pro_order_status and passes its root to bind. bind finds each required child
 * by id and either returns a complete instance or throws, naming the first missing id. The root
 * must be a LinearLayout, and it serves as both getRoot and backgroundLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class FragmentProOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns it by casting rather than by lookup, so it is present
   * whenever bind succeeds.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout constraintLayoutCodeHint;

  @NonNull
  public final TextView couponErrorText;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageViewPromoCode;

  @NonNull
  public final AppCompatTextView textOrderStatusMessage;

  @NonNull
  public final AppCompatTextView textOrderStatusTitle;

  @NonNull
  public final Button viewOrdersButton;

  /**
   * Private, so only bind creates instances, and only after every lookup has passed its null
   * check.
   */
  private FragmentProOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull Button confirmButton,
      @NonNull ConstraintLayout constraintLayoutCodeHint, @NonNull TextView couponErrorText,
      @NonNull ImageView imageStatus, @NonNull ImageView imageViewPromoCode,
      @NonNull AppCompatTextView textOrderStatusMessage,
      @NonNull AppCompatTextView textOrderStatusTitle, @NonNull Button viewOrdersButton) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.confirmButton = confirmButton;
    this.constraintLayoutCodeHint = constraintLayoutCodeHint;
    this.couponErrorText = couponErrorText;
    this.imageStatus = imageStatus;
    this.imageViewPromoCode = imageViewPromoCode;
    this.textOrderStatusMessage = textOrderStatusMessage;
    this.textOrderStatusTitle = textOrderStatusTitle;
    this.viewOrdersButton = viewOrdersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static FragmentProOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static FragmentProOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root rather than the
    // parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pro_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static FragmentProOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup. Unlike the details binding, a root that is not a
      // LinearLayout fails with ClassCastException even when every child exists.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // Lookups run in alphabetical field order and stop at the first absence. If couponErrorText
      // and viewOrdersButton are both missing, couponErrorText is the one reported.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCodeHint;
      ConstraintLayout constraintLayoutCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCodeHint == null) {
        break missingId;
      }

      id = R.id.couponErrorText;
      TextView couponErrorText = ViewBindings.findChildViewById(rootView, id);
      if (couponErrorText == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.imageViewPromoCode;
      ImageView imageViewPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromoCode == null) {
        break missingId;
      }

      id = R.id.textOrderStatusMessage;
      AppCompatTextView textOrderStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusMessage == null) {
        break missingId;
      }

      id = R.id.textOrderStatusTitle;
      AppCompatTextView textOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.viewOrdersButton;
      Button viewOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdersButton == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order: the two Buttons, the two
      // ImageViews and the two AppCompatTextViews would each compile if swapped.
      return new FragmentProOrderStatusBinding((LinearLayout) rootView, backgroundLayout,
          confirmButton, constraintLayoutCodeHint, couponErrorText, imageStatus, imageViewPromoCode,
          textOrderStatusMessage, textOrderStatusTitle, viewOrdersButton);
    }
    // Reached only through a break. The message carries the full resource name of the missing id,
    // and getResourceName throws Resources.NotFoundException for an invalid id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
