/*
 * Binds a layout holding an included app bar and a WebView to typed fields. inflate creates the
 * layout and passes the root to bind. bind finds both ids, wraps the app bar in its own binding,
 * and throws a NullPointerException naming whichever id is missing first.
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

public final class FragmentSafeChargeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to LinearLayout, so the layout must use that
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included app bar; its child views are reached through its fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final WebView safeChargeWebView;

  private FragmentSafeChargeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull WebView safeChargeWebView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.safeChargeWebView = safeChargeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. If attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_safe_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeChargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the app bar runs its own lookups before the WebView id is checked.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.safeChargeWebView;
      WebView safeChargeWebView = ViewBindings.findChildViewById(rootView, id);
      if (safeChargeWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new FragmentSafeChargeBinding((LinearLayout) rootView, binding_appBar,
          safeChargeWebView);
    }
    // Names the id left by the failed check, so the message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
