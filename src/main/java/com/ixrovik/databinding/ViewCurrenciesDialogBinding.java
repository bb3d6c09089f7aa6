/*
 * Binds the view_currencies_dialog layout, whose LinearLayout root contains a close control, a
 * title text and a RecyclerView for the item list. inflate creates the tree and optionally
 * attaches it. bind then resolves the three children into public final fields, throwing on the
 * first one not found. The root is exposed twice, through getRoot and as backgroundLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCurrenciesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Typed as a LinearLayout; a view of any other type under this id breaks the cast in bind.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public static ViewCurrenciesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrenciesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_currencies_dialog, parent, false);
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

  private ViewCurrenciesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull LinearLayout close,
      @NonNull TextView dialogTitle, @NonNull RecyclerView itemsListView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.close = close;
    this.dialogTitle = dialogTitle;
    this.itemsListView = itemsListView;
  }

  @NonNull
  public static ViewCurrenciesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backgroundLayout is the root cast, not a lookup, so id is not assigned here and the first
      // possible missing view is close; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      id = R.id.close;
      LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      return new ViewCurrenciesDialogBinding((LinearLayout) rootView, backgroundLayout, close,
          dialogTitle, itemsListView);
    }
    // For example "Missing required view with ID: com.ixrovik:id/itemsListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
