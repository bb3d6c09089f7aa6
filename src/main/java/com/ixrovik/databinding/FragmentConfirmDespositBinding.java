/*
 * Binds the confirm-deposit layout, rooted in a CoordinatorLayout, to typed fields: the app bar, a
 * text view, the cancel and proceed buttons, and the details and notes views. Inflation passes the
 * new root to bind, which searches for six ids in order and wraps the app bar in
 * LayoutAppBarBinding. It returns a complete binding, or throws with the name of the first id it
 * did not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.deposit.confirm.DepositDetailsView;
import com.ixrovik.feature.fiat.deposit.confirm.DepositNotesView;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmDespositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final TextView beforeDeposit;

  /**
   * Both buttons are MaterialButton and differ only by id, cancelDeposit or proceedToPayment, so
   * swapping those ids in the layout would swap their roles with no error here.
   */
  @NonNull
  public final MaterialButton cancelDeposit;

  @NonNull
  public final DepositDetailsView depositDetailsView;

  @NonNull
  public final DepositNotesView depositNotesView;

  @NonNull
  public final MaterialButton proceedToPayment;

  private FragmentConfirmDespositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull TextView beforeDeposit,
      @NonNull MaterialButton cancelDeposit, @NonNull DepositDetailsView depositDetailsView,
      @NonNull DepositNotesView depositNotesView, @NonNull MaterialButton proceedToPayment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.beforeDeposit = beforeDeposit;
    this.cancelDeposit = cancelDeposit;
    this.depositDetailsView = depositDetailsView;
    this.depositNotesView = depositNotesView;
    this.proceedToPayment = proceedToPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDespositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDespositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_confirm_desposit, spelled like this class. Inflating
    // detached returns that layout's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_desposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDespositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was missing.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is created right after the app bar view is found, before the remaining
      // five lookups.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.beforeDeposit;
      TextView beforeDeposit = ViewBindings.findChildViewById(rootView, id);
      if (beforeDeposit == null) {
        break missingId;
      }

      id = R.id.cancelDeposit;
      MaterialButton cancelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeposit == null) {
        break missingId;
      }

      id = R.id.depositDetailsView;
      DepositDetailsView depositDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailsView == null) {
        break missingId;
      }

      id = R.id.depositNotesView;
      DepositNotesView depositNotesView = ViewBindings.findChildViewById(rootView, id);
      if (depositNotesView == null) {
        break missingId;
      }

      id = R.id.proceedToPayment;
      MaterialButton proceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayment == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, the type getRoot returns.
      return new FragmentConfirmDespositBinding((CoordinatorLayout) rootView, binding_appBar,
          beforeDeposit, cancelDeposit, depositDetailsView, depositNotesView, proceedToPayment);
    }
    // Converts the id to its package:type/entry name, for example one ending in
    // id/proceedToPayment when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
