/*
 * Binds the empty-chart layout, holding three text views and a plain divider view under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * finds all four children by ID before constructing the holder. A missing child stops the lookups
 * and raises an error naming that child's ID.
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

public final class ViewChartEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView emptyBalanceShownText;

  /**
   * The field is typed as a plain View, so any widget with this ID satisfies the lookup without a
   * type mismatch.
   */
  @NonNull
  public final View line;

  private ViewChartEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoney,
      @NonNull TextView balanceView, @NonNull TextView emptyBalanceShownText,
      @NonNull View line) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.balanceView = balanceView;
    this.emptyBalanceShownText = emptyBalanceShownText;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so parent only supplies layout parameters. Attachment
    // happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chart_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartEmptyViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // The checks run in the order addMoney, balanceView, emptyBalanceShownText, line. For
      // example, if only balanceView is absent, id equals R.id.balanceView at the break, and the
      // two later children are never searched for.
      id = R.id.addMoney;
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.balanceView;
      TextView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.emptyBalanceShownText;
      TextView emptyBalanceShownText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBalanceShownText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a ConstraintLayout throws ClassCastException
      // only after every child has been found.
      return new ViewChartEmptyViewBinding((ConstraintLayout) rootView, addMoney, balanceView,
          emptyBalanceShownText, line);
    }
    // Here id holds the failing child's ID, and its resource name, of the form package:id/entry,
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
