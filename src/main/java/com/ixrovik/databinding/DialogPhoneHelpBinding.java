/*
 * Wraps the dialog_phone_help layout in an object that exposes its children as typed fields.
 * inflate builds the tree, and bind looks up seven children by id in a fixed order. The root
 * LinearLayout doubles as bottomSheetContent, so that field and getRoot refer to the same view.
 * The first missing child ends the lookups and produces a NullPointerException carrying its
 * resource name, so a binding is only built when every child is present.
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
import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.google.android.material.button.MaterialButton;

public final class DialogPhoneHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  /**
   * This field is filled from the root by cast, so it is identical to the value getRoot returns.
   */
  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton callMeInstead;

  /**
   * Kept as a plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the EnterPhoneView instance found in the layout. bind only requires that the child under
   * this id can be cast to that class.
   */
  @NonNull
  public final EnterPhoneView enterPhoneView;

  @NonNull
  public final MaterialButton resendSms;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleSMS;

  @NonNull
  public final TextView title;

  private DialogPhoneHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionClose, @NonNull LinearLayout bottomSheetContent,
      @NonNull MaterialButton callMeInstead, @NonNull View divider,
      @NonNull EnterPhoneView enterPhoneView, @NonNull MaterialButton resendSms,
      @NonNull TextView subtitle, @NonNull TextView subtitleSMS, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.bottomSheetContent = bottomSheetContent;
    this.callMeInstead = callMeInstead;
    this.divider = divider;
    this.enterPhoneView = enterPhoneView;
    this.resendSms = resendSms;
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
  public static DialogPhoneHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is attached afterwards when
    // requested. Asking to attach while passing a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_phone_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneHelpBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order, and id tracks the current one. If subtitle is missing, the
    // message names subtitle, and subtitleSMS and title are never checked.
    missingId: {
      id = R.id.actionClose;
      MaterialButton actionClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step never breaks out. A root of another type
      // fails here with a ClassCastException.
      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      id = R.id.callMeInstead;
      MaterialButton callMeInstead = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callMeInstead == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the other lookups, this result is not cast, so its only failure case is a null
      // return.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enterPhoneView;
      EnterPhoneView enterPhoneView = (EnterPhoneView) ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneView == null) {
        break missingId;
      }

      id = R.id.resendSms;
      MaterialButton resendSms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleSMS;
      TextView subtitleSMS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleSMS == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast once more for the private field, giving the same object as
      // bottomSheetContent.
      return new DialogPhoneHelpBinding((LinearLayout) rootView, actionClose, bottomSheetContent,
          callMeInstead, divider, enterPhoneView, resendSms, subtitle, subtitleSMS, title);
    }
    // The id left by the break resolves to a package:type/entry name, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
