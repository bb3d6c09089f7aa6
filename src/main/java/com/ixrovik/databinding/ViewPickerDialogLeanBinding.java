/*
 * Binds the view_picker_dialog_lean layout to typed fields. The layout is a FrameLayout root
 * holding a background LinearLayout, a title, a subtitle, a search bar and a list. The inflate
 * overloads build the tree and pass it to bind, which resolves each child by id and creates an
 * instance only when every one is present. Here the root itself serves as bottomSheetContent,
 * while backgroundLayout is a child found by id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;

public final class ViewPickerDialogLeanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public final TextView pickerSubtitle;

  @NonNull
  public final TextView pickerTitle;

  @NonNull
  public final SearchBarView searchBarView;

  private ViewPickerDialogLeanBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull RecyclerView itemsListView, @NonNull TextView pickerSubtitle,
      @NonNull TextView pickerTitle, @NonNull SearchBarView searchBarView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.itemsListView = itemsListView;
    this.pickerSubtitle = pickerSubtitle;
    this.pickerTitle = pickerTitle;
    this.searchBarView = searchBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerDialogLeanBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is left detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerDialogLeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out layout params at this step; attachToParent set to true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_picker_dialog_lean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerDialogLeanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // backgroundLayout is checked first, so its absence is reported even when later children are
      // also missing.
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById does not match the root view itself.
      // A root of another class fails here with ClassCastException, after backgroundLayout has
      // been found.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.itemsListView;
      RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.pickerSubtitle;
      // The subtitle is checked before the title. If both are missing, the message names
      // pickerSubtitle.
      TextView pickerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerSubtitle == null) {
        break missingId;
      }

      id = R.id.pickerTitle;
      TextView pickerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      // rootView and bottomSheetContent are the same object, so getRoot and bottomSheetContent
      // return one view.
      return new ViewPickerDialogLeanBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, itemsListView, pickerSubtitle, pickerTitle, searchBarView);
    }
    // If pickerTitle is absent, the message ends with "com.ixrovik:id/pickerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
