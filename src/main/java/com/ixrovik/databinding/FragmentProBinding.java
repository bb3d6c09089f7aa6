/*
 * Binds the inflated pro layout and exposes its two children, a fragment container and a view for
 * the unverified state, as final fields. inflate creates the tree, optionally attaches it, then
 * calls bind. bind looks up both IDs and constructs the binding only if each lookup returns a
 * view.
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
import com.ixrovik.feature.pro.UnVerifiedProView;

public final class FragmentProBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView tradingContainer;

  @NonNull
  public final UnVerifiedProView unverifiedView;

  private FragmentProBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView tradingContainer, @NonNull UnVerifiedProView unverifiedView) {
    this.rootView = rootView;
    this.tradingContainer = tradingContainer;
    this.unverifiedView = unverifiedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    // tradingContainer is checked first and is the one reported if both are absent.
    missingId: {
      id = R.id.tradingContainer;
      FragmentContainerView tradingContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (tradingContainer == null) {
        break missingId;
      }

      id = R.id.unverifiedView;
      UnVerifiedProView unverifiedView = (UnVerifiedProView) ViewBindings.findChildViewById(rootView, id);
      if (unverifiedView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root of the wrong type fails here with
      // ClassCastException.
      return new FragmentProBinding((FrameLayout) rootView, tradingContainer, unverifiedView);
    }
    // The message uses the resource name of the failing ID. getResourceName throws
    // Resources.NotFoundException if that ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
