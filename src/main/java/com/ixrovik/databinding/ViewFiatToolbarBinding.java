/*
 * Binds the fiat toolbar layout, whose root is itself a Toolbar, to its heading, subtitle and an
 * included history button. `bind` takes the toolbar from the root by cast instead of searching for
 * it, then looks up the two text views. It then wraps the included button layout in a
 * HistoryViewButtonBinding. The first missing child stops the process with a NullPointerException
 * naming its id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewFiatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as `rootView`, since the layout's root is the toolbar, kept as its own field
   * under this name.
   */
  @NonNull
  public final Toolbar fiatToolbar;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final HistoryViewButtonBinding transactionHistory;

  private ViewFiatToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar fiatToolbar,
      @NonNull TextView heading, @NonNull TextView toolbarSubTitle,
      @NonNull HistoryViewButtonBinding transactionHistory) {
    this.rootView = rootView;
    this.fiatToolbar = fiatToolbar;
    this.heading = heading;
    this.toolbarSubTitle = toolbarSubTitle;
    this.transactionHistory = transactionHistory;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment happens on the next lines
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_fiat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiatToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is the toolbar itself
      Toolbar fiatToolbar = (Toolbar) rootView;
      // The child lookups search inside the root, so the toolbar could not be found by id and was
      // taken by cast; that step cannot fail the null check, so id is first set here.
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.toolbarSubTitle;
      TextView toolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.transactionHistory;
      // Found as a plain View because it is the root of an included layout, handed to
      // `HistoryViewButtonBinding.bind` next.
      View transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }
      HistoryViewButtonBinding binding_transactionHistory = HistoryViewButtonBinding.bind(transactionHistory);

      // `rootView` and `fiatToolbar` both receive the same Toolbar instance.
      return new ViewFiatToolbarBinding((Toolbar) rootView, fiatToolbar, heading, toolbarSubTitle,
          binding_transactionHistory);
    }
    // Example: if `toolbarSubTitle` is absent, heading passes, id holds the subtitle id, and the
    // `transactionHistory` include is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
