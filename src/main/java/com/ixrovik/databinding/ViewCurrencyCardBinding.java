/*
 * Binds the view_currency_card layout: a LinearLayout root holding an icon and two text views. The
 * inflate overloads build the tree and pass it to bind. bind resolves the three ids in the order
 * icon, currency text, label, then either returns the holder or throws naming the first id not
 * found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCurrencyCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvLabel;

  public ViewCurrencyCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull TextView tvCurrency, @NonNull TextView tvLabel) {
    // Fields are assigned in a different order from the parameters, which has no effect, since
    // each field is set once from its own argument.
    this.tvLabel = tvLabel;
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters until the optional
    // addView below.
    View root = inflater.inflate(R.layout.view_currency_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrencyCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; later ids are not checked.
    missingId: {
      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ViewCurrencyCardBinding((LinearLayout) rootView, currencyIcon, tvCurrency, tvLabel);
    }
    // If tvCurrency is absent, id is R.id.tvCurrency and tvLabel is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
