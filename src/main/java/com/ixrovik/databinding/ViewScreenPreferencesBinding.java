/*
 * Binds the view_screen_preferences layout: its LinearLayout root and one SelectorInput child
 * found by id. Inflating goes through bind, which either returns a full binding or throws a
 * NullPointerException naming the missing id.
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
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewScreenPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorInput themeSelector;

  @NonNull
  public static ViewScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_screen_preferences, parent, false);
    // attachToParent true with a null parent fails at addView.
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

  private ViewScreenPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorInput themeSelector) {
    this.rootView = rootView;
    this.themeSelector = themeSelector;
  }

  @NonNull
  public static ViewScreenPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.themeSelector;
      // findChildViewById searches below the root, so the root's own id is never matched; a view
      // with this id of another type throws ClassCastException on the cast.
      SelectorInput themeSelector = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (themeSelector == null) {
        break missingId;
      }

      return new ViewScreenPreferencesBinding((LinearLayout) rootView, themeSelector);
    }
    // The message carries the qualified name, e.g. "Missing required view with ID:
    // com.ixrovik:id/themeSelector".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break, so id is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
