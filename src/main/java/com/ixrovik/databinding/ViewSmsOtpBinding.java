/*
 * Binds the view_sms_otp layout: a LinearLayout root with two required MaterialButtons,
 * requestCall and requestSms, found by id. inflate defers to bind, which returns the binding or
 * throws a NullPointerException naming the first id not found.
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
import com.google.android.material.button.MaterialButton;

public final class ViewSmsOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton requestCall;

  @NonNull
  public final MaterialButton requestSms;

  @NonNull
  public static ViewSmsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, and without a parent it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so the inflater returns the layout root.
    View root = inflater.inflate(R.layout.view_sms_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewSmsOtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton requestCall,
      @NonNull MaterialButton requestSms) {
    this.rootView = rootView;
    this.requestCall = requestCall;
    this.requestSms = requestSms;
  }

  @NonNull
  public static ViewSmsOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if both buttons are missing, the message names requestCall,
    // the first one checked.
    missingId: {
      id = R.id.requestCall;
      MaterialButton requestCall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestCall == null) {
        break missingId;
      }

      id = R.id.requestSms;
      MaterialButton requestSms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestSms == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new ViewSmsOtpBinding((LinearLayout) rootView, requestCall, requestSms);
    }
    // Reached only by break, so id is the failed lookup's id, turned into its qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
