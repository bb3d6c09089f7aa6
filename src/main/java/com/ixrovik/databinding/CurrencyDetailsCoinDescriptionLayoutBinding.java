/*
 * Binds the coin description layout: a ConstraintLayout root plus six required children, including
 * an ExpandableTextView and the show more/less controls. inflate builds the tree from
 * R.layout.currency_details_coin_description_layout and hands it to bind. bind resolves the
 * children by id in declaration order. It either returns a binding that holds all of them or
 * throws with the name of the first absent id. An instance only keeps these references and holds
 * no other state.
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
import com.ixrovik.common.view.ExpandableTextView;

public final class CurrencyDetailsCoinDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so bind stores the lookup result without a cast, and a widget
   * of any type with this id is accepted.
   */
  @NonNull
  public final View clickForShowMoreLess;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ImageView ivShowLessMore;

  @NonNull
  public final TextView showMoreLess;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView webLink;

  private CurrencyDetailsCoinDescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickForShowMoreLess, @NonNull ExpandableTextView expandableTextView,
      @NonNull ImageView ivShowLessMore, @NonNull TextView showMoreLess, @NonNull TextView title,
      @NonNull ImageView webLink) {
    this.rootView = rootView;
    this.clickForShowMoreLess = clickForShowMoreLess;
    this.expandableTextView = expandableTextView;
    this.ivShowLessMore = ivShowLessMore;
    this.showMoreLess = showMoreLess;
    this.title = title;
    this.webLink = webLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyDetailsCoinDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached by the inflater itself; it is added through addView only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static CurrencyDetailsCoinDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_details_coin_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyDetailsCoinDescriptionLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks to the throw after this block, so the constructor is reached only
    // when all six views exist.
    missingId: {
      id = R.id.clickForShowMoreLess;
      View clickForShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (clickForShowMoreLess == null) {
        break missingId;
      }

      id = R.id.expandableTextView;
      // If a view with this id exists but is not an ExpandableTextView, the cast throws
      // ClassCastException instead of the missing-view NullPointerException.
      ExpandableTextView expandableTextView = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.ivShowLessMore;
      ImageView ivShowLessMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowLessMore == null) {
        break missingId;
      }

      id = R.id.showMoreLess;
      TextView showMoreLess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showMoreLess == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webLink;
      ImageView webLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webLink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups have succeeded, so a
      // root of another type fails at this point.
      return new CurrencyDetailsCoinDescriptionLayoutBinding((ConstraintLayout) rootView,
          clickForShowMoreLess, expandableTextView, ivShowLessMore, showMoreLess, title, webLink);
    }
    // This runs only after a break, with id holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
