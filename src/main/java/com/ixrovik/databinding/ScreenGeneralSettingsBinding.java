/*
 * Inflates the screen_general_settings layout, whose root is a LinearLayout, and binds five
 * children. These are a MaterialButton, the included app bar held as a LayoutAppBarBinding, and
 * three preference views from the general menu package. Both inflate overloads end in bind, which
 * alone calls the private constructor, and only after all five IDs are found.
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
import com.ixrovik.feature.menu.general.BiometricPreferencesView;
import com.ixrovik.feature.menu.general.ScreenPreferencesView;
import com.ixrovik.feature.menu.general.UserPreferencesView;
import com.google.android.material.button.MaterialButton;

public final class ScreenGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so the view under this ID must be a MaterialButton or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton actionCorruptToken;

  /**
   * Holds the binding built from the view with ID appBar, not that view itself.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final BiometricPreferencesView biometricPreferencesView;

  @NonNull
  public final ScreenPreferencesView screenPreferencesView;

  @NonNull
  public final UserPreferencesView userPreferencesView;

  /**
   * Private so that only bind can construct it. The arguments arrive in field order and are stored
   * as given.
   */
  private ScreenGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionCorruptToken, @NonNull LayoutAppBarBinding appBar,
      @NonNull BiometricPreferencesView biometricPreferencesView,
      @NonNull ScreenPreferencesView screenPreferencesView,
      @NonNull UserPreferencesView userPreferencesView) {
    this.rootView = rootView;
    this.actionCorruptToken = actionCorruptToken;
    this.appBar = appBar;
    this.biometricPreferencesView = biometricPreferencesView;
    this.screenPreferencesView = screenPreferencesView;
    this.userPreferencesView = userPreferencesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are ignored, and the caller
    // supplies layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.screen_general_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGeneralSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the ID that failed, for the
    // message below.
    missingId: {
      id = R.id.actionCorruptToken;
      MaterialButton actionCorruptToken = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionCorruptToken == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the preference views are looked up.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.biometricPreferencesView;
      BiometricPreferencesView biometricPreferencesView = (BiometricPreferencesView) ViewBindings.findChildViewById(rootView, id);
      if (biometricPreferencesView == null) {
        break missingId;
      }

      id = R.id.screenPreferencesView;
      ScreenPreferencesView screenPreferencesView = (ScreenPreferencesView) ViewBindings.findChildViewById(rootView, id);
      if (screenPreferencesView == null) {
        break missingId;
      }

      id = R.id.userPreferencesView;
      UserPreferencesView userPreferencesView = (UserPreferencesView) ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass.
      return new ScreenGeneralSettingsBinding((LinearLayout) rootView, actionCorruptToken,
          binding_appBar, biometricPreferencesView, screenPreferencesView, userPreferencesView);
    }
    // For example, if appBar is absent, actionCorruptToken has already been found but is
    // discarded, and the message names appBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
