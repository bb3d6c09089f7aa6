/*
 * Wraps the inflated view_deposit_bank_details layout, a ConstraintLayout holding one copy image
 * and two text views, in typed fields. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up each child by
 * id in a fixed order and either returns a fully populated binding or throws, so a returned
 * instance never holds a null view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewDepositBankDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, returned by getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValue;

  private ViewDepositBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCopy, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.imageViewCopy = imageViewCopy;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent only supply layout params for the root. Attaching is done
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_deposit_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositBankDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null, so only the first missing view is
    // reported. For example, if textViewTitle is absent, id still holds R.id.textViewTitle and the
    // message ends with its resource name in package:id/textViewTitle form.
    missingId: {
      id = R.id.imageViewCopy;
      AppCompatImageView imageViewCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      AppCompatTextView textViewValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ViewDepositBankDetailsBinding((ConstraintLayout) rootView, imageViewCopy,
          textViewTitle, textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
