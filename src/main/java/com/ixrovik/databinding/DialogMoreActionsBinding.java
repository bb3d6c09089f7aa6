/*
 * Binds a dialog whose root LinearLayout also serves as backgroundLayout and holds a close image,
 * a RecyclerView named items and a title text view. Either inflate overload inflates the layout
 * detached and passes the root to bind. bind casts the root, then finds the three children by ID
 * in order and fails with the first missing ID. The resulting instance exposes only these fixed
 * references.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DialogMoreActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogMoreActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull AppCompatImageView bottomSheetClose,
      @NonNull RecyclerView items, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.items = items;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to build layout params
   * from until it is added to one.
   */
  @NonNull
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so bind gets this layout's root. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_more_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error. id is read only after a break, and every break follows
      // an assignment to it.
      LinearLayout backgroundLayout = (LinearLayout) rootView;
      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.items;
      // bind attaches no adapter to this RecyclerView, so a caller must set one before it shows
      // rows.
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogMoreActionsBinding((LinearLayout) rootView, backgroundLayout, bottomSheetClose, items, textViewTitle);
    }
    // Reached only by break. id then names the first of bottomSheetClose, items or textViewTitle
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
