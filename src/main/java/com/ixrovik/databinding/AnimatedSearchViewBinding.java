/*
 * Binds the animated search layout: a frame root holding an open-search button, a close icon, an
 * input field and the RelativeLayout shown while search is open. bind checks four required
 * children in order and wraps them only if all are found. Both inflate overloads pass through
 * bind, so they enforce the same requirement.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class AnimatedSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeSearch;

  @NonNull
  public final AppCompatImageView openSearchButton;

  @NonNull
  public final AppCompatEditText searchInputText;

  @NonNull
  public final RelativeLayout searchOpenView;

  @NonNull
  public static AnimatedSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload is for views without a container. The layout is inflated detached,
    // with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added
    // explicitly and must then have a non-null parent to go into.
    View root = inflater.inflate(R.layout.animated_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AnimatedSearchViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeSearch, @NonNull AppCompatImageView openSearchButton,
      @NonNull AppCompatEditText searchInputText, @NonNull RelativeLayout searchOpenView) {
    this.rootView = rootView;
    this.closeSearch = closeSearch;
    this.openSearchButton = openSearchButton;
    this.searchInputText = searchInputText;
    this.searchOpenView = searchOpenView;
  }

  @NonNull
  public static AnimatedSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is closeSearch, openSearchButton, searchInputText, searchOpenView.
    // Whichever is first absent ends the search and is the id reported below.
    missingId: {
      id = R.id.closeSearch;
      AppCompatImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.openSearchButton;
      AppCompatImageView openSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (openSearchButton == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      AppCompatEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.searchOpenView;
      RelativeLayout searchOpenView = ViewBindings.findChildViewById(rootView, id);
      if (searchOpenView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found. The public fields
      // therefore never hold null, matching their NonNull marks.
      return new AnimatedSearchViewBinding((FrameLayout) rootView, closeSearch, openSearchButton,
          searchInputText, searchOpenView);
    }
    // The exception carries the full resource name of the failing id, such as the searchOpenView
    // entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
