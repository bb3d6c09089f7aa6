/*
 * Wraps one inflated pair picker row and holds typed references to its coinIcon, favourite,
 * pairTextView, percent and price views, so callers skip repeated lookups. Both inflate overloads
 * build the view tree and then hand it to bind. bind looks up each required child by id and fails
 * fast if one is absent. Only bind calls the private constructor, so every exposed field is
 * non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the view_pair_picker_item layout resource file.
 */
public final class ViewPairPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coinIcon;

  @NonNull
  public final AppCompatImageButton favourite;

  /**
   * This is not a child lookup: bind casts the root itself, so pairLayout and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pairLayout;

  @NonNull
  public final MaterialTextView pairTextView;

  @NonNull
  public final MaterialTextView percent;

  @NonNull
  public final MaterialTextView price;

  private ViewPairPickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coinIcon, @NonNull AppCompatImageButton favourite,
      @NonNull ConstraintLayout pairLayout, @NonNull MaterialTextView pairTextView,
      @NonNull MaterialTextView percent, @NonNull MaterialTextView price) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.favourite = favourite;
    this.pairLayout = pairLayout;
    this.pairTextView = pairTextView;
    this.percent = percent;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPairPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to turn the root's XML
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. parent is passed only so the root gets layout params for
    // that container, and addView attaches it afterwards. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_pair_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPairPickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it names the missing view.
      // Lookups run in field order, so with coinIcon present and favourite absent, the message
      // reports favourite.
      id = R.id.coinIcon;
      AppCompatImageView coinIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.favourite;
      AppCompatImageButton favourite = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      ConstraintLayout pairLayout = (ConstraintLayout) rootView;

      id = R.id.pairTextView;
      MaterialTextView pairTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairTextView == null) {
        break missingId;
      }

      id = R.id.percent;
      MaterialTextView percent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ViewPairPickerItemBinding((ConstraintLayout) rootView, coinIcon, favourite,
          pairLayout, pairTextView, percent, price);
    }
    // This is reached only through a break. It reports the first missing view as a
    // NullPointerException that carries the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
