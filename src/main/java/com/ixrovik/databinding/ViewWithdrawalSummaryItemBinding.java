/*
 * Wraps the withdrawal summary row layout and exposes its divider view and two text views as typed
 * fields. Both inflate overloads end in bind, and callers holding an existing row can call bind
 * directly. bind resolves each child once and hands them to the private constructor, so the fields
 * never change afterward.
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

public final class ViewWithdrawalSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transactionValue;

  @NonNull
  public static ViewWithdrawalSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the row detached and without parent-derived layout params,
    // so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithdrawalSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here lets parent supply layout params while attaching stays with the explicit
    // addView, so the returned root is the same view either way.
    View root = inflater.inflate(R.layout.view_withdrawal_summary_item, parent, false);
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

  private ViewWithdrawalSummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView transactionTitle, @NonNull TextView transactionValue) {
    this.rootView = rootView;
    this.line = line;
    this.transactionTitle = transactionTitle;
    this.transactionValue = transactionValue;
  }

  @NonNull
  public static ViewWithdrawalSummaryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id lives outside the labeled block so that after a break it still names the lookup that
    // failed; a missing transactionTitle, for example, produces a message naming that id.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transactionValue;
      TextView transactionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionValue == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException, not the missing-view error.
      return new ViewWithdrawalSummaryItemBinding((ConstraintLayout) rootView, line,
          transactionTitle, transactionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
