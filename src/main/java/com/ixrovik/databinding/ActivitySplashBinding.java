/*
 * Binds the activity_splash layout, which has no child views to look up. bind only checks the root
 * for null and casts it to FrameLayout. That one object is stored both as the private root
 * returned by getRoot and as the public rootView field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return ActivitySplashBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, and addView attaches the root instead. That call needs a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivitySplashBinding.bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  private ActivitySplashBinding(@NonNull final FrameLayout root,
      @NonNull final FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull final View rootView) {
    // With no child lookups, this explicit check is the only failure path besides the cast. Its
    // message is the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    final FrameLayout rootView_ = (FrameLayout) rootView;

    return new ActivitySplashBinding(rootView_, rootView_);
  }
}
