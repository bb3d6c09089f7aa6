/*
 * Binds the view_linked_bank_account layout, whose root is a ConstraintLayout, to three required
 * children: a TextView for the bank name, an ImageView and a MaterialButton. Both inflate paths
 * end in bind, which resolves the children once and either returns an instance with every field
 * set or throws with the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewLinkedBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton removeAction;

  private ViewLinkedBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankName, @NonNull ImageView icon, @NonNull MaterialButton removeAction) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.icon = icon;
    this.removeAction = removeAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkedBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that the explicit addView below controls attaching, and bind
    // always sees the same inflated root.
    View root = inflater.inflate(R.layout.view_linked_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkedBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups are checked in the order bankName, icon, removeAction. The first null breaks out
      // with id still set to that child's id.
      id = R.id.bankName;
      TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.removeAction;
      MaterialButton removeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeAction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A different root type throws ClassCastException
      // and never produces a binding.
      return new ViewLinkedBankAccountBinding((ConstraintLayout) rootView, bankName, icon,
          removeAction);
    }
    // Only the break paths reach this point. The message uses the resource name of the id left in
    // the variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
