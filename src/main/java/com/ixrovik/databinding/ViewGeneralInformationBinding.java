/*
 * Wraps the views of the general-information layout in one object, so callers can reach the three
 * text inputs, the button and the title without their own lookups. inflate adds the layout's views
 * straight into the given parent and then hands that parent to bind, so the parent itself becomes
 * the binding's root. bind checks each required child in turn. It either returns a fully filled
 * binding or throws, naming the first view it could not find.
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

public final class ViewGeneralInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final TextInput fullNameTextInput;

  @NonNull
  public final TextInput phoneTextInput;

  @NonNull
  public final MaterialButton requestChange;

  @NonNull
  public final MaterialTextView titleView;

  private ViewGeneralInformationBinding(@NonNull View rootView, @NonNull TextInput emailInput,
      @NonNull TextInput fullNameTextInput, @NonNull TextInput phoneTextInput,
      @NonNull MaterialButton requestChange, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.fullNameTextInput = fullNameTextInput;
    this.phoneTextInput = phoneTextInput;
    this.requestChange = requestChange;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the view that
    // failed. For example, if emailInput is found but fullNameTextInput is not, the message names
    // fullNameTextInput and the last three views are never looked up.
    missingId: {
      id = R.id.emailInput;
      TextInput emailInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.fullNameTextInput;
      TextInput fullNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInput == null) {
        break missingId;
      }

      id = R.id.phoneTextInput;
      TextInput phoneTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.requestChange;
      MaterialButton requestChange = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestChange == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ViewGeneralInformationBinding(rootView, emailInput, fullNameTextInput,
          phoneTextInput, requestChange, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_general_information, parent);
    return bind(parent);
  }
}
