/*
 * Binds the residential address block: city, country, street and zip inputs, a title and a request
 * change button. inflate adds the layout's content to a required parent and binds that parent, so
 * the binding's root is the caller's container. bind on its own accepts any view holding these six
 * children. Lookups stop at the first absent child and throw with its resource name.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewResidentialAddressBinding implements ViewBinding {
  /**
   * Holds the parent from inflate or the view given to bind, without a cast, so it can be any view
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput cityTextInput;

  @NonNull
  public final TextInput countryTextInput;

  @NonNull
  public final MaterialButton requestChange;

  @NonNull
  public final TextInput streetTextInput;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final TextInput zipTextInput;

  private ViewResidentialAddressBinding(@NonNull View rootView, @NonNull TextInput cityTextInput,
      @NonNull TextInput countryTextInput, @NonNull MaterialButton requestChange,
      @NonNull TextInput streetTextInput, @NonNull MaterialTextView titleView,
      @NonNull TextInput zipTextInput) {
    this.rootView = rootView;
    this.cityTextInput = cityTextInput;
    this.countryTextInput = countryTextInput;
    this.requestChange = requestChange;
    this.streetTextInput = streetTextInput;
    this.titleView = titleView;
    this.zipTextInput = zipTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResidentialAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well, since the annotation alone does not stop a null argument; a null
    // here ends with a NullPointerException naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent because parent is not null, so
    // binding the parent finds the new children.
    inflater.inflate(R.layout.view_residential_address, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewResidentialAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order: if both city and zip are absent, the message names
      // cityTextInput because it is checked first.
      id = R.id.cityTextInput;
      TextInput cityTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.countryTextInput;
      TextInput countryTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (countryTextInput == null) {
        break missingId;
      }

      id = R.id.requestChange;
      MaterialButton requestChange = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestChange == null) {
        break missingId;
      }

      id = R.id.streetTextInput;
      TextInput streetTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (streetTextInput == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zipTextInput;
      TextInput zipTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (zipTextInput == null) {
        break missingId;
      }

      // rootView is passed without a cast, so no ClassCastException can arise at this step.
      return new ViewResidentialAddressBinding(rootView, cityTextInput, countryTextInput,
          requestChange, streetTextInput, titleView, zipTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
