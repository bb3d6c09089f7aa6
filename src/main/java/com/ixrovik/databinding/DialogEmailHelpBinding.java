/*
 * Holds typed references to the views of the dialog_email_help layout, among them a custom
 * TextInput and three MaterialButtons. inflate creates the tree and always finishes by calling
 * bind, which finds each required child by id. If any child is absent, bind throws a
 * NullPointerException with that child's resource name, so a returned binding never has a null
 * field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class DialogEmailHelpBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind also stores it as bottomSheetContent, so both fields hold
   * the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton codeInstead;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final MaterialButton resend;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleSMS;

  @NonNull
  public final TextView title;

  /**
   * Private, so that construction only happens in bind after every lookup succeeded.
   */
  private DialogEmailHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionClose, @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton codeInstead, @NonNull View divider, @NonNull TextInput emailInput,
      @NonNull MaterialButton resend, @NonNull TextView subtitle, @NonNull TextView subtitleSMS,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.bottomSheetContent = bottomSheetContent;
    this.codeInstead = codeInstead;
    this.divider = divider;
    this.emailInput = emailInput;
    this.resend = resend;
    this.subtitle = subtitle;
    this.subtitleSMS = subtitleSMS;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating with attachToRoot false, so parent must be non-null
   * when attachToParent is true. The parent otherwise only shapes the root's layout params.
   */
  @NonNull
  public static DialogEmailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in a fixed order. The first one that returns null breaks out with id still
   * set to its value, so the exception names exactly that view.
   */
  @NonNull
  public static DialogEmailHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.actionClose;
      MaterialButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      id = R.id.codeInstead;
      MaterialButton codeInstead = ViewBindings.findChildViewById(rootView, id);
      if (codeInstead == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.resend;
      MaterialButton resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleSMS;
      TextView subtitleSMS = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSMS == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogEmailHelpBinding((LinearLayout) rootView, actionClose, bottomSheetContent,
          codeInstead, divider, emailInput, resend, subtitle, subtitleSMS, title);
    }
    // Turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
