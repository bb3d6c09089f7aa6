/*
 * Binds fiat_selector_list_item, a ConstraintLayout row with a currency icon and a code TextView.
 * Two children are looked up by id. flPickerArea is not looked up; it is set to the root itself,
 * so it and getRoot() return the same object. bind throws naming currencyIcon or picketItemCode,
 * whichever is found missing first.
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

public final class FiatSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final ConstraintLayout flPickerArea;

  @NonNull
  public final TextView picketItemCode;

  @NonNull
  public static FiatSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root that bind needs.
    View root = inflater.inflate(R.layout.fiat_selector_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FiatSelectorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull ConstraintLayout flPickerArea,
      @NonNull TextView picketItemCode) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.flPickerArea = flPickerArea;
    this.picketItemCode = picketItemCode;
  }

  @NonNull
  public static FiatSelectorListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      // The picker area is the root layout itself.
      ConstraintLayout flPickerArea = (ConstraintLayout) rootView;

      // If this lookup fails, id already holds this view's id, so the exception names
      // picketItemCode rather than currencyIcon.
      id = R.id.picketItemCode;
      TextView picketItemCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemCode == null) {
        break missingId;
      }

      // The root and flPickerArea arguments are the same view; a root of another type has already
      // thrown ClassCastException at the flPickerArea cast, right after currencyIcon was found.
      return new FiatSelectorListItemBinding((ConstraintLayout) rootView, currencyIcon,
          flPickerArea, picketItemCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
