/*
 * Inflates the screen_fees layout and binds two children: the included app bar, held as a
 * LayoutAppBarBinding, and a TradingViewComponent. Both inflate overloads end in bind, the only
 * place the private constructor is called.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TradingViewComponent;

public final class ScreenFeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under feeToolbar, not that view itself.
   */
  @NonNull
  public final LayoutAppBarBinding feeToolbar;

  @NonNull
  public final TradingViewComponent feeViewComponent;

  private ScreenFeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding feeToolbar, @NonNull TradingViewComponent feeViewComponent) {
    this.rootView = rootView;
    this.feeToolbar = feeToolbar;
    this.feeViewComponent = feeViewComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done separately, so bind always
    // receives the layout's root.
    View root = inflater.inflate(R.layout.screen_fees, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFeesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.feeToolbar;
      // Found as a plain View and null-checked before LayoutAppBarBinding.bind is given it.
      View feeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feeToolbar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_feeToolbar = LayoutAppBarBinding.bind(feeToolbar);

      id = R.id.feeViewComponent;
      TradingViewComponent feeViewComponent = (TradingViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (feeViewComponent == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes last, after both lookups succeed.
      return new ScreenFeesBinding((ConstraintLayout) rootView, binding_feeToolbar,
          feeViewComponent);
    }
    // For example, if feeViewComponent is missing, id still holds R.id.feeViewComponent, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
