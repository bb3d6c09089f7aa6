/*
 * Binds the header title layout: a ConstraintLayout root with ten required children made up of
 * image views, text views, a Group and a plain View. Both inflate overloads create the layout
 * without attaching it, add it to the parent on request, and pass the created root to bind. bind
 * looks up the children one at a time in a fixed order and keeps each in a local. It builds the
 * binding only when every one is present; otherwise it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, and it is found here by id like any other child.
   */
  @NonNull
  public final Group groupTodayChange;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView imageHideBalance;

  @NonNull
  public final AppCompatTextView percentageChange;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView textViewChangeToday;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewChangeToday;

  /**
   * Private, so instances come only from bind, which has checked that no argument is null.
   */
  private ViewHeaderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull Group groupTodayChange,
      @NonNull TextView headerText, @NonNull AppCompatImageView imageHideBalance,
      @NonNull AppCompatTextView percentageChange, @NonNull TextView secondText,
      @NonNull AppCompatTextView textViewChangeToday, @NonNull ImageView titleImage,
      @NonNull TextView titleText, @NonNull View viewChangeToday) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.groupTodayChange = groupTodayChange;
    this.headerText = headerText;
    this.imageHideBalance = imageHideBalance;
    this.percentageChange = percentageChange;
    this.secondText = secondText;
    this.textViewChangeToday = textViewChangeToday;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.viewChangeToday = viewChangeToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The ten lookups run in the order below, and after a break id still holds the id being
    // searched. For example, with headerText missing, the message names headerText and the seven
    // later views are never checked.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.groupTodayChange;
      Group groupTodayChange = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTodayChange == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageHideBalance;
      AppCompatImageView imageHideBalance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHideBalance == null) {
        break missingId;
      }

      id = R.id.percentageChange;
      AppCompatTextView percentageChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentageChange == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.textViewChangeToday;
      AppCompatTextView textViewChangeToday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeToday == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewChangeToday;
      // No cast is needed because the field is typed as View, so any view type with this id is
      // accepted.
      View viewChangeToday = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeToday == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a wrong root type surfaces
      // as a ClassCastException here.
      return new ViewHeaderTitleBinding((ConstraintLayout) rootView, appCompatImageView2,
          groupTodayChange, headerText, imageHideBalance, percentageChange, secondText,
          textViewChangeToday, titleImage, titleText, viewChangeToday);
    }
    // getResourceName gives the full package:type/name form of the id, which lets the message
    // identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
