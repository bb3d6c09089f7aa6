/*
 * Binds the view_self_employed layout, exposing its LinearLayout root, three TextInput fields and
 * two SelectorInput fields. The inflate overloads create the view tree and hand it to bind. bind
 * looks up the five ids in a fixed order and builds the binding only when all are present. Callers
 * then work with the child views directly through the public final fields, which are set once in
 * the constructor.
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
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewSelfEmployedBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput businessActivityTextInput;

  @NonNull
  public final SelectorInput businessRevenueButton;

  @NonNull
  public final TextInput companyAddressTextInput;

  @NonNull
  public final TextInput companyNameTextInput;

  @NonNull
  public final SelectorInput salaryRangeButton;

  @NonNull
  public static ViewSelfEmployedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor sized by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfEmployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is done separately below so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.view_self_employed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewSelfEmployedBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput businessActivityTextInput,
      @NonNull SelectorInput businessRevenueButton,
      @NonNull TextInput companyAddressTextInput, @NonNull TextInput companyNameTextInput,
      @NonNull SelectorInput salaryRangeButton) {
    this.rootView = rootView;
    this.businessActivityTextInput = businessActivityTextInput;
    this.businessRevenueButton = businessRevenueButton;
    this.companyAddressTextInput = companyAddressTextInput;
    this.companyNameTextInput = companyNameTextInput;
    this.salaryRangeButton = salaryRangeButton;
  }

  @NonNull
  public static ViewSelfEmployedBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so a break leaves id on the first missing view:
    // if companyAddressTextInput is absent, the message names it even when salaryRangeButton is
    // absent too.
    int id;
    missingId: {
      id = R.id.businessActivityTextInput;
      TextInput businessActivityTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (businessActivityTextInput == null) {
        break missingId;
      }

      id = R.id.businessRevenueButton;
      SelectorInput businessRevenueButton = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (businessRevenueButton == null) {
        break missingId;
      }

      id = R.id.companyAddressTextInput;
      TextInput companyAddressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTextInput == null) {
        break missingId;
      }

      id = R.id.companyNameTextInput;
      TextInput companyNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextInput == null) {
        break missingId;
      }

      id = R.id.salaryRangeButton;
      SelectorInput salaryRangeButton = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (salaryRangeButton == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast throws ClassCastException if the view given to
      // bind is not a LinearLayout.
      return new ViewSelfEmployedBinding((LinearLayout) rootView, businessActivityTextInput,
          businessRevenueButton, companyAddressTextInput, companyNameTextInput, salaryRangeButton);
    }
    // The name is resolved through the root's Resources, so it works even though the child view
    // itself was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
