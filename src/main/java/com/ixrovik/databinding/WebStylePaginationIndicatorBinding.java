/*
 * Binds a pagination control made of a TabLayout flanked by first, previous, next and last image
 * views. The inflate overloads funnel into bind, which resolves the five children in order and
 * builds the binding through the private constructor. Callers then wire behavior to the exposed
 * fields; this class itself sets no listeners or state.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.tabs.TabLayout;

public final class WebStylePaginationIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout featuredTabs;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView last;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public static WebStylePaginationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached pagination view; a parent is needed later before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebStylePaginationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps inflation from attaching, so attaching happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.web_style_pagination_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private WebStylePaginationIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout featuredTabs, @NonNull ImageView first, @NonNull ImageView last,
      @NonNull ImageView next, @NonNull ImageView previous) {
    this.rootView = rootView;
    this.featuredTabs = featuredTabs;
    this.first = first;
    this.last = last;
    this.next = next;
    this.previous = previous;
  }

  @NonNull
  public static WebStylePaginationIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.featuredTabs;
      // featuredTabs is checked first, so when several children are missing the error always names
      // featuredTabs before any arrow image.
      TabLayout featuredTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuredTabs == null) {
        break missingId;
      }

      id = R.id.first;
      // The four navigation children are cast to ImageView, which also accepts ImageView
      // subclasses such as AppCompatImageView.
      ImageView first = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView last = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new WebStylePaginationIndicatorBinding((ConstraintLayout) rootView, featuredTabs, first,
          last, next, previous);
    }
    // The message carries the resource name of whichever lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
