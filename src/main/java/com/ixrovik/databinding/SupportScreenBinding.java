/*
 * Binds the support_screen layout, a ConstraintLayout holding a SupportView and two included
 * layouts, a header and a top bar. Each included layout is found as a plain View and then passed
 * to the bind method of its own binding class, so the nested bindings are built during this bind.
 * Any outer ID that is missing stops the process with a NullPointerException that names it.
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
import com.ixrovik.feature.menu.support.SupportView;

public final class SupportScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnifiedHeadingNewBinding header;

  @NonNull
  public final SupportView supportView;

  @NonNull
  public final LayoutAppBarBinding topBar;

  private SupportScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnifiedHeadingNewBinding header, @NonNull SupportView supportView,
      @NonNull LayoutAppBarBinding topBar) {
    this.rootView = rootView;
    this.header = header;
    this.supportView = supportView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.support_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportScreenBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each lookup so the code after this block can name whichever view
    // was not found.
    missingId: {
      id = R.id.header;
      // No cast is applied here: any view type with this ID is accepted, and its children are
      // checked by the nested bind on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created before supportView is searched. Whatever
      // UnifiedHeadingNewBinding.bind does with the found view happens before the remaining checks
      // run.
      UnifiedHeadingNewBinding binding_header = UnifiedHeadingNewBinding.bind(header);

      id = R.id.supportView;
      // The cast requires the view with this ID to be a SupportView. Any other type throws
      // ClassCastException.
      SupportView supportView = (SupportView) ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_topBar = LayoutAppBarBinding.bind(topBar);

      return new SupportScreenBinding((ConstraintLayout) rootView, binding_header, supportView,
          binding_topBar);
    }
    // This is reached only by a break. The message carries the resource name of the outer ID that
    // was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
