/*
 * Binds the fragment_payment_web_client layout, whose LinearLayout root holds an included app bar
 * and a WebView; the app bar is bound through its own binding class. inflate builds the tree and
 * passes its root to bind. bind checks both children in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class FragmentPaymentWebClientBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LayoutAppBarBinding appBar;

  public final WebView paymentWebView;

  private FragmentPaymentWebClientBinding(LinearLayout rootView,
      LayoutAppBarBinding appBar, WebView paymentWebView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paymentWebView = paymentWebView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentWebClientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentWebClientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets the root itself, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_web_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentWebClientBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar is looked up first, so if both children are absent the error names appBar.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding bindingAppBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.paymentWebView;
      WebView paymentWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPaymentWebClientBinding((LinearLayout) rootView, bindingAppBar,
          paymentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
