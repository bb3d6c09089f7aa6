/*
 * Binds the view_currencies_item layout, a ConstraintLayout root with an icon image and a text
 * view, to two public final fields. inflate builds the tree and optionally adds it to a parent.
 * bind then looks up currencyIcon and picketItemText, in that order, and throws a
 * NullPointerException naming the first one missing.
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

public final class ViewCurrenciesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView picketItemText;

  @NonNull
  public static ViewCurrenciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrenciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only provides layout params; the explicit addView attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_currencies_item, parent, false);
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

  private ViewCurrenciesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull TextView picketItemText) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.picketItemText = picketItemText;
  }

  @NonNull
  public static ViewCurrenciesItemBinding bind(@NonNull View rootView) {
    int id;
    // If currencyIcon is missing, id still holds its resource id when the block is left, so
    // picketItemText is not searched and the message names currencyIcon.
    missingId: {
      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.picketItemText;
      TextView picketItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCurrenciesItemBinding((ConstraintLayout) rootView, currencyIcon,
          picketItemText);
    }
    // The name has the form "com.ixrovik:id/picketItemText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
