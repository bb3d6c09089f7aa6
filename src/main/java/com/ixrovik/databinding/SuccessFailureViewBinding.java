/*
 * Binds the success_failure_view layout to typed fields. The layout is a LinearLayout holding an
 * image, a title, a subtitle, a close icon and a close button. inflate builds the tree and passes
 * it to bind. bind checks each required child by ID and throws NullPointerException naming the
 * first one that is absent. Otherwise it wraps everything in a new instance. The root view serves
 * as both the value of getRoot and the backgroundLayout field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class SuccessFailureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private SuccessFailureViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull AppCompatImageView bottomSheetClose,
      @NonNull Button closeButton, @NonNull ImageView image, @NonNull TextView subTitle,
      @NonNull AppCompatTextView title) {
    // This holds the same object as backgroundLayout.
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.closeButton = closeButton;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessFailureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessFailureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below only when
    // attachToParent is true. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.success_failure_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessFailureViewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code below the block. Because id
    // is assigned before each search, it still identifies the view that was not found.
    missingId: {
      // backgroundLayout is taken from the root itself rather than looked up, so it needs no null
      // check. A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // The title must be an AppCompatTextView. A plain TextView with this ID would throw
      // ClassCastException at this cast.
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuccessFailureViewBinding((LinearLayout) rootView, backgroundLayout,
          bottomSheetClose, closeButton, image, subTitle, title);
    }
    // Only a break from the block arrives here. The message ends with the resource name of the ID
    // that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
