/*
 * Gives typed, final references to the views of the dialog_info layout: a close image, a close
 * button, and title, heading and body texts. inflate builds the tree and hands its root to bind.
 * bind fetches each child by id, casts it, and then either returns the filled object or throws
 * naming the first absent view. The root LinearLayout is also exposed as backgroundLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout,
      @NonNull AppCompatImageView bottomSheetClose, @NonNull Button closeButton,
      @NonNull AppCompatTextView textViewBody, @NonNull AppCompatTextView textViewHeading,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.closeButton = closeButton;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The root is then added by
    // hand, so the same view goes to bind either way.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the code after it, which skips the constructor
    // call.
    missingId: {
      // The root itself is cast rather than looked up, because the child lookups search only below
      // the root.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // The five lookups run in alphabetical order of their names. When several views are absent,
      // the error names the earliest, e.g. bottomSheetClose before textViewTitle.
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

      id = R.id.textViewBody;
      AppCompatTextView textViewBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, backgroundLayout, bottomSheetClose,
          closeButton, textViewBody, textViewHeading, textViewTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
