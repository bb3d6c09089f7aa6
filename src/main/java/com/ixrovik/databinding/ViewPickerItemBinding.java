/*
 * Binds the view_picker_item layout to typed fields. The layout is a ConstraintLayout row holding
 * two images and a text. The inflate overloads build the row and hand it to bind. bind checks each
 * child by id and throws a NullPointerException that names the first one missing. The root also
 * fills flPickerArea, so a binding holds four child references but only three id lookups.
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

public final class ViewPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final ConstraintLayout flPickerArea;

  @NonNull
  public final TextView picketItemText;

  @NonNull
  public final ImageView tickIcon;

  private ViewPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull ConstraintLayout flPickerArea,
      @NonNull TextView picketItemText, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.flPickerArea = flPickerArea;
    this.picketItemText = picketItemText;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the row stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here without attaching; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.currencyIcon;
      // currencyIcon is checked first, so it is reported ahead of any other missing child.
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so the root is cast into flPickerArea here. A
      // root that is not a ConstraintLayout fails with ClassCastException once currencyIcon has
      // been found.
      ConstraintLayout flPickerArea = (ConstraintLayout) rootView;

      id = R.id.picketItemText;
      TextView picketItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemText == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // flPickerArea and rootView are the same object passed twice.
      return new ViewPickerItemBinding((ConstraintLayout) rootView, currencyIcon, flPickerArea,
          picketItemText, tickIcon);
    }
    // If tickIcon is absent, the message ends with "com.ixrovik:id/tickIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
