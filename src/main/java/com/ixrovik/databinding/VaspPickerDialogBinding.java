/*
 * Binds the vasp_picker_dialog layout, whose FrameLayout root holds a background layout, a close
 * button, an item list, a search bar and a title. inflate builds the tree and calls bind. bind
 * finds five of these views by id and reuses the root itself as bottomSheetContent. The holder is
 * built only once every lookup has succeeded. Callers reach each view through a public final
 * field.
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

public final class VaspPickerDialogBinding implements ViewBinding {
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

  @NonNull
  public static VaspPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaspPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching to it happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vasp_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private VaspPickerDialogBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static VaspPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is backgroundLayout, ibCloseDialog, itemsListView, searchBarView, tvTitle. The
    // first null exits the block with id naming that view, and the views after it are not checked.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // bottomSheetContent is the root cast to FrameLayout and needs no lookup, so it is the same
      // object getRoot returns. It cannot trigger the missing-view exception.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.ibCloseDialog;
      ImageButton ibCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      RecyclerView itemsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field. This gives the same reference as
      // bottomSheetContent.
      return new VaspPickerDialogBinding((FrameLayout) rootView, backgroundLayout, bottomSheetContent, ibCloseDialog, itemsListView, searchBarView, tvTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    // For example, a missing tvTitle produces a message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
