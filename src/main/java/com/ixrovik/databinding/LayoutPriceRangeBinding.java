/*
 * Holds typed references to the views of the layout_price_range layout: a ConstraintLayout root
 * and one seek bar. The inflate overloads build the view tree and hand it to bind. bind looks up
 * the seek bar by id, then either builds the holder or throws an exception naming the missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutPriceRangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbAmounts;

  public LayoutPriceRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar sbAmounts) {
    this.rootView = rootView;
    this.sbAmounts = sbAmounts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_price_range, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sbAmounts;
      AppCompatSeekBar sbAmounts = ViewBindings.findChildViewById(rootView, id);
      if (sbAmounts == null) {
        break missingId;
      }

      return new LayoutPriceRangeBinding((ConstraintLayout) rootView, sbAmounts);
    }
    // Reached only when the lookup came back null; id still holds R.id.sbAmounts, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
