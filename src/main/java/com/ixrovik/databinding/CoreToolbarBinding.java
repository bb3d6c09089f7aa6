/*
 * Inflates or attaches the toolbar layout, whose root is a MaterialToolbar, and resolves seven
 * child views into a binding. Both inflate overloads end in bind. bind looks up clickArea,
 * clickAreaHeader, headerImage, historyIcon, historyText, selector and tvHeading in that order. It
 * returns the binding once all seven are found, and otherwise throws naming the first ID it could
 * not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class CoreToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * clickArea and clickAreaHeader are plain Views, so bind applies no cast to them and accepts any
   * view type under those IDs.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final View clickAreaHeader;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatImageButton historyIcon;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final MaterialTextView tvHeading;

  private CoreToolbarBinding(@NonNull MaterialToolbar rootView, @NonNull View clickArea,
      @NonNull View clickAreaHeader, @NonNull ImageView headerImage,
      @NonNull AppCompatImageButton historyIcon, @NonNull TextView historyText,
      @NonNull ImageView selector, @NonNull MaterialTextView tvHeading) {
    this.rootView = rootView;
    this.clickArea = clickArea;
    this.clickAreaHeader = clickAreaHeader;
    this.headerImage = headerImage;
    this.historyIcon = historyIcon;
    this.historyText = historyText;
    this.selector = selector;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters. The caller must add getRoot()
    // to the window or a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the toolbar root rather than the parent.
    // attachToParent true requires a non-null parent, which is dereferenced below.
    View root = inflater.inflate(R.layout.core_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before looking it up, so the break leaves id holding the view that
    // came back null. If both selector and tvHeading are absent, only selector is reported.
    missingId: {
      id = R.id.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.clickAreaHeader;
      View clickAreaHeader = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaHeader == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      // The cast requires the view under this ID to be an AppCompatImageButton. A view of another
      // type throws ClassCastException here, instead of producing the missing-view message.
      AppCompatImageButton historyIcon = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historyText;
      TextView historyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      // Requires a MaterialTextView specifically, not just any TextView as historyText does. A
      // plain TextView under this ID fails the cast.
      MaterialTextView tvHeading = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a MaterialToolbar.
      return new CoreToolbarBinding((MaterialToolbar) rootView, clickArea, clickAreaHeader,
          headerImage, historyIcon, historyText, selector, tvHeading);
    }
    // Reached only through a break, so id is the missing view's ID. getResourceName makes it
    // readable, so a missing historyIcon yields a message ending in id/historyIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
