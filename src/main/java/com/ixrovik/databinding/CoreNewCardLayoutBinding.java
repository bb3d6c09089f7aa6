/*
 * Inflates or attaches the new-card layout, a LinearLayout root holding one text view, and binds
 * that text view by ID. bind throws a NullPointerException naming the ID if the text view is
 * absent. The root must be a LinearLayout, or the cast in bind fails.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class CoreNewCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewNew;

  private CoreNewCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewNew) {
    this.rootView = rootView;
    this.textviewNew = textviewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's own root. When
    // attachToParent is true, the parent must be non-null, because it adds the root below.
    View root = inflater.inflate(R.layout.core_new_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreNewCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textviewNew;
      TextView textviewNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNew == null) {
        break missingId;
      }

      return new CoreNewCardLayoutBinding((LinearLayout) rootView, textviewNew);
    }
    // With a single lookup, id here is always the textviewNew ID, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
