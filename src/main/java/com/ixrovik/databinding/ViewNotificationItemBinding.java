/*
 * Gives typed access to the title, body and date text views and the newBadge container inside
 * view_notification_item. Both inflate overloads end in bind, which requires all four children and
 * builds the holder only when each is found. Otherwise it throws a NullPointerException with the
 * first missing resource name, and the root must be a ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;

public final class ViewNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView date;

  /**
   * This is looked up as a ConstraintLayout beneath the root, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout newBadge;

  @NonNull
  public final MaterialTextView title;

  private ViewNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView body, @NonNull MaterialTextView date,
      @NonNull ConstraintLayout newBadge, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.newBadge = newBadge;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so the returned view is the layout and not parent.
    // attachToParent adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. A missing date, for example, breaks out with id
    // equal to R.id.date after body was found.
    missingId: {
      id = R.id.body;
      MaterialTextView body = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.newBadge;
      ConstraintLayout newBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewNotificationItemBinding((ConstraintLayout) rootView, body, date, newBadge,
          title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
