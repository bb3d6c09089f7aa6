/*
 * Binds fragment_add_bank_detail_otp, a CoordinatorLayout with an included collapsing app bar, an
 * InputOTPView, a SmsOtpView, a subtitle text and a checkbox. bind looks up appBar first and wraps
 * it with LayoutAppBarCollapsingBinding.bind. It then checks inputOTPView,
 * skipVerificationCheckBox, smsOtpView and smsSubTitleText in that order. The first missing id
 * ends the lookups and is reported by name; if all are present, the private constructor stores
 * them in final fields.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.InputOTPView;
import com.ixrovik.feature.user.otp.SmsOtpView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddBankDetailOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarCollapsingBinding appBar;

  @NonNull
  public final InputOTPView inputOTPView;

  @NonNull
  public final AppCompatCheckBox skipVerificationCheckBox;

  @NonNull
  public final SmsOtpView smsOtpView;

  @NonNull
  public final MaterialTextView smsSubTitleText;

  @NonNull
  public static FragmentAddBankDetailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankDetailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_add_bank_detail_otp, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentAddBankDetailOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarCollapsingBinding appBar, @NonNull InputOTPView inputOTPView,
      @NonNull AppCompatCheckBox skipVerificationCheckBox, @NonNull SmsOtpView smsOtpView,
      @NonNull MaterialTextView smsSubTitleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.inputOTPView = inputOTPView;
    this.skipVerificationCheckBox = skipVerificationCheckBox;
    this.smsOtpView = smsOtpView;
    this.smsSubTitleText = smsSubTitleText;
  }

  @NonNull
  public static FragmentAddBankDetailOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the OTP views are looked up.
      LayoutAppBarCollapsingBinding binding_appBar = LayoutAppBarCollapsingBinding.bind(appBar);

      id = R.id.inputOTPView;
      InputOTPView inputOTPView = (InputOTPView) ViewBindings.findChildViewById(rootView, id);
      if (inputOTPView == null) {
        break missingId;
      }

      id = R.id.skipVerificationCheckBox;
      // The casts to InputOTPView, AppCompatCheckBox and SmsOtpView require those types or
      // subclasses at these ids; another type fails with ClassCastException, not the missing-view
      // message.
      AppCompatCheckBox skipVerificationCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (skipVerificationCheckBox == null) {
        break missingId;
      }

      id = R.id.smsOtpView;
      SmsOtpView smsOtpView = (SmsOtpView) ViewBindings.findChildViewById(rootView, id);
      if (smsOtpView == null) {
        break missingId;
      }

      id = R.id.smsSubTitleText;
      MaterialTextView smsSubTitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (smsSubTitleText == null) {
        break missingId;
      }

      // Reached only after all five ids resolved; the root must be a CoordinatorLayout for this
      // cast.
      return new FragmentAddBankDetailOtpBinding((CoordinatorLayout) rootView, binding_appBar,
          inputOTPView, skipVerificationCheckBox, smsOtpView, smsSubTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
