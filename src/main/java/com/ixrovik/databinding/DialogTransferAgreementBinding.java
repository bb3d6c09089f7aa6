/*
 * Builds a typed view holder for the dialog_transfer_agreement layout. The inflate overloads
 * create the views and pass the root to bind. bind finds the two buttons, the container and the
 * text view under that root and builds the holder only if all four exist. If any one is absent, it
 * throws a NullPointerException whose message carries the resource name of the first absent ID.
 * The root must be a ConstraintLayout, because bind casts it to that type.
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

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogTransferAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final LinearLayout itemsContainer;

  /**
   * bind casts the view found under this ID to MaterialTextView, so a plain TextView in the layout
   * would fail with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final MaterialTextView textView47;

  private DialogTransferAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull MaterialButton cancel,
      @NonNull LinearLayout itemsContainer, @NonNull MaterialTextView textView47) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancel = cancel;
    this.itemsContainer = itemsContainer;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and has no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout parameters to the inflater; the root is added
    // to it on the next lines only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_transfer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the ID that
    // was just searched, so only the first missing view is named even if several are absent.
    missingId: {
      id = R.id.agreeButton;
      MaterialButton agreeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.textView47;
      MaterialTextView textView47 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      return new DialogTransferAgreementBinding((ConstraintLayout) rootView, agreeButton, cancel,
          itemsContainer, textView47);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
