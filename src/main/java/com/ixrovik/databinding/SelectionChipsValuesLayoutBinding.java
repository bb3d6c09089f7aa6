/*
 * Binds a layout whose HorizontalScrollView root contains a single ChipGroup. inflate passes the
 * unattached root to bind. bind either returns a binding holding both views or throws a
 * NullPointerException naming the ChipGroup's id when it is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.chip.ChipGroup;

public final class SelectionChipsValuesLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The only child view exposed; the scroll container itself is reached through getRoot.
   */
  @NonNull
  public final ChipGroup valuesSwitcher;

  private SelectionChipsValuesLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup valuesSwitcher) {
    this.rootView = rootView;
    this.valuesSwitcher = valuesSwitcher;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionChipsValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionChipsValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the HorizontalScrollView itself. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.selection_chips_values_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionChipsValuesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, any failure message can only name the valuesSwitcher id.
    missingId: {
      id = R.id.valuesSwitcher;
      ChipGroup valuesSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (valuesSwitcher == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a HorizontalScrollView.
      return new SelectionChipsValuesLayoutBinding((HorizontalScrollView) rootView, valuesSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
