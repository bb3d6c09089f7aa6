/*
 * Wraps the layout_cancel_order_confirmation tree, whose root is a LinearLayout, and holds typed
 * references to its close icon, its cancel and confirm buttons and its title text. Both inflate
 * overloads end in bind. bind casts the root, looks up the four children in a fixed order and
 * builds the instance through the private constructor. The first child it cannot find stops the
 * lookup, and bind then throws an exception naming that id. All fields are final, so one binding
 * always describes one inflated tree.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutCancelOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast root that fills rootView, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public static LayoutCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no parent to build layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through addView below, so a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutCancelOrderConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull AppCompatImageView bottomSheetClose,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutCancelOrderConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCancelOrderConfirmationBinding((LinearLayout) rootView, root,
          bottomSheetClose, cancelButton, confirmButton, textViewTitle);
    }
    // getResourceName returns the qualified package:type/entry name of the id left by the break.
    // For example, a missing confirm button is reported by its confirmButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
