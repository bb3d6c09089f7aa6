/*
 * Binds the views of the two_text_view_single_line layout into one holder whose fields never
 * change after construction. inflate builds the view tree and passes its root to bind. bind looks
 * up the center guideline and the heading and value text views by id, then wraps them together
 * with the root. Callers read the three views as public fields and use getRoot to place the tree.
 * If any of the three views is absent, bind throws and no holder is created.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class TwoTextViewSingleLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView value;

  @NonNull
  public static TwoTextViewSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextViewSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // is done by addView below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.two_text_view_single_line, parent, false);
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

  private TwoTextViewSingleLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull TextView heading, @NonNull TextView value) {
    this.rootView = rootView;
    this.center = center;
    this.heading = heading;
    this.value = value;
  }

  @NonNull
  public static TwoTextViewSingleLineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out while id still names that view,
    // so only the first missing view is reported. For example, a layout without heading throws
    // "Missing required view with ID: " followed by a name ending in ":id/heading".
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even when all three views exist.
      return new TwoTextViewSingleLineBinding((ConstraintLayout) rootView, center, heading, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
