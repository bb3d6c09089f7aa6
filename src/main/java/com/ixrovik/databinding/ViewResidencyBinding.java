/*
 * Binds the residency form, which has a city input, a country selector, a full address input and a
 * text view. inflate adds the layout's content to the given parent and then binds the parent
 * itself, so getRoot returns the caller's container rather than a new view. bind throws on the
 * first of the four children it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.SelectorInput;
import com.google.android.material.textview.MaterialTextView;

public final class ViewResidencyBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind. No cast is applied, so
   * any view type works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput cityTextInput;

  @NonNull
  public final SelectorInput countrySelect;

  @NonNull
  public final TextInput fullAddressTextInput;

  @NonNull
  public final MaterialTextView textView32;

  private ViewResidencyBinding(@NonNull View rootView, @NonNull TextInput cityTextInput,
      @NonNull SelectorInput countrySelect, @NonNull TextInput fullAddressTextInput,
      @NonNull MaterialTextView textView32) {
    this.rootView = rootView;
    this.cityTextInput = cityTextInput;
    this.countrySelect = countrySelect;
    this.fullAddressTextInput = fullAddressTextInput;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResidencyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the content is added to the parent and the
    // parent is then searched by bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, the inflater attaches the inflated content to parent, so
    // no addView call follows.
    inflater.inflate(R.layout.view_residency, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewResidencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityTextInput;
      TextInput cityTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.countrySelect;
      SelectorInput countrySelect = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (countrySelect == null) {
        break missingId;
      }

      id = R.id.fullAddressTextInput;
      TextInput fullAddressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTextInput == null) {
        break missingId;
      }

      id = R.id.textView32;
      MaterialTextView textView32 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      return new ViewResidencyBinding(rootView, cityTextInput, countrySelect, fullAddressTextInput,
          textView32);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
