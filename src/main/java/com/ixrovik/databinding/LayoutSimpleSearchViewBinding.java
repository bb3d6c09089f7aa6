/*
 * Binds a compact search view whose ConstraintLayout root holds a close text, a search icon and an
 * input field. inflate builds the tree and calls bind, which looks up the three children in a
 * fixed order and either returns them wrapped with the root or throws naming the first ID it could
 * not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutSimpleSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchInputText;

  /**
   * Reachable only from bind, so every field is non-null once constructed.
   */
  private LayoutSimpleSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView close, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatEditText searchInputText) {
    this.rootView = rootView;
    this.close = close;
    this.searchIcon = searchIcon;
    this.searchInputText = searchInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied, and attaching is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_simple_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, searchIcon, searchInputText. Setting id first on each step lets the code
    // after the block report exactly which one was absent.
    missingId: {
      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInputText;
      AppCompatEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      return new LayoutSimpleSearchViewBinding((ConstraintLayout) rootView, close, searchIcon,
          searchInputText);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
