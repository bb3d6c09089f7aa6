/*
 * Holds the user verification screen's root frame, a loading view and the main fragment container.
 * inflate hands its result to bind, which looks up each required child in a fixed order. As soon
 * as one child is absent, bind throws an exception that names the missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.loading.LoadingView;

public final class ActivityUserVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FragmentContainerView mainContent;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. The
    // optional addView afterwards expects a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  private ActivityUserVerificationBinding(@NonNull FrameLayout rootView_,
      @NonNull LoadingView loadingView, @NonNull FragmentContainerView mainContent,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityUserVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break reaches the error path carrying the first
    // absent id. Example: if loadingView is missing, main_content is never looked up.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_content;
      FragmentContainerView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could throw. Both root fields receive the same object.
      FrameLayout rootView_ = (FrameLayout) rootView;
      return new ActivityUserVerificationBinding((FrameLayout) rootView, loadingView, mainContent,
          rootView_);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
