/*
 * Binds a small pair-list view: inflate builds the view_pair_list tree, and bind looks up its two
 * text views, pairList and pairListTitle. Bind stores both with the ConstraintLayout root in
 * public final fields.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewPairListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView pairList;

  @NonNull
  public final MaterialTextView pairListTitle;

  @NonNull
  public static ViewPairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_pair_list, parent, false);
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

  /**
   * Private, so only bind builds instances, and both fields are non-null.
   */
  private ViewPairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView pairList, @NonNull MaterialTextView pairListTitle) {
    this.rootView = rootView;
    this.pairList = pairList;
    this.pairListTitle = pairListTitle;
  }

  @NonNull
  public static ViewPairListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // pairList is checked first, so when both children are absent the error names pairList and
      // pairListTitle is never looked up.
      id = R.id.pairList;
      MaterialTextView pairList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairList == null) {
        break missingId;
      }

      id = R.id.pairListTitle;
      MaterialTextView pairListTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairListTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups, so a root of another class
      // fails here with ClassCastException.
      return new ViewPairListBinding((ConstraintLayout) rootView, pairList, pairListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
