/*
 * Binds the item_chips layout, whose root is a CardView holding a colour circle image, name and
 * percentage texts and an up-down arrow image. inflate creates the view and bind resolves the four
 * children by id in a fixed order, throwing a NullPointerException that names the first missing
 * one. mainCardView is the root CardView itself, so it and the private root field refer to the
 * same object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemChipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView colorCircle;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView upDownArrow;

  private ItemChipsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView colorCircle,
      @NonNull CardView mainCardView, @NonNull TextView name, @NonNull TextView percentage,
      @NonNull ImageView upDownArrow) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
    this.mainCardView = mainCardView;
    this.name = name;
    this.percentage = percentage;
    this.upDownArrow = upDownArrow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the CardView itself; a true flag makes this
    // method add it to parent afterwards.
    View root = inflater.inflate(R.layout.item_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the absent
    // view. Example: if colorCircle and name are found but percentage is missing, id holds
    // R.id.percentage, upDownArrow is never searched, and the exception names percentage.
    missingId: {
      id = R.id.colorCircle;
      AppCompatImageView colorCircle = ViewBindings.findChildViewById(rootView, id);
      if (colorCircle == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id, since the lookup helper only searches
      // children of the root; a root that is not a CardView throws ClassCastException here.
      CardView mainCardView = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.upDownArrow;
      ImageView upDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (upDownArrow == null) {
        break missingId;
      }

      return new ItemChipsBinding((CardView) rootView, colorCircle, mainCardView, name, percentage,
          upDownArrow);
    }
    // The integer id is turned into its resource name so the error reads as a layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
