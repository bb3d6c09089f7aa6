/*
 * Holds a ConstraintLayout root with a nested app bar binding and a WebView; the constructor
 * stores them and getRoot returns the root.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenGenericWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding whose own fields give access to the app bar's views.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final WebView webView;

  public ScreenGenericWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
