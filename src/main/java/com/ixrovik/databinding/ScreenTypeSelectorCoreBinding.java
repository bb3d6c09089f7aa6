/*
 * Binds the type selector core layout: a LinearLayoutCompat root with two ConstraintLayout
 * headers, a title and a subtitle TextView, a header icon and a RecyclerView. inflate builds the
 * root unattached and hands it to bind. bind resolves each child by id in a fixed order and either
 * returns the filled binding or throws, naming the first missing id. The root and the six child
 * references are final and do not change after construction.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * Holds the type selector's recurring-buy header and its list. bind succeeds only for a
 * LinearLayoutCompat root that has all six views.
 */
public final class ScreenTypeSelectorCoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its LinearLayoutCompat type, so callers can use it
   * without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clickableHeader;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final TextView headerTitleRecurringBuySubTitle;

  @NonNull
  public final TextView headerTitleRecurringBuyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView recurringBuyHeaderIcon;

  private ScreenTypeSelectorCoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clickableHeader, @NonNull ConstraintLayout constraintHeader,
      @NonNull TextView headerTitleRecurringBuySubTitle,
      @NonNull TextView headerTitleRecurringBuyTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView recurringBuyHeaderIcon) {
    this.rootView = rootView;
    this.clickableHeader = clickableHeader;
    this.constraintHeader = constraintHeader;
    this.headerTitleRecurringBuySubTitle = headerTitleRecurringBuySubTitle;
    this.headerTitleRecurringBuyTitle = headerTitleRecurringBuyTitle;
    this.recyclerView = recyclerView;
    this.recurringBuyHeaderIcon = recurringBuyHeaderIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTypeSelectorCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTypeSelectorCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root itself. When attachToParent is true,
    // the root is added afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.screen_type_selector_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTypeSelectorCoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order clickableHeader, constraintHeader, subtitle, title, recyclerView,
    // icon. When several views are missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.clickableHeader;
      ConstraintLayout clickableHeader = ViewBindings.findChildViewById(rootView, id);
      if (clickableHeader == null) {
        break missingId;
      }

      id = R.id.constraintHeader;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.headerTitleRecurringBuySubTitle;
      TextView headerTitleRecurringBuySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRecurringBuySubTitle == null) {
        break missingId;
      }

      id = R.id.headerTitleRecurringBuyTitle;
      TextView headerTitleRecurringBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRecurringBuyTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recurringBuyHeaderIcon;
      AppCompatImageView recurringBuyHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (recurringBuyHeaderIcon == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that has all six children
      // but is not a LinearLayoutCompat therefore fails here with ClassCastException rather than
      // with a missing-view error.
      return new ScreenTypeSelectorCoreBinding((LinearLayoutCompat) rootView, clickableHeader,
          constraintHeader, headerTitleRecurringBuySubTitle, headerTitleRecurringBuyTitle,
          recyclerView, recurringBuyHeaderIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
