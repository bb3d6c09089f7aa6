/*
 * Binds the biometric preferences layout to typed fields. Both inflate overloads build the view
 * tree and hand its root to bind, which finds each required child by ID, casts the root and
 * returns a holder whose fields are fixed from then on. One bind call either fills every field or
 * throws, so no caller gets a partly filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.ToggleButton;

public final class ViewBiometricPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleButton biometricToggleButton;

  @NonNull
  public final AppCompatTextView biometricToggleLabel;

  /**
   * This is the same object as rootView: the layout's root carries this ID, so bind casts the root
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat llBiometric;

  private ViewBiometricPreferencesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton biometricToggleButton, @NonNull AppCompatTextView biometricToggleLabel,
      @NonNull LinearLayoutCompat llBiometric) {
    this.rootView = rootView;
    this.biometricToggleButton = biometricToggleButton;
    this.biometricToggleLabel = biometricToggleLabel;
    this.llBiometric = llBiometric;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiometricPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to shape the root's layout parameters, and adding to it
   * happens separately below. Passing attachToParent as true therefore needs a non-null parent, or
   * addView is called on null.
   */
  @NonNull
  public static ViewBiometricPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_biometric_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiometricPreferencesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    // id is reassigned just before each lookup, so on a break it names the first child that was
    // absent. For example, if the toggle is found but the label is not, id still holds
    // R.id.biometricToggleLabel when control reaches the throw.
    missingId: {
      id = R.id.biometricToggleButton;
      ToggleButton biometricToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (biometricToggleButton == null) {
        break missingId;
      }

      id = R.id.biometricToggleLabel;
      AppCompatTextView biometricToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (biometricToggleLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it carries this ID itself. A root of any
      // other type throws ClassCastException here.
      LinearLayoutCompat llBiometric = (LinearLayoutCompat) rootView;

      return new ViewBiometricPreferencesBinding((LinearLayoutCompat) rootView, biometricToggleButton,
          biometricToggleLabel, llBiometric);
    }
    // The numeric ID becomes its resource name, in the form package:id/entry, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
