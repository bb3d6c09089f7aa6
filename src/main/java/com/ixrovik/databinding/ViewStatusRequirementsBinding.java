/*
 * Binds the view_status_requirements layout: a LinearLayout root, a LinearLayout child with id
 * container, and an AppCompatTextView title. inflate hands the new tree to bind, which requires
 * both children and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewStatusRequirementsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there; container is a separate LinearLayout
   * found under it, since the lookup skips the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ViewStatusRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with false: detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_status_requirements, parent, false);
    // A null parent with this flag true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewStatusRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ViewStatusRequirementsBinding bind(@NonNull View rootView) {
    int id;
    // container is checked before title, so when both are absent the message names container.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ViewStatusRequirementsBinding((LinearLayout) rootView, container, title);
    }
    // The message uses the qualified name, e.g. "Missing required view with ID:
    // com.ixrovik:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
