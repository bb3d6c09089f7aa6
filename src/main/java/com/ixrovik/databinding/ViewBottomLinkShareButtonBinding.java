/*
 * Binds the link-share button layout, holding the root plus an icon and a title. The inflate
 * overloads create the tree and pass its root to bind, which checks that both children exist
 * before building the holder. bind fails with the missing child's resource name, so every returned
 * binding has all three references set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewBottomLinkShareButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This aliases rootView: the root layout itself carries this ID, so no child lookup is made for
   * it.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleValue;

  private ViewBottomLinkShareButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ImageView icon,
      @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.icon = icon;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomLinkShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomLinkShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root detached, and only the attachToParent branch
    // adds it. That branch calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_link_share_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomLinkShareButtonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child is ever reported.
      ConstraintLayout buttonsContainer = (ConstraintLayout) rootView;

      // Each lookup sets id first. If the icon is present but the title is not, the error names
      // R.id.titleValue.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleValue;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      return new ViewBottomLinkShareButtonBinding((ConstraintLayout) rootView, buttonsContainer,
          icon, titleValue);
    }
    // The name comes from the resources of the passed root and reads package:id/entry.
    // getResourceName needs the ID to exist in those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
