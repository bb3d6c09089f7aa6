/*
 * Binds a single currency selector row: a ConstraintLayout root with an icon and two text views
 * for the code and full name. inflate builds R.layout.currency_selector_item and passes it to
 * bind. bind looks up the three children in order and throws on the first one missing. The root
 * also fills flPickerArea, so that field and getRoot share one view.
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

public final class CurrencySelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  /**
   * bind assigns the root view itself here rather than looking up a child, so this field and
   * getRoot hold the same object.
   */
  @NonNull
  public final ConstraintLayout flPickerArea;

  @NonNull
  public final TextView picketItemCode;

  @NonNull
  public final TextView picketItemFullName;

  private CurrencySelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull ConstraintLayout flPickerArea,
      @NonNull TextView picketItemCode, @NonNull TextView picketItemFullName) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.flPickerArea = flPickerArea;
    this.picketItemCode = picketItemCode;
    this.picketItemFullName = picketItemFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencySelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does that afterwards, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CurrencySelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencySelectorItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and goes to the throw below, which reports the
    // id that was last tried.
    missingId: {
      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      // The cast needs no lookup and leaves id unchanged; a root that is not a ConstraintLayout
      // throws ClassCastException here, before picketItemCode is looked up.
      ConstraintLayout flPickerArea = (ConstraintLayout) rootView;

      id = R.id.picketItemCode;
      TextView picketItemCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemCode == null) {
        break missingId;
      }

      id = R.id.picketItemFullName;
      TextView picketItemFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemFullName == null) {
        break missingId;
      }

      return new CurrencySelectorItemBinding((ConstraintLayout) rootView, currencyIcon,
          flPickerArea, picketItemCode, picketItemFullName);
    }
    // For example, a layout missing only picketItemFullName reaches this line with id equal to
    // R.id.picketItemFullName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
