/*
 * Holds typed references to the newAlert and pair text views of one pa_pair_view_holder_item
 * layout. The inflate overloads inflate the layout and pass its root to bind, and bind can also be
 * called directly. bind checks both ids in a fixed order and returns a holder only when both views
 * are present; otherwise it throws an exception naming the first id it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class PaPairViewHolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newAlert;

  @NonNull
  public final TextView pair;

  @NonNull
  public static PaPairViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaPairViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view by hand when asked keeps root
    // as the item itself, ready for bind.
    View root = inflater.inflate(R.layout.pa_pair_view_holder_item, parent, false);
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

  private PaPairViewHolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newAlert, @NonNull TextView pair) {
    this.rootView = rootView;
    this.newAlert = newAlert;
    this.pair = pair;
  }

  @NonNull
  public static PaPairViewHolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newAlert;
      // findChildViewById is generic, so if the view under this id is not a TextView, the
      // assignment throws ClassCastException.
      TextView newAlert = ViewBindings.findChildViewById(rootView, id);
      if (newAlert == null) {
        break missingId;
      }

      id = R.id.pair;
      TextView pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new PaPairViewHolderItemBinding((ConstraintLayout) rootView, newAlert, pair);
    }
    // getResourceName gives the id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
