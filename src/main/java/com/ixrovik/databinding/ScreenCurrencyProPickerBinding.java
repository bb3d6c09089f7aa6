/*
 * Gives typed access to the five required views of the R.layout.screen_currency_pro_picker layout
 * through the same inflate-then-bind path. inflate creates the root, and bind looks up each id
 * under it, calling the private constructor only when all five are present. A missing view stops
 * the lookups and raises a NullPointerException naming its resource.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NothingFoundGeneric;

public final class ScreenCurrencyProPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView currencyPairPicker;

  @NonNull
  public final AppCompatImageView gradient;

  /**
   * nothingFoundFavourites and nothingFoundView share the NothingFoundGeneric type and differ only
   * by id, so each field receives whichever view carries its id in the layout.
   */
  @NonNull
  public final NothingFoundGeneric nothingFoundFavourites;

  @NonNull
  public final NothingFoundGeneric nothingFoundView;

  @NonNull
  public final AppCompatImageView upButton;

  private ScreenCurrencyProPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView currencyPairPicker, @NonNull AppCompatImageView gradient,
      @NonNull NothingFoundGeneric nothingFoundFavourites,
      @NonNull NothingFoundGeneric nothingFoundView, @NonNull AppCompatImageView upButton) {
    this.rootView = rootView;
    this.currencyPairPicker = currencyPairPicker;
    this.gradient = gradient;
    this.nothingFoundFavourites = nothingFoundFavourites;
    this.nothingFoundView = nothingFoundView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCurrencyProPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate overload, attachToParent set to true needs a non-null parent.
   * Attaching by addView keeps the inflated root, not the parent, as the view that bind receives.
   */
  @NonNull
  public static ScreenCurrencyProPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_currency_pro_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCurrencyProPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Lookup order decides which id is reported: with gradient and upButton both absent, the break
    // happens at gradient and the message names gradient.
    missingId: {
      id = R.id.currencyPairPicker;
      RecyclerView currencyPairPicker = ViewBindings.findChildViewById(rootView, id);
      if (currencyPairPicker == null) {
        break missingId;
      }

      id = R.id.gradient;
      AppCompatImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.nothingFoundFavourites;
      NothingFoundGeneric nothingFoundFavourites = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundFavourites == null) {
        break missingId;
      }

      id = R.id.nothingFoundView;
      NothingFoundGeneric nothingFoundView = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundView == null) {
        break missingId;
      }

      id = R.id.upButton;
      AppCompatImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ScreenCurrencyProPickerBinding((ConstraintLayout) rootView, currencyPairPicker,
          gradient, nothingFoundFavourites, nothingFoundView, upButton);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
