/*
 * Binds the screen_profile_settings layout: a LinearLayout root holding an included app bar, a
 * general information view and a residential address view. bind looks up the app bar first and
 * wraps it in LayoutAppBarBinding before checking the other two, so callers reach the bar's own
 * children through appBar.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.menu.profile.GeneralInformationView;
import com.ixrovik.feature.menu.profile.ResidentialAddressView;

public final class ScreenProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final GeneralInformationView generalInformationView;

  @NonNull
  public final ResidentialAddressView residentialAddressView;

  private ScreenProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBar,
      @NonNull GeneralInformationView generalInformationView,
      @NonNull ResidentialAddressView residentialAddressView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.generalInformationView = generalInformationView;
    this.residentialAddressView = residentialAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching manually keeps the returned view as the layout root whatever
    // attachToParent is, and bind relies on that.
    View root = inflater.inflate(R.layout.screen_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is looked up as a plain View because it is bound through its own binding class
      // rather than cast.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Built before the other lookups, so if generalInformationView is then missing, this nested
      // binding is discarded and the exception is thrown.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.generalInformationView;
      GeneralInformationView generalInformationView =
          (GeneralInformationView) ViewBindings.findChildViewById(rootView, id);
      if (generalInformationView == null) {
        break missingId;
      }

      id = R.id.residentialAddressView;
      ResidentialAddressView residentialAddressView =
          (ResidentialAddressView) ViewBindings.findChildViewById(rootView, id);
      if (residentialAddressView == null) {
        break missingId;
      }

      return new ScreenProfileSettingsBinding((LinearLayout) rootView, binding_appBar,
          generalInformationView, residentialAddressView);
    }
    // Example: with appBar and generalInformationView present but residentialAddressView absent,
    // id is R.id.residentialAddressView when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
