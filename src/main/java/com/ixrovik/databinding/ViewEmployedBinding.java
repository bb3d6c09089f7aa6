/*
 * Binds two TextInput fields and a SelectorInput that are inflated straight into a parent the
 * caller supplies. There is only one inflate and it requires a parent, which itself becomes the
 * root. So getRoot returns that ViewGroup, not a view taken from the layout.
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

public final class ViewEmployedBinding implements ViewBinding {
  /**
   * This field is typed as View because it is whatever container the caller passed, and bind
   * stores it without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInput companyNameTextInput;

  @NonNull
  public final TextInput jobTitleTextInput;

  @NonNull
  public final SelectorInput salaryRangeButton;

  private ViewEmployedBinding(@NonNull View rootView, @NonNull TextInput companyNameTextInput,
      @NonNull TextInput jobTitleTextInput, @NonNull SelectorInput salaryRangeButton) {
    this.rootView = rootView;
    this.companyNameTextInput = companyNameTextInput;
    this.jobTitleTextInput = jobTitleTextInput;
    this.salaryRangeButton = salaryRangeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmployedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this explicit check fails early with the
    // argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Calling this twice on one
    // parent adds the layout's views twice.
    inflater.inflate(R.layout.view_employed, parent);
    // bind receives parent, not the inflated view, so the lookups search everything under parent,
    // including any children it already had.
    return bind(parent);
  }

  @NonNull
  public static ViewEmployedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyNameTextInput;
      TextInput companyNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextInput == null) {
        break missingId;
      }

      id = R.id.jobTitleTextInput;
      TextInput jobTitleTextInput = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextInput == null) {
        break missingId;
      }

      id = R.id.salaryRangeButton;
      SelectorInput salaryRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (salaryRangeButton == null) {
        break missingId;
      }

      return new ViewEmployedBinding(rootView, companyNameTextInput, jobTitleTextInput,
          salaryRangeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
