/*
 * Gives typed access to the three TextInput children of the view_deposit_details layout, whose
 * root is a LinearLayout. Both inflate overloads create the view hierarchy and hand it to bind.
 * bind is the single place that finds the children, so it can also wrap a view inflated elsewhere.
 * A binding only exists once all three inputs have been found, which lets callers use the fields
 * without null checks.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;

public final class ViewDepositDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput convenienceFeeTextInput;

  @NonNull
  public final TextInput depositDateTextInput;

  @NonNull
  public final TextInput paymentAmountTextInput;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewDepositDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput convenienceFeeTextInput, @NonNull TextInput depositDateTextInput,
      @NonNull TextInput paymentAmountTextInput) {
    this.rootView = rootView;
    this.convenienceFeeTextInput = convenienceFeeTextInput;
    this.depositDateTextInput = depositDateTextInput;
    this.paymentAmountTextInput = paymentAmountTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The view is added by hand just below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the order convenienceFee, depositDate, paymentAmount. If both depositDate and
    // paymentAmount are missing, the error names only depositDate, because the block is left at
    // the first null.
    missingId: {
      id = R.id.convenienceFeeTextInput;
      TextInput convenienceFeeTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeTextInput == null) {
        break missingId;
      }

      id = R.id.depositDateTextInput;
      TextInput depositDateTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (depositDateTextInput == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextInput;
      TextInput paymentAmountTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextInput == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws before any binding is
      // returned.
      return new ViewDepositDetailsBinding((LinearLayout) rootView, convenienceFeeTextInput,
          depositDateTextInput, paymentAmountTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
