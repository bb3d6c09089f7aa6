/*
 * Binds the bottom share widget layout: two share buttons of the custom link-share view type, a
 * link text, a verify button, a progress bar, a title and a subtitle, all inside a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind checks eight children
 * in a fixed order, stops at the first absent one, and only then casts the root. A returned
 * binding therefore has every field non-null, and a failed bind names exactly one missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.BottomLinkShareButtonView;

public final class ViewBottomShareWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomLinkShareButtonView bottomShareButton;

  /**
   * This is a child layout with its own ID, distinct from the root, so bind finds it by lookup
   * instead of aliasing rootView.
   */
  @NonNull
  public final ConstraintLayout bottomShareContainer;

  @NonNull
  public final AppCompatTextView bottomShareLinkText;

  @NonNull
  public final BottomLinkShareButtonView bottomShareQrCode;

  @NonNull
  public final AppCompatTextView bottomVerifyButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ViewBottomShareWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomLinkShareButtonView bottomShareButton,
      @NonNull ConstraintLayout bottomShareContainer,
      @NonNull AppCompatTextView bottomShareLinkText,
      @NonNull BottomLinkShareButtonView bottomShareQrCode,
      @NonNull AppCompatTextView bottomVerifyButton,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomShareButton = bottomShareButton;
    this.bottomShareContainer = bottomShareContainer;
    this.bottomShareLinkText = bottomShareLinkText;
    this.bottomShareQrCode = bottomShareQrCode;
    this.bottomVerifyButton = bottomVerifyButton;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomShareWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomShareWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the attachToParent branch below adds the view
    // exactly once. That branch calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.view_bottom_share_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomShareWidgetBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // The lookups run in declaration order, and id tracks the one in progress. If
      // bottomShareButton and bottomShareContainer exist but bottomShareLinkText does not, the
      // break leaves id at R.id.bottomShareLinkText, and later children are never checked.
      id = R.id.bottomShareButton;
      // The generic lookup result is checked against the declared type on assignment. A view with
      // this ID of another type throws ClassCastException instead of breaking to the missing-view
      // error.
      BottomLinkShareButtonView bottomShareButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareButton == null) {
        break missingId;
      }

      id = R.id.bottomShareContainer;
      ConstraintLayout bottomShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareContainer == null) {
        break missingId;
      }

      id = R.id.bottomShareLinkText;
      AppCompatTextView bottomShareLinkText = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareLinkText == null) {
        break missingId;
      }

      id = R.id.bottomShareQrCode;
      BottomLinkShareButtonView bottomShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareQrCode == null) {
        break missingId;
      }

      id = R.id.bottomVerifyButton;
      AppCompatTextView bottomVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomVerifyButton == null) {
        break missingId;
      }

      // The progress bar is as required as the text views: without it, bind throws even though
      // every other child was found.
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A non-ConstraintLayout root is
      // therefore reported as a ClassCastException only when no child is missing.
      return new ViewBottomShareWidgetBinding((ConstraintLayout) rootView, bottomShareButton,
          bottomShareContainer, bottomShareLinkText, bottomShareQrCode, bottomVerifyButton,
          progressBar, subTitle, title);
    }
    // Reached only through a break, when id still holds the absent child's ID. The name, of the
    // form package:id/entry, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
