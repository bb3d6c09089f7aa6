/*
 * Binds the view_mubashir_card layout, whose root is a CardView, to six children found by id:
 * three TextViews, two AppCompatImageViews and an ImageView. A seventh public field, parent, is
 * the root card itself. Both inflate overloads end in bind, which checks the six lookups in order
 * and throws on the first one missing, so every field of a returned instance is set.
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

public final class ViewMubashirCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView beta;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView moveToDetails;

  @NonNull
  public final ImageView moveToDetailsBg;

  /**
   * Refers to the same CardView as rootView. It is unrelated to the parent parameter of inflate,
   * which is the container the card may be added to.
   */
  @NonNull
  public final CardView parent;

  private ViewMubashirCardBinding(@NonNull CardView rootView, @NonNull TextView beta,
      @NonNull TextView details, @NonNull TextView heading, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatImageView moveToDetails, @NonNull ImageView moveToDetailsBg,
      @NonNull CardView parent) {
    this.rootView = rootView;
    this.beta = beta;
    this.details = details;
    this.heading = heading;
    this.itemIcon = itemIcon;
    this.moveToDetails = moveToDetails;
    this.moveToDetailsBg = moveToDetailsBg;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMubashirCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMubashirCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container parent supplies layout params only. Attaching is done by the addView call
    // below when requested.
    View root = inflater.inflate(R.layout.view_mubashir_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMubashirCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of the six lookups decides the reported id. For example, if details and itemIcon
      // are both absent, the break happens at details.
      id = R.id.beta;
      TextView beta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.moveToDetails;
      AppCompatImageView moveToDetails = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveToDetails == null) {
        break missingId;
      }

      id = R.id.moveToDetailsBg;
      ImageView moveToDetailsBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moveToDetailsBg == null) {
        break missingId;
      }

      // Taken straight from the root, so it has no lookup and cannot trigger the missing-view
      // error.
      CardView parent = (CardView) rootView;

      // The root is passed both as rootView and as parent. A root that is not a CardView fails
      // both casts with ClassCastException.
      return new ViewMubashirCardBinding((CardView) rootView, beta, details, heading, itemIcon,
          moveToDetails, moveToDetailsBg, parent);
    }
    // id still holds the id of the first child whose lookup returned null, and its resource name
    // is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
