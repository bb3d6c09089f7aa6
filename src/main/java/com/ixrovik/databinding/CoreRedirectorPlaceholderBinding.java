/*
 * View binding for the core_redirector_placeholder layout, whose root is a ConstraintLayout with
 * no child views bound. inflate builds the view tree and hands it to bind, which only checks for
 * null and casts.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class CoreRedirectorPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CoreRedirectorPlaceholderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreRedirectorPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so that the root gets layout params
   * from it, and the view is then added by hand. Passing attachToParent true with a null parent
   * fails in addView.
   */
  @NonNull
  public static CoreRedirectorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_redirector_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null root and ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static CoreRedirectorPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CoreRedirectorPlaceholderBinding((ConstraintLayout) rootView);
  }
}
