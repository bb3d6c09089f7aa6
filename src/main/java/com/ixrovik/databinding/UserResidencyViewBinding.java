/*
 * Binds the user_residency_view layout, but without a standalone root of its own. inflate puts the
 * layout's views straight into the caller's parent and then binds against that parent. As a
 * result, getRoot returns the caller's container. bind finds five views by id: two text inputs, a
 * heading, a residence drop-down and a subtitle. It fails on the first one that is missing.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.DropDownWithLeftDrawableView;
import com.ixrovik.common.view.TextInput;

public final class UserResidencyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput cityTextInput;

  @NonNull
  public final TextInput fullAddressTextInput;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final DropDownWithLeftDrawableView residence;

  @NonNull
  public final TextView subtitle;

  private UserResidencyViewBinding(@NonNull View rootView, @NonNull TextInput cityTextInput,
      @NonNull TextInput fullAddressTextInput, @NonNull AppCompatTextView heading,
      @NonNull DropDownWithLeftDrawableView residence, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cityTextInput = cityTextInput;
    this.fullAddressTextInput = fullAddressTextInput;
    this.heading = heading;
    this.residence = residence;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserResidencyViewBinding bind(@NonNull View rootView) {
    // The lookups run in the order cityTextInput, fullAddressTextInput, heading, residence,
    // subtitle. Only the first missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.cityTextInput;
      TextInput cityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
        break missingId;
      }

      id = R.id.fullAddressTextInput;
      TextInput fullAddressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTextInput == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.residence;
      DropDownWithLeftDrawableView residence = ViewBindings.findChildViewById(rootView, id);
      if (residence == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Unlike the other holders, the root is passed through uncast, so any View type is accepted
      // as the root.
      return new UserResidencyViewBinding(rootView, cityTextInput, fullAddressTextInput, heading,
          residence, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserResidencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent right
    // away. No separate addView call is needed.
    inflater.inflate(R.layout.user_residency_view, parent);
    // Binding against parent means the lookups search everything under the parent, not only the
    // views just inflated.
    return bind(parent);
  }
}
