/*
 * Binds the view_send layout, exposing its ConstraintLayout root and sixteen required child views
 * as public final fields. These include text inputs, text views, two LinearLayouts, a nested
 * ConstraintLayout, a ToggleButton, a HorizontalScrollListView, an ImageView, a MaterialButton and
 * a plain View. Both inflate overloads pass the new tree to bind, which resolves each id in a
 * fixed order and builds the binding only when all sixteen are found. The fields are assigned once
 * in the private constructor, so every holder of a binding reads the same view instances.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrovik.common.view.TextInput;
import com.ixrovik.common.view.ToggleButton;
import com.ixrovik.common.view.horizontallist.HorizontalScrollListView;
import com.google.android.material.button.MaterialButton;

public final class ViewSendBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput additionalIdTextInput;

  @NonNull
  public final TextInput addressTextInput;

  @NonNull
  public final TextInput amountTextInput;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final TextView coinName;

  /**
   * Typed as plain View, so callers get only View methods on it and bind applies no cast.
   */
  @NonNull
  public final View coinSeparator;

  @NonNull
  public final LinearLayout feeAndNetworkView;

  @NonNull
  public final ToggleButton feeCbToggleButton;

  @NonNull
  public final TextView feeDescripton;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * A ConstraintLayout found below the root; the lookup skips the root itself, so this can never
   * be the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llSendCode;

  @NonNull
  public final TextView networkHeading;

  @NonNull
  public final HorizontalScrollListView networkList;

  @NonNull
  public final ImageView qrButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final AppCompatTextView sendCryptoText;

  @NonNull
  public static ViewSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false: the result is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself; the parent, if any,
    // only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.view_send, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so a binding can only come from bind or inflate, which supply every argument
   * non-null.
   */
  private ViewSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput additionalIdTextInput, @NonNull TextInput addressTextInput,
      @NonNull TextInput amountTextInput, @NonNull AppCompatTextView amountValue,
      @NonNull TextView coinName, @NonNull View coinSeparator,
      @NonNull LinearLayout feeAndNetworkView, @NonNull ToggleButton feeCbToggleButton,
      @NonNull TextView feeDescripton, @NonNull LinearLayout infoLayout,
      @NonNull ConstraintLayout llSendCode, @NonNull TextView networkHeading,
      @NonNull HorizontalScrollListView networkList, @NonNull ImageView qrButton,
      @NonNull MaterialButton sendButton, @NonNull AppCompatTextView sendCryptoText) {
    this.rootView = rootView;
    this.additionalIdTextInput = additionalIdTextInput;
    this.addressTextInput = addressTextInput;
    this.amountTextInput = amountTextInput;
    this.amountValue = amountValue;
    this.coinName = coinName;
    this.coinSeparator = coinSeparator;
    this.feeAndNetworkView = feeAndNetworkView;
    this.feeCbToggleButton = feeCbToggleButton;
    this.feeDescripton = feeDescripton;
    this.infoLayout = infoLayout;
    this.llSendCode = llSendCode;
    this.networkHeading = networkHeading;
    this.networkList = networkList;
    this.qrButton = qrButton;
    this.sendButton = sendButton;
    this.sendCryptoText = sendCryptoText;
  }

  @NonNull
  public static ViewSendBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so a break leaves it on the missing view: with both
    // qrButton and sendButton absent, the message names qrButton because it is checked first.
    int id;
    missingId: {
      id = R.id.additionalIdTextInput;
      TextInput additionalIdTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (additionalIdTextInput == null) {
        break missingId;
      }

      id = R.id.addressTextInput;
      TextInput addressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (addressTextInput == null) {
        break missingId;
      }

      id = R.id.amountTextInput;
      TextInput amountTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (amountTextInput == null) {
        break missingId;
      }

      id = R.id.amountValue;
      AppCompatTextView amountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.coinName;
      TextView coinName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.coinSeparator;
      // No cast here, since the field type is View; any view carrying this id is accepted.
      View coinSeparator = ViewBindings.findChildViewById(rootView, id);
      if (coinSeparator == null) {
        break missingId;
      }

      id = R.id.feeAndNetworkView;
      LinearLayout feeAndNetworkView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeAndNetworkView == null) {
        break missingId;
      }

      id = R.id.feeCbToggleButton;
      ToggleButton feeCbToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (feeCbToggleButton == null) {
        break missingId;
      }

      id = R.id.feeDescripton;
      TextView feeDescripton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeDescripton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.llSendCode;
      ConstraintLayout llSendCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSendCode == null) {
        break missingId;
      }

      id = R.id.networkHeading;
      TextView networkHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkHeading == null) {
        break missingId;
      }

      id = R.id.networkList;
      // A view with this id of another class throws ClassCastException on the cast rather than
      // reaching the missing-id message; the same holds for each cast lookup.
      HorizontalScrollListView networkList = (HorizontalScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.qrButton;
      ImageView qrButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendCryptoText;
      AppCompatTextView sendCryptoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendCryptoText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three TextInputs, would still compile but bind the wrong views.
      return new ViewSendBinding((ConstraintLayout) rootView, additionalIdTextInput,
          addressTextInput, amountTextInput, amountValue, coinName, coinSeparator,
          feeAndNetworkView, feeCbToggleButton, feeDescripton, infoLayout, llSendCode,
          networkHeading, networkList, qrButton, sendButton, sendCryptoText);
    }
    // A missing view surfaces as NullPointerException with the qualified resource name, e.g.
    // "com.ixrovik:id/sendButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
