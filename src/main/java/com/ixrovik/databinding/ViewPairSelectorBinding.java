/*
 * Holds typed references for the pair selector view: the root ConstraintLayout and the
 * selectedPair text view inside it. The root is exposed privately through getRoot and publicly as
 * selectPair. Inflation goes through bind, which checks the single required child and throws if it
 * is missing.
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

/**
 * A view binding class for the view_pair_selector layout resource file.
 */
public final class ViewPairSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectPair;

  @NonNull
  public final MaterialTextView selectedPair;

  private ViewPairSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectPair, @NonNull MaterialTextView selectedPair) {
    this.rootView = rootView;
    this.selectPair = selectPair;
    this.selectedPair = selectedPair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_pair_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPairSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // selectPair needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, not the missing-id error.
      ConstraintLayout selectPair = (ConstraintLayout) rootView;

      id = R.id.selectedPair;
      MaterialTextView selectedPair = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedPair == null) {
        break missingId;
      }

      return new ViewPairSelectorBinding((ConstraintLayout) rootView, selectPair, selectedPair);
    }
    // selectedPair is the only view looked up, so this message can only name R.id.selectedPair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
