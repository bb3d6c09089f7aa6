/*
 * Wraps the country code picker dialog layout and gives typed access to its root FrameLayout and
 * its child views. Both inflate overloads build the view tree from
 * R.layout.country_code_picker_dialog and pass it to bind. bind looks up each required child by id
 * in a fixed order and throws on the first one it cannot find. The root view also fills
 * bottomSheetContent, so that field and getRoot return the same FrameLayout.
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

public final class CountryCodePickerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * bind does not look this up by id; it stores the root view itself, so this is the same object
   * that getRoot returns.
   */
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

  private CountryCodePickerDialogBinding(@NonNull FrameLayout rootView,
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
  public static CountryCodePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can resolve layout params, and it never attaches the view;
   * attaching is left to addView afterwards. When attachToParent is true, parent must be non-null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static CountryCodePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_code_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then reaches the throw below, and id still names the view that was not found.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // This cast runs after the backgroundLayout lookup and before the other lookups, so a root
      // that is not a FrameLayout throws ClassCastException here.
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

      return new CountryCodePickerDialogBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, ibCloseDialog, itemsListView, searchBarView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
