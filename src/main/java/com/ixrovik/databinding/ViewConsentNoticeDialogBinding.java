/*
 * Binds the consent notice sheet: an accept button, cancel and link texts, two linear layouts and
 * the FrameLayout root. inflate creates the tree and calls bind. bind finds children in
 * declaration order, takes one field straight from the root, and throws with the first missing
 * child's resource name. A successful bind sets all six fields, and bottomSheetContent is the same
 * object that getRoot returns.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewConsentNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout bottomSheetActionClose;

  /**
   * This aliases rootView: the root carries this ID, so bind casts it instead of searching below
   * it.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView link;

  private ViewConsentNoticeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton accept, @NonNull LinearLayout backgroundLayout,
      @NonNull LinearLayout bottomSheetActionClose, @NonNull FrameLayout bottomSheetContent,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView link) {
    this.rootView = rootView;
    this.accept = accept;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetActionClose = bottomSheetActionClose;
    this.bottomSheetContent = bottomSheetContent;
    this.cancel = cancel;
    this.link = link;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is kept separate from inflation. attachToParent as true with a null parent
    // would call addView on null.
    View root = inflater.inflate(R.layout.view_consent_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentNoticeDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is set before each lookup. If accept and backgroundLayout exist but
      // bottomSheetActionClose does not, the break leaves id at R.id.bottomSheetActionClose.
      id = R.id.accept;
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionClose;
      LinearLayout bottomSheetActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionClose == null) {
        break missingId;
      }

      // The cast sits between lookups. If accept, backgroundLayout and bottomSheetActionClose are
      // all found but the root is not a FrameLayout, ClassCastException is thrown before cancel
      // and link are checked.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      // cancel and link are checked after the root cast, so their absence is reported only for a
      // FrameLayout root.
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.link;
      AppCompatTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      return new ViewConsentNoticeDialogBinding((FrameLayout) rootView, accept, backgroundLayout,
          bottomSheetActionClose, bottomSheetContent, cancel, link);
    }
    // The message names the absent child by its resource name, of the form package:id/entry, taken
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
