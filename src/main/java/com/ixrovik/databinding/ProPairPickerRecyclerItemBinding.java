/*
 * Keeps typed references to the views of the pro_pair_picker_recycler_item layout, including pair
 * name, price, daily change, favourite and reminder controls, and spacer views. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves each child by ID in a
 * fixed order and either builds the binding or throws naming the first absent ID. Every field is
 * final, so the binding is tied for life to the tree it was created from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ProPairPickerRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; baseLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPercentage;

  /**
   * Filled from the root by a cast rather than an ID lookup, so it is the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatTextView coinPrice;

  @NonNull
  public final AppCompatTextView dailyChange;

  @NonNull
  public final View endSpace;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final AppCompatImageButton ibReminder;

  @NonNull
  public final TextView pairName;

  @NonNull
  public final ImageView percentageImage;

  @NonNull
  public final View startSpace;

  @NonNull
  public final View topSpace;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ProPairPickerRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPercentage, @NonNull ConstraintLayout baseLayout,
      @NonNull View bottomSpace, @NonNull AppCompatTextView coinPrice,
      @NonNull AppCompatTextView dailyChange, @NonNull View endSpace,
      @NonNull ImageView favoriteIcon, @NonNull AppCompatImageButton ibReminder,
      @NonNull TextView pairName, @NonNull ImageView percentageImage, @NonNull View startSpace,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.backgroundPercentage = backgroundPercentage;
    this.baseLayout = baseLayout;
    this.bottomSpace = bottomSpace;
    this.coinPrice = coinPrice;
    this.dailyChange = dailyChange;
    this.endSpace = endSpace;
    this.favoriteIcon = favoriteIcon;
    this.ibReminder = ibReminder;
    this.pairName = pairName;
    this.percentageImage = percentageImage;
    this.startSpace = startSpace;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProPairPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProPairPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment, if requested, is the separate addView
    // below.
    View root = inflater.inflate(R.layout.pro_pair_picker_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ProPairPickerRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.backgroundPercentage;
      View backgroundPercentage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPercentage == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing backgroundPercentage is reported before
      // a root of the wrong type raises ClassCastException.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.coinPrice;
      AppCompatTextView coinPrice = ViewBindings.findChildViewById(rootView, id);
      if (coinPrice == null) {
        break missingId;
      }

      id = R.id.dailyChange;
      AppCompatTextView dailyChange = ViewBindings.findChildViewById(rootView, id);
      if (dailyChange == null) {
        break missingId;
      }

      id = R.id.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      // Worked case: with every earlier view present but ibReminder absent, the block is left here
      // and R.id.ibReminder is the ID named.
      id = R.id.ibReminder;
      AppCompatImageButton ibReminder = ViewBindings.findChildViewById(rootView, id);
      if (ibReminder == null) {
        break missingId;
      }

      id = R.id.pairName;
      TextView pairName = ViewBindings.findChildViewById(rootView, id);
      if (pairName == null) {
        break missingId;
      }

      id = R.id.percentageImage;
      ImageView percentageImage = ViewBindings.findChildViewById(rootView, id);
      if (percentageImage == null) {
        break missingId;
      }

      id = R.id.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast again for the private rootView field.
      return new ProPairPickerRecyclerItemBinding((ConstraintLayout) rootView, backgroundPercentage,
          baseLayout, bottomSpace, coinPrice, dailyChange, endSpace, favoriteIcon, ibReminder,
          pairName, percentageImage, startSpace, topSpace);
    }
    // id holds the failed lookup's ID, which getResourceName turns into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
