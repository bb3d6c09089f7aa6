/*
 * Binds one labelled row: a ConstraintLayout root with a title TextView, a value TextView, a
 * LinearLayoutCompat under R.id.copy and a plain View under R.id.line. It is used on its own
 * through inflate and also by ViewBankDetailsBinding, which calls bind on each of its seven row
 * views. In that second use, an exception thrown here passes straight out of the outer bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewBankTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayoutCompat, so the view with id copy must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat copy;

  /**
   * Held as a plain View, so any view type under R.id.line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView transactionTitle;

  @NonNull
  public final TextView transactionValue;

  private ViewBankTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat copy, @NonNull View line, @NonNull TextView transactionTitle,
      @NonNull TextView transactionValue) {
    this.rootView = rootView;
    this.copy = copy;
    this.line = line;
    this.transactionTitle = transactionTitle;
    this.transactionValue = transactionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's type shapes the layout params only; adding happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bank_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankTransactionItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Order is copy, line, title, value. A row missing several of these reports copy first.
    missingId: {
      id = R.id.copy;
      LinearLayoutCompat copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transactionValue;
      TextView transactionValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionValue == null) {
        break missingId;
      }

      // When called from ViewBankDetailsBinding, each included row's root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ViewBankTransactionItemBinding((ConstraintLayout) rootView, copy, line,
          transactionTitle, transactionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
