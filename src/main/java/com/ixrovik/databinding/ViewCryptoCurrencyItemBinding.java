/*
 * Wraps the view tree of the view_crypto_currency_item layout in an object whose final fields
 * point at its root and at its currencyCode, currencyIcon, currencyName and view2 children. Both
 * inflate overloads build the layout without attaching it, optionally add it to a parent, and then
 * pass the root to bind. bind resolves each child once, so callers read the fields instead of
 * repeating findViewById. A missing child makes bind throw a NullPointerException naming the first
 * id that was not found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCryptoCurrencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final View view2;

  @NonNull
  public static ViewCryptoCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCryptoCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the addView below does
    // the attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_crypto_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewCryptoCurrencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyCode, @NonNull ImageView currencyIcon,
      @NonNull TextView currencyName, @NonNull ConstraintLayout itemRoot, @NonNull View view2) {
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyName = currencyName;
    this.itemRoot = itemRoot;
    this.view2 = view2;
  }

  @NonNull
  public static ViewCryptoCurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so leaving this block keeps id naming the view that
    // was missing; if currencyIcon is absent, the lookups stop there and currencyName and view2
    // are never searched.
    missingId: {
      id = R.id.currencyCode;
      TextView currencyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      // itemRoot is the root itself rather than a looked-up child, so it and rootView refer to the
      // same object; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ViewCryptoCurrencyItemBinding((ConstraintLayout) rootView, currencyCode,
          currencyIcon, currencyName, itemRoot, view2);
    }
    // getResourceName yields the package:type/entry form, for example "com.ixrovik:id/view2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
