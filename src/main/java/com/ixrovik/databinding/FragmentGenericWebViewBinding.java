/*
 * Binds the generic web-view screen: a LinearLayout root holding two app bars and a WebView. Each
 * app bar is wrapped in its own binding type, LayoutAppBarBinding and
 * LayoutForceDarkAppBarBinding. inflate builds R.layout.fragment_generic_web_view and hands the
 * root to bind. bind resolves appBar, forceDarkAppBar and webView in that order and throws on the
 * first one missing.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  /**
   * A second nested binding, separate from appBar. Both are always bound, since bind requires both
   * IDs to be present.
   */
  @NonNull
  public final LayoutForceDarkAppBarBinding forceDarkAppBar;

  @NonNull
  public final WebView webView;

  /**
   * The constructor receives the two nested bindings, not raw views, and is only called by bind
   * after every lookup has succeeded.
   */
  private FragmentGenericWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull LayoutForceDarkAppBarBinding forceDarkAppBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.forceDarkAppBar = forceDarkAppBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root against the container
    // while still returning the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_generic_web_view, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWebViewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the block is left with id holding that ID. For example, a layout lacking
    // forceDarkAppBar reports that name even if webView is missing too.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.forceDarkAppBar;
      View forceDarkAppBar = ViewBindings.findChildViewById(rootView, id);
      if (forceDarkAppBar == null) {
        break missingId;
      }
      // Built immediately after its view is found, just as the first app bar is.
      LayoutForceDarkAppBarBinding binding_forceDarkAppBar = LayoutForceDarkAppBarBinding.bind(forceDarkAppBar);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's declared type.
      return new FragmentGenericWebViewBinding((LinearLayout) rootView, binding_appBar,
          binding_forceDarkAppBar, webView);
    }
    // Error path only: names the failed ID through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
