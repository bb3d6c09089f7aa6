/*
 * Binds the table_fragment_pnl layout, a ConstraintLayout whose one required child is the dataList
 * RecyclerView. inflate builds the tree and hands it to bind. bind returns a binding when the list
 * is found, and otherwise throws NullPointerException naming its ID.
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

public final class TableFragmentPnlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  private TableFragmentPnlBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dataList) {
    this.rootView = rootView;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableFragmentPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableFragmentPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.table_fragment_pnl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableFragmentPnlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataList;
      // A view with this ID that is not a RecyclerView throws ClassCastException instead of the
      // missing-view error.
      RecyclerView dataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      return new TableFragmentPnlBinding((ConstraintLayout) rootView, dataList);
    }
    // Reached only when dataList is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
