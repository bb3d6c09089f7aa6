/*
 * Binds the activity_main layout: a ConstraintLayout root holding a BottomNavigationView and a
 * FragmentContainerView. bind looks up those two children by id, then casts the root. It passes
 * the root twice, as the private rootView_ behind getRoot and as the public rootView field, so
 * both always refer to one object. The inflate overloads build the tree and delegate to bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  /**
   * Set from the cast root rather than an id lookup, so it is identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return ActivityMainBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false, and addView attaches the root instead. A null parent with
    // attachToParent true throws NullPointerException there.
    final View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityMainBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  private ActivityMainBinding(@NonNull final ConstraintLayout rootView_,
      @NonNull final BottomNavigationView mainBottomNavigationView,
      @NonNull final FragmentContainerView mainNavHostFragment,
      @NonNull final ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.mainNavHostFragment = mainNavHostFragment;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The navigation view is checked before the fragment container. If both are missing, only
    // R.id.mainBottomNavigationView is reported.
    missingId: {
      id = R.id.mainBottomNavigationView;
      final BottomNavigationView mainBottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      final FragmentContainerView mainNavHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException.
      final ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ActivityMainBinding(rootView_, mainBottomNavigationView, mainNavHostFragment, rootView_);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
