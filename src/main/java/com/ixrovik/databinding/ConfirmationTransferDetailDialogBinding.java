/*
 * Binds the confirmation_transfer_detail_dialog layout, giving typed access to a title, a send
 * button, two spacer views and three included rows, each wrapped by TwoTextViewSingleLineBinding.
 * An inflate overload creates the layout and hands its root to bind. bind looks up every child by
 * id in a fixed order, binds each included row as soon as it is found, and builds the holder only
 * after the last lookup. A missing id stops the lookup and is reported by name in a
 * NullPointerException.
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
import com.google.android.material.button.MaterialButton;

public final class ConfirmationTransferDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view under this id; topMargin is
   * handled the same way.
   */
  @NonNull
  public final View bottomMargin;

  /**
   * fees, totalDeduction and youWillGet share one binding type, but each is a separate instance
   * built from the view under its own id.
   */
  @NonNull
  public final TwoTextViewSingleLineBinding fees;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TwoTextViewSingleLineBinding totalDeduction;

  @NonNull
  public final TwoTextViewSingleLineBinding youWillGet;

  private ConfirmationTransferDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMargin, @NonNull TwoTextViewSingleLineBinding fees,
      @NonNull MaterialButton sendButton, @NonNull TextView title, @NonNull View topMargin,
      @NonNull TwoTextViewSingleLineBinding totalDeduction,
      @NonNull TwoTextViewSingleLineBinding youWillGet) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.fees = fees;
    this.sendButton = sendButton;
    this.title = title;
    this.topMargin = topMargin;
    this.totalDeduction = totalDeduction;
    this.youWillGet = youWillGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationTransferDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationTransferDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the dialog root, not the parent. Any
    // requested attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.confirmation_transfer_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationTransferDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps to the throw with id still set to the failing lookup. For
    // example, if fees and sendButton are found but title is missing, the message names
    // R.id.title.
    missingId: {
      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.fees;
      View fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }
      // Binding the row right after its lookup means this sub-binding is built before sendButton
      // and the later ids are checked.
      TwoTextViewSingleLineBinding binding_fees = TwoTextViewSingleLineBinding.bind(fees);

      id = R.id.sendButton;
      MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topMargin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.totalDeduction;
      View totalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (totalDeduction == null) {
        break missingId;
      }
      TwoTextViewSingleLineBinding binding_totalDeduction = TwoTextViewSingleLineBinding.bind(totalDeduction);

      id = R.id.youWillGet;
      View youWillGet = ViewBindings.findChildViewById(rootView, id);
      if (youWillGet == null) {
        break missingId;
      }
      TwoTextViewSingleLineBinding binding_youWillGet = TwoTextViewSingleLineBinding.bind(youWillGet);

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new ConfirmationTransferDetailDialogBinding((ConstraintLayout) rootView, bottomMargin,
          binding_fees, sendButton, title, topMargin, binding_totalDeduction, binding_youWillGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
