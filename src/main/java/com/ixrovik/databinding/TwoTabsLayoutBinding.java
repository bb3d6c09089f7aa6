/*
 * Binds the two_tabs_layout layout: two tab TextViews, the plain Views tabOneClick and
 * tabTwoClick, plus view3 and view4. inflate produces the root and delegates to bind. bind
 * verifies the six ids in declaration order and builds the binding only when all of them resolve,
 * so every field it sets is non-null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class TwoTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabOne;

  /**
   * Plain View type, so bind accepts any widget with this id without a cast, as it does for
   * tabTwoClick, view3 and view4.
   */
  @NonNull
  public final View tabOneClick;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoClick;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments line up with the lookup order in bind, tabOne first and view4 last.
   */
  private TwoTabsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabOne,
      @NonNull View tabOneClick, @NonNull TextView tabTwo, @NonNull View tabTwoClick,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.tabOne = tabOne;
    this.tabOneClick = tabOneClick;
    this.tabTwo = tabTwo;
    this.tabTwoClick = tabTwoClick;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when attachToParent is true, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.two_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTabsLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tabOne;
      // Of the children, only tabOne and tabTwo are cast, to TextView, so only they can raise
      // ClassCastException for a wrong view type.
      TextView tabOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabOneClick;
      View tabOneClick = ViewBindings.findChildViewById(rootView, id);
      if (tabOneClick == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tabTwoClick;
      View tabTwoClick = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoClick == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root cast to ConstraintLayout is the
      // last check.
      return new TwoTabsLayoutBinding((ConstraintLayout) rootView, tabOne, tabOneClick, tabTwo,
          tabTwoClick, view3, view4);
    }
    // Example: with tabOne, tabOneClick and tabTwo present but tabTwoClick absent, id is
    // R.id.tabTwoClick here, and view3 and view4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
