/*
 * Binds fiat_currency_selector_bottom_sheet, a ConstraintLayout with a CardView bar, a heading
 * TextView and a RecyclerView. The inflate overloads inflate without attaching, add the root to
 * parent only when asked, and then call bind. bind checks bar, heading and recyclerView in that
 * order and throws naming the first one that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FiatCurrencySelectorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bar;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FiatCurrencySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiatCurrencySelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.fiat_currency_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the addView call has no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FiatCurrencySelectorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bar, @NonNull TextView heading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bar = bar;
    this.heading = heading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FiatCurrencySelectorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      // The casts require the found views to be a CardView and a RecyclerView or subclasses of
      // them; a different type fails with ClassCastException rather than the missing-view message.
      CardView bar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root must itself be a ConstraintLayout for
      // this cast.
      return new FiatCurrencySelectorBottomSheetBinding((ConstraintLayout) rootView, bar, heading,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
