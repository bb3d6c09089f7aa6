/*
 * Binds the order-type guide screen: a CoordinatorLayout root with an app bar and a WebView named
 * proGuideWebView. inflate builds R.layout.fragment_guide_order_type and passes the root to bind.
 * bind either returns a complete instance or throws, naming the first missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentGuideOrderTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final WebView proGuideWebView;

  /**
   * Reached only from bind, with the app bar already wrapped in its nested binding.
   */
  private FragmentGuideOrderTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull WebView proGuideWebView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.proGuideWebView = proGuideWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching happens separately, so bind sees the layout
    // root and not the container.
    View root = inflater.inflate(R.layout.fragment_guide_order_type, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // appBar is checked before proGuideWebView, so if both are absent the error names appBar.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.proGuideWebView;
      WebView proGuideWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (proGuideWebView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a different root type fails here with a
      // ClassCastException.
      return new FragmentGuideOrderTypeBinding((CoordinatorLayout) rootView, binding_appBar,
          proGuideWebView);
    }
    // Only reached after a break; id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
