/*
 * Binds the transaction details dialog layout, whose root is a LinearLayout. inflate builds the
 * tree from R.layout.dialog_transaction_details and passes it to bind. bind looks up seven
 * children in a fixed order, then either builds the binding or throws with the resource name of
 * the first id it could not find. The field types must match the views in the layout: each lookup
 * result is assigned through an unchecked generic cast, so a view of another class makes the
 * assignment throw ClassCastException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MaterialButton is a subclass of Button, so this field also works wherever a Button is
   * expected.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final Button cancelableTransaction;

  @NonNull
  public final Button completeTransaction;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final Button submitInformation;

  /**
   * A LinearLayout child found by id, separate from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout transactionDetailsLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backButton, @NonNull Button cancelableTransaction,
      @NonNull Button completeTransaction, @NonNull ImageButton ibCloseDialog,
      @NonNull Button submitInformation, @NonNull LinearLayout transactionDetailsLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelableTransaction = cancelableTransaction;
    this.completeTransaction = completeTransaction;
    this.ibCloseDialog = ibCloseDialog;
    this.submitInformation = submitInformation;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller must add getRoot() to a parent or otherwise place
    // it in a window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transaction_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      // Each lookup searches the descendants of rootView; if rootView is not a ViewGroup, every
      // lookup returns null, and this first one, backButton, is reported.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancelableTransaction;
      Button cancelableTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cancelableTransaction == null) {
        break missingId;
      }

      id = R.id.completeTransaction;
      Button completeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (completeTransaction == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.submitInformation;
      Button submitInformation = ViewBindings.findChildViewById(rootView, id);
      if (submitInformation == null) {
        break missingId;
      }

      id = R.id.transactionDetailsLayout;
      LinearLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTransactionDetailsBinding((LinearLayout) rootView, backButton,
          cancelableTransaction, completeTransaction, ibCloseDialog, submitInformation,
          transactionDetailsLayout, tvTitle);
    }
    // Example: with submitInformation absent, the four lookups before it succeed, id is
    // R.id.submitInformation, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
