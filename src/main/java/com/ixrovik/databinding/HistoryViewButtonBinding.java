/*
 * Wraps the view tree inflated from the history_view_button layout, holding its ConstraintLayout
 * root and the one TextView it requires. Callers either inflate through an inflate overload, which
 * always ends in bind, or hand an already inflated view to bind directly. bind looks up the
 * required child by id and throws a NullPointerException naming the id if it is absent, so a
 * binding that exists has non-null fields.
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

public final class HistoryViewButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionHistoryTitle;

  private HistoryViewButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionHistoryTitle) {
    this.rootView = rootView;
    this.transactionHistoryTitle = transactionHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated view and not the parent;
    // parent only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.history_view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryViewButtonBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.transactionHistoryTitle;
      TextView transactionHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new HistoryViewButtonBinding((ConstraintLayout) rootView, transactionHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
