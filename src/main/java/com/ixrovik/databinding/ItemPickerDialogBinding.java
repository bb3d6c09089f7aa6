/*
 * Holds typed references to the views of a dialog layout whose root is a FrameLayout containing a
 * LinearLayout, a close ImageButton, a RecyclerView, a SearchBarView and a title. inflate produces
 * the view tree and passes it to bind, which resolves each child by ID and throws naming the first
 * missing one. The bottomSheetContent field is not looked up: bind reuses the root itself, so that
 * field and getRoot return the same object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;


public final class ItemPickerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded; bottomSheetContent arrives here as the
   * same FrameLayout as rootView.
   */
  private ItemPickerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull ImageButton ibCloseDialog, @NonNull RecyclerView itemsListView,
      @NonNull SearchBarView searchBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.ibCloseDialog = ibCloseDialog;
    this.itemsListView = itemsListView;
    this.searchBarView = searchBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so the exception
    // below can name it; lookups stop at the first miss.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup or null check and can never be
      // reported missing. A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPickerDialogBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, ibCloseDialog, itemsListView, searchBarView, tvTitle);
    }
    // Converts the numeric ID to its resource name; for example, a missing list yields a message
    // ending in the itemsListView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
