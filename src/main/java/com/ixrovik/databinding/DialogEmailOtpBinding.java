/*
 * Holds typed references to the views of the dialog_email_otp layout, including an InputOTPView
 * and two buttons. inflate builds the tree and passes it to bind, which looks up each required
 * view and throws a NullPointerException naming the first one missing. A returned binding
 * therefore has all five child fields non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.InputOTPView;
import com.google.android.material.button.MaterialButton;

public final class DialogEmailOtpBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a FrameLayout, since bind casts it to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialButton helpButton;

  @NonNull
  public final InputOTPView otpCodeLayout;

  @NonNull
  public final TextView subtitle;

  private DialogEmailOtpBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionClose,
      @NonNull TextView header, @NonNull MaterialButton helpButton,
      @NonNull InputOTPView otpCodeLayout, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.header = header;
    this.helpButton = helpButton;
    this.otpCodeLayout = otpCodeLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView by hand, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static DialogEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in a fixed order. Because id is set before each lookup, the value left in id
   * after a break names the missing view.
   */
  @NonNull
  public static DialogEmailOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.actionClose;
      MaterialButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MaterialButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.otpCodeLayout;
      InputOTPView otpCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Unlike the other dialog bindings, this one stores no child that is the root itself, so the
      // root is cast only here.
      return new DialogEmailOtpBinding((FrameLayout) rootView, actionClose, header, helpButton,
          otpCodeLayout, subtitle);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
