/*
 * Binds the receive screen layout to typed fields: address and additional id text inputs, a QR
 * image, copy actions, a legacy address block, a network heading and list, an info layout and a
 * text line. Callers get an instance from inflate or by handing an existing root to bind. bind
 * looks up all twelve children in a fixed order under the constraint layout root. The first child
 * not found ends the lookup and raises an exception with its resource name, so a partly filled
 * binding is never returned.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.common.view.horizontallist.HorizontalScrollListView;

public final class ViewReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput additionalIdFieldTextInput;

  @NonNull
  public final TextInput addressFieldTextInput;

  @NonNull
  public final AppCompatImageView addressQrCode;

  /**
   * Kept as a plain View, so bind accepts any view type under this id and does no cast.
   */
  @NonNull
  public final View addressSeparator;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final View legacyAddressSeparator;

  @NonNull
  public final TextInput legacyAddressTextInput;

  @NonNull
  public final TextView legacyCopyAddress;

  @NonNull
  public final TextView networkHeading;

  @NonNull
  public final HorizontalScrollListView networkList;

  @NonNull
  public final AppCompatTextView sendCryptoText;

  private ViewReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput additionalIdFieldTextInput, @NonNull TextInput addressFieldTextInput,
      @NonNull AppCompatImageView addressQrCode, @NonNull View addressSeparator,
      @NonNull TextView copyAddress, @NonNull LinearLayout infoLayout,
      @NonNull View legacyAddressSeparator, @NonNull TextInput legacyAddressTextInput,
      @NonNull TextView legacyCopyAddress, @NonNull TextView networkHeading,
      @NonNull HorizontalScrollListView networkList, @NonNull AppCompatTextView sendCryptoText) {
    this.rootView = rootView;
    this.additionalIdFieldTextInput = additionalIdFieldTextInput;
    this.addressFieldTextInput = addressFieldTextInput;
    this.addressQrCode = addressQrCode;
    this.addressSeparator = addressSeparator;
    this.copyAddress = copyAddress;
    this.infoLayout = infoLayout;
    this.legacyAddressSeparator = legacyAddressSeparator;
    this.legacyAddressTextInput = legacyAddressTextInput;
    this.legacyCopyAddress = legacyCopyAddress;
    this.networkHeading = networkHeading;
    this.networkList = networkList;
    this.sendCryptoText = sendCryptoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params, and attaching happens below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, the message names networkHeading if the nine lookups before it succeeded.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several
      // children are absent.
      id = R.id.additionalIdFieldTextInput;
      TextInput additionalIdFieldTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (additionalIdFieldTextInput == null) {
        break missingId;
      }

      id = R.id.addressFieldTextInput;
      TextInput addressFieldTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (addressFieldTextInput == null) {
        break missingId;
      }

      id = R.id.addressQrCode;
      // Casting a null result is allowed in Java, so the null check after the cast still catches a
      // missing view. A view of another type under this id throws ClassCastException instead.
      AppCompatImageView addressQrCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addressQrCode == null) {
        break missingId;
      }

      id = R.id.addressSeparator;
      View addressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSeparator == null) {
        break missingId;
      }

      id = R.id.copyAddress;
      TextView copyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyAddress == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.legacyAddressSeparator;
      // Like addressSeparator, this view is looked up without a cast.
      View legacyAddressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (legacyAddressSeparator == null) {
        break missingId;
      }

      id = R.id.legacyAddressTextInput;
      TextInput legacyAddressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (legacyAddressTextInput == null) {
        break missingId;
      }

      id = R.id.legacyCopyAddress;
      TextView legacyCopyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legacyCopyAddress == null) {
        break missingId;
      }

      id = R.id.networkHeading;
      TextView networkHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkHeading == null) {
        break missingId;
      }

      id = R.id.networkList;
      HorizontalScrollListView networkList = (HorizontalScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (networkList == null) {
        break missingId;
      }

      id = R.id.sendCryptoText;
      AppCompatTextView sendCryptoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendCryptoText == null) {
        break missingId;
      }

      // The root cast needs the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException after all children were found.
      return new ViewReceiveBinding((ConstraintLayout) rootView, additionalIdFieldTextInput,
          addressFieldTextInput, addressQrCode, addressSeparator, copyAddress, infoLayout,
          legacyAddressSeparator, legacyAddressTextInput, legacyCopyAddress, networkHeading,
          networkList, sendCryptoText);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
