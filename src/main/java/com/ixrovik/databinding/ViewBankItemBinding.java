/*
 * Binds a bank item layout: a LinearLayoutCompat root holding a title TextView and a value
 * TextView, each kept in a public final field. The inflate overloads build the tree and pass it to
 * bind. bind checks the title, then the value, and throws with the missing id's name. Otherwise it
 * returns a holder whose getRoot gives the root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * ViewBankDetailsBinding does not use this class; its rows are bound with
 * ViewBankTransactionItemBinding.
 */
public final class ViewBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bankDetailTitle;

  @NonNull
  public final TextView bankDetailValue;

  private ViewBankItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bankDetailTitle, @NonNull TextView bankDetailValue) {
    this.rootView = rootView;
    this.bankDetailTitle = bankDetailTitle;
    this.bankDetailValue = bankDetailValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent's layout params but not attached; attaching happens below, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.view_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // If both views are absent, bankDetailTitle is reported, since it is looked up first and the
    // block is left at that point.
    missingId: {
      id = R.id.bankDetailTitle;
      TextView bankDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailTitle == null) {
        break missingId;
      }

      id = R.id.bankDetailValue;
      TextView bankDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailValue == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout root would throw
      // ClassCastException here.
      return new ViewBankItemBinding((LinearLayoutCompat) rootView, bankDetailTitle,
          bankDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
