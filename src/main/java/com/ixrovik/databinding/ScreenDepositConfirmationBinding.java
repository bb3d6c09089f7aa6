/*
 * Inflates the screen_deposit_confirmation layout and binds confirmationView, tradeBtn and the
 * root itself. Both inflate overloads finish in bind, which alone calls the constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;

public final class ScreenDepositConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoNetworkView confirmationView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button tradeBtn;

  private ScreenDepositConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull NoNetworkView confirmationView, @NonNull LinearLayout rootLayout,
      @NonNull Button tradeBtn) {
    this.rootView = rootView;
    this.confirmationView = confirmationView;
    this.rootLayout = rootLayout;
    this.tradeBtn = tradeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so bind always gets the
    // layout's root.
    View root = inflater.inflate(R.layout.screen_deposit_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDepositConfirmationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.confirmationView;
      NoNetworkView confirmationView = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationView == null) {
        break missingId;
      }

      // The root view is cast rather than searched for, so it needs no null check, and getRoot and
      // rootLayout return the same LinearLayout. A root of another class throws ClassCastException
      // here, before tradeBtn is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tradeBtn;
      Button tradeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tradeBtn == null) {
        break missingId;
      }

      return new ScreenDepositConfirmationBinding((LinearLayout) rootView, confirmationView,
          rootLayout, tradeBtn);
    }
    // id holds the last lookup attempted. If both children are missing, confirmationView is
    // reported, and tradeBtn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
