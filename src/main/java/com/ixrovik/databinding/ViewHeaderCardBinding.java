/*
 * Binds the header card layout, a FrameLayout holding a HeaderButtonsView, a HeaderTitleView and a
 * subtitle TextView. The inflate overloads create the layout detached, add it to the parent only
 * when asked, and then call bind on the created root. bind finds the three children in a fixed
 * order. It returns the binding, or throws with the resource name of the first child it could not
 * find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.accounts.HeaderButtonsView;
import com.ixrovik.feature.accounts.HeaderTitleView;

public final class ViewHeaderCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderButtonsView headerButtons;

  @NonNull
  public final HeaderTitleView headerTitleView;

  @NonNull
  public final TextView subtitleText;

  private ViewHeaderCardBinding(@NonNull FrameLayout rootView,
      @NonNull HeaderButtonsView headerButtons, @NonNull HeaderTitleView headerTitleView,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.headerButtons = headerButtons;
    this.headerTitleView = headerTitleView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the view returned
    // is the layout's own root.
    View root = inflater.inflate(R.layout.view_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.headerButtons;
      // The cast assumes the view with this id is a HeaderButtonsView; a different view type makes
      // bind throw a ClassCastException instead of the missing-view exception.
      HeaderButtonsView headerButtons = (HeaderButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (headerButtons == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      HeaderTitleView headerTitleView = (HeaderTitleView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only now, after all three children have been found.
      return new ViewHeaderCardBinding((FrameLayout) rootView, headerButtons, headerTitleView,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
