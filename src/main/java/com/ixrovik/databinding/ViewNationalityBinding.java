/*
 * Gives typed access to the dual nationality checkbox, the primary and secondary SelectorInput
 * fields and textView31 that view_nationality places inside a caller's container. inflate adds the
 * layout's views straight into the given parent and then binds that parent, so the parent itself
 * becomes the root. bind needs all four children and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.SelectorInput;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class ViewNationalityBinding implements ViewBinding {
  /**
   * This is a plain View with no cast, since the root is whatever container was bound; in inflate,
   * that is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCheckBox dualNationality;

  @NonNull
  public final SelectorInput primaryNationality;

  @NonNull
  public final SelectorInput secondaryNationality;

  @NonNull
  public final MaterialTextView textView31;

  private ViewNationalityBinding(@NonNull View rootView, @NonNull MaterialCheckBox dualNationality,
      @NonNull SelectorInput primaryNationality, @NonNull SelectorInput secondaryNationality,
      @NonNull MaterialTextView textView31) {
    this.rootView = rootView;
    this.dualNationality = dualNationality;
    this.primaryNationality = primaryNationality;
    this.secondaryNationality = secondaryNationality;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order. A root with no children gives null at the first lookup, so the
   * error then names dualNationality.
   */
  @NonNull
  public static ViewNationalityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dualNationality;
      MaterialCheckBox dualNationality = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (dualNationality == null) {
        break missingId;
      }

      id = R.id.primaryNationality;
      SelectorInput primaryNationality = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (primaryNationality == null) {
        break missingId;
      }

      id = R.id.secondaryNationality;
      SelectorInput secondaryNationality = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (secondaryNationality == null) {
        break missingId;
      }

      id = R.id.textView31;
      MaterialTextView textView31 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      return new ViewNationalityBinding(rootView, dualNationality, primaryNationality,
          secondaryNationality, textView31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with a message
    // naming the argument instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, so binding parent finds them
    // among its children.
    inflater.inflate(R.layout.view_nationality, parent);
    return bind(parent);
  }
}
