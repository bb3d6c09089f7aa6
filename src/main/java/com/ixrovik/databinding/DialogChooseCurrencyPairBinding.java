/*
 * Binds the dialog_choose_currency_pair layout: a ConstraintLayout root holding a cancel
 * MaterialButton and a LinearLayout item container. inflate creates the tree, optionally attaches
 * it, then calls bind. bind looks up both children by ID and fails at once if either is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixrovik.R;

public final class DialogChooseCurrencyPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final LinearLayout itemContainer;

  public DialogChooseCurrencyPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly after inflating with attachToRoot false.
   */
  @NonNull
  public static DialogChooseCurrencyPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_currency_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn and sets id before every search. After a break, id
   * therefore names the view that was missing; the cancel button is checked before the container.
   */
  @NonNull
  public static DialogChooseCurrencyPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogCancel;
      MaterialButton dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new DialogChooseCurrencyPairBinding((ConstraintLayout) rootView, dialogCancel, itemContainer);
    }
    // Reached only through a break. getResourceName turns the failed ID into its
    // package:type/entry name, and that name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
