/*
 * Wraps the NestedScrollView root of one layout together with its two buttons, three text views
 * and one image, so callers reach them as typed fields instead of repeated lookups. Instances can
 * only come from bind, because the constructor is private: inflate builds the view tree and hands
 * it to bind. bind looks up each child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. All fields are final and set once, so a holder
 * stays tied to the view tree it was bound to.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;


public final class FragmentWithdrawalScamWarningNotificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTextIxrovik;

  @NonNull
  public final ImageView fraudRobotImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * reference for null.
   */
  private FragmentWithdrawalScamWarningNotificationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGoBack, @NonNull MaterialButton btnProceed,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTextIxrovik,
      @NonNull ImageView fraudRobotImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnProceed = btnProceed;
    this.descriptionText = descriptionText;
    this.descriptionTextIxrovik = descriptionTextIxrovik;
    this.fraudRobotImage = fraudRobotImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalScamWarningNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalScamWarningNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. A non-null parent still
    // supplies layout params to the root, and bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_scam_warning_notification, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalScamWarningNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call, and id keeps the
    // last ID tried so the error names exactly the missing view. Lookups run in field order, so
    // with btnGoBack and btnProceed both absent the message names btnGoBack.
    missingId: {
      id = R.id.btnGoBack;
      MaterialButton btnGoBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTextIxrovik;
      TextView descriptionTextIxrovik = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextIxrovik == null) {
        break missingId;
      }

      id = R.id.fraudRobotImage;
      ImageView fraudRobotImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fraudRobotImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view given to bind is not a
      // NestedScrollView.
      return new FragmentWithdrawalScamWarningNotificationBinding((NestedScrollView) rootView,
          btnGoBack, btnProceed, descriptionText, descriptionTextIxrovik, fraudRobotImage,
          titleText);
    }
    // Reached only when a lookup returned null; the numeric ID is turned into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
