/*
 * Wraps the sheet_generic_web_view layout and keeps typed references to its background layout,
 * close button, title text and web view. Both inflate overloads end in bind. So a layout that
 * lacks any of these ids fails when the binding is created, not later when a field is first read.
 * Callers reach the inflated tree through getRoot and the public fields.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class SheetGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Holds the same FrameLayout object as rootView, because bind assigns the root itself here
   * rather than looking up a child.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webView;

  private SheetGenericWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull ImageButton imageClose, @NonNull TextView textViewTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.imageClose = imageClose;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the check below; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.sheet_generic_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetGenericWebViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is this view, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.imageClose;
      ImageButton imageClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new SheetGenericWebViewBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, imageClose, textViewTitle, webView);
    }
    // Lookups run in field order, so if imageClose and webView are both absent the message names
    // imageClose and webView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
