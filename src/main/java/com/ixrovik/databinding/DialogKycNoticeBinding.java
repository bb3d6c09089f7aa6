/*
 * Gives typed, final references to the views of the dialog_kyc_notice layout: an icon, title and
 * body text, an update MaterialButton and a doItLater text view. inflate builds the tree and
 * passes its root to bind. bind fetches each child by id, casts it, and then either returns the
 * filled object or throws naming the first absent view. The root LinearLayout is also exposed as
 * bottomSheetContent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogKycNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final AppCompatTextView doItLater;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton update;

  private DialogKycNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout bottomSheetContent, @NonNull AppCompatTextView doItLater,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull MaterialButton update) {
    this.rootView = rootView;
    this.body = body;
    this.bottomSheetContent = bottomSheetContent;
    this.doItLater = doItLater;
    this.icon = icon;
    this.title = title;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters. Attaching happens
    // below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_kyc_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so a parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of their names. If both icon and title are absent, the
      // error names icon.
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Cast, not looked up: findChildViewById searches only below the root, so it could never
      // return the root itself.
      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      id = R.id.doItLater;
      AppCompatTextView doItLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doItLater == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. A child of the wrong class would already
      // have thrown ClassCastException at its cast.
      return new DialogKycNoticeBinding((LinearLayout) rootView, body, bottomSheetContent, doItLater,
          icon, title, update);
    }
    // id still holds the value set before the failed lookup. getResourceName gives a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
