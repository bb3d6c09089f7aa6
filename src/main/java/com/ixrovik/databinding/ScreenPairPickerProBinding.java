/*
 * Binds the screen_pair_picker_pro layout, whose ConstraintLayout root holds a single required
 * RecyclerView. inflate inflates the layout and then calls bind, and bind throws if the recycler
 * id is not found below the root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ScreenPairPickerProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pairPickerRecycler;

  private ScreenPairPickerProBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pairPickerRecycler) {
    this.rootView = rootView;
    this.pairPickerRecycler = pairPickerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPairPickerProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPairPickerProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without adding
    // the view. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.screen_pair_picker_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPairPickerProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the thrown message can only name pairPickerRecycler.
      id = R.id.pairPickerRecycler;
      RecyclerView pairPickerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pairPickerRecycler == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. findChildViewById searches only below the
      // root, so the recycler cannot be the root view.
      return new ScreenPairPickerProBinding((ConstraintLayout) rootView, pairPickerRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
