/*
 * Binds the fee summary layout: a title text view plus two included sub-layouts, each wrapped in
 * its own binding class. bind finds each include's root view and immediately converts it with that
 * layout's bind method. The finished binding exposes the nested bindings rather than raw views, so
 * callers reach into the included rows through them.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewYourFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFeeItemBinding feeItem;

  @NonNull
  public final LayoutFeeListTitleBinding layoutFeeListTitle;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public static ViewYourFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYourFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true relies on a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_your_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewYourFeesBinding(@NonNull LinearLayout rootView, @NonNull LayoutFeeItemBinding feeItem,
      @NonNull LayoutFeeListTitleBinding layoutFeeListTitle,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.feeItem = feeItem;
    this.layoutFeeListTitle = layoutFeeListTitle;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewYourFeesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.feeItem;
      // An included layout is found by the id set on its include tag, and its root view is what
      // this lookup returns.
      View feeItem = ViewBindings.findChildViewById(rootView, id);
      if (feeItem == null) {
        break missingId;
      }
      // The nested bind runs right away, before layoutFeeListTitle is looked up, so the included
      // layout's own lookups happen in the middle of this sequence.
      LayoutFeeItemBinding binding_feeItem = LayoutFeeItemBinding.bind(feeItem);

      id = R.id.layoutFeeListTitle;
      View layoutFeeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeListTitle == null) {
        break missingId;
      }
      LayoutFeeListTitleBinding binding_layoutFeeListTitle = LayoutFeeListTitleBinding.bind(layoutFeeListTitle);

      id = R.id.titleTextView;
      // The cast requires the titleTextView child to be a MaterialTextView; a plain TextView here
      // would throw ClassCastException.
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A LinearLayout root is required; the nested bindings are stored as built, not rebuilt on
      // access.
      return new ViewYourFeesBinding((LinearLayout) rootView, binding_feeItem,
          binding_layoutFeeListTitle, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
