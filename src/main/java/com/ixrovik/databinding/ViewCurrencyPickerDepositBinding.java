/*
 * Binds the view_currency_picker_deposit layout, a ConstraintLayout root with one required
 * tvCurrency text view, so callers set the currency text through a field. inflate builds the tree
 * and optionally attaches it, and bind resolves the single child or throws a NullPointerException
 * naming its id.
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

public final class ViewCurrencyPickerDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public static ViewCurrencyPickerDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyPickerDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_currency_picker_deposit, parent, false);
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

  private ViewCurrencyPickerDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static ViewCurrencyPickerDepositBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, tvCurrency's id is the only one that can reach the exception.
    missingId: {
      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewCurrencyPickerDepositBinding((ConstraintLayout) rootView, tvCurrency);
    }
    // Produces a message such as "Missing required view with ID: com.ixrovik:id/tvCurrency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
