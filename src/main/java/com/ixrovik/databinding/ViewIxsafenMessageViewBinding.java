/*
 * Gives typed access to the badge image, title and subtitle inside the view_ixsafen_message_view
 * layout. Both inflate overloads end in bind, which looks up each required child by ID and builds
 * the holder only if all of them exist. Otherwise it throws a NullPointerException naming the
 * first missing ID. The ConstraintLayout root is also exposed as messageViewMain.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewIxsafenMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView docBadge;

  /**
   * This is the same object as the root, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout messageViewMain;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewIxsafenMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView docBadge, @NonNull ConstraintLayout messageViewMain,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.docBadge = docBadge;
    this.messageViewMain = messageViewMain;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIxsafenMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIxsafenMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false keeps root as the
    // inflated layout instead of the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_ixsafen_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIxsafenMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, a layout without title leaves id equal to R.id.title for the message below.
    missingId: {
      id = R.id.doc_badge;
      AppCompatImageView docBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (docBadge == null) {
        break missingId;
      }

      ConstraintLayout messageViewMain = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewIxsafenMessageViewBinding((ConstraintLayout) rootView, docBadge,
          messageViewMain, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
