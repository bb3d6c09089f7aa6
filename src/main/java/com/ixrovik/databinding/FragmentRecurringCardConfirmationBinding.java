/*
 * Binds the recurring card confirmation layout, whose FrameLayout root holds one WebView. inflate
 * and bind work as in the other bindings, and a missing WebView causes a NullPointerException
 * naming its ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class FragmentRecurringCardConfirmationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout confirmationRoot;

  public final WebView confirmationWebView;

  private FragmentRecurringCardConfirmationBinding(FrameLayout rootView,
      FrameLayout confirmationRoot, WebView confirmationWebView) {
    this.rootView = rootView;
    this.confirmationRoot = confirmationRoot;
    this.confirmationWebView = confirmationWebView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRecurringCardConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecurringCardConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recurring_card_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecurringCardConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is cast rather than looked up, because findChildViewById searches only
      // descendants; rootView and confirmationRoot therefore refer to the same object.
      FrameLayout confirmationRoot = (FrameLayout) rootView;

      id = R.id.confirmationWebView;
      WebView confirmationWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationWebView == null) {
        break missingId;
      }

      // A non-FrameLayout root would already have thrown ClassCastException at the first cast.
      return new FragmentRecurringCardConfirmationBinding((FrameLayout) rootView, confirmationRoot,
          confirmationWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
