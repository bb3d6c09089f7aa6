/*
 * Turns the dialog_transaction_example layout into an object with typed fields. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up four
 * required child views by resource ID and throws a NullPointerException naming the first one it
 * cannot find. The result holds only final references to the root and those views, so it is made
 * once per inflated tree and only read after that.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DialogTransactionExampleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root it is given to LinearLayout, so
   * a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exampleImageView;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final Button okayButton;

  @NonNull
  public final TextView tvTitle;

  private DialogTransactionExampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exampleImageView, @NonNull ImageButton ibCloseDialog,
      @NonNull Button okayButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.exampleImageView = exampleImageView;
    this.ibCloseDialog = ibCloseDialog;
    this.okayButton = okayButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters;
    // attaching happens on the next lines, and when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_transaction_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionExampleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id on the first
    // missing view; for example, if okayButton is absent, id is R.id.okayButton when the error
    // below is built.
    missingId: {
      id = R.id.exampleImageView;
      ImageView exampleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exampleImageView == null) {
        break missingId;
      }

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTransactionExampleBinding((LinearLayout) rootView, exampleImageView,
          ibCloseDialog, okayButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
