/*
 * Binds the verification layout, exposing its root frame, a loading view and the main fragment
 * container as typed fields. bind walks the required ids in order, stopping at the first that has
 * no matching child. inflate only creates the view tree and then defers to bind, so both entry
 * points apply the same checks.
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

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FragmentContainerView mainContent;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's layout params. The explicit
    // addView adds it only on request and then needs a real parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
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

  private ActivityVerificationBinding(@NonNull FrameLayout rootView_,
      @NonNull LoadingView loadingView, @NonNull FragmentContainerView mainContent,
      @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup exit straight to the single throw below. Only
    // reaching the return inside the block produces a binding.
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

      // The cast comes after the child checks, so a layout missing loadingView reports that id
      // even if its root is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;
      return new ActivityVerificationBinding((FrameLayout) rootView, loadingView, mainContent,
          rootView_);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
