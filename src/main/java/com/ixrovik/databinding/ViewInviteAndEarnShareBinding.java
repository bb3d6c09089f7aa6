/*
 * Binds the view_invite_and_earn_share layout, a LinearLayout root with container layouts, a link
 * text, a progress bar, image views and two text views. inflate builds the tree and passes it to
 * bind, which resolves ten ids one after another. It constructs the holder only when every lookup
 * succeeds. The first null lookup leaves the labeled block and ends in a NullPointerException that
 * names the missing resource.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ViewInviteAndEarnShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout copyBoxContainer;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final ConstraintLayout shareBox;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final TextView verifyButtonTitle;

  /**
   * Constructor arguments follow bind's lookup order, which places shareBox before qrCode and
   * share, so positional callers must match it.
   */
  public ViewInviteAndEarnShareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout copyBoxContainer, @NonNull AppCompatTextView linkText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatImageView linkImage,
      @NonNull AppCompatImageView progressImage, @NonNull ConstraintLayout shareBox,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView share,
      @NonNull TextView verifyButton, @NonNull TextView verifyButtonTitle) {
    this.rootView = rootView;
    this.copyBoxContainer = copyBoxContainer;
    this.linkText = linkText;
    this.progressBar = progressBar;
    this.qrCode = qrCode;
    this.share = share;
    this.shareBox = shareBox;
    this.verifyButton = verifyButton;
    this.verifyButtonTitle = verifyButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteAndEarnShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteAndEarnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters.
    View root = inflater.inflate(R.layout.view_invite_and_earn_share, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteAndEarnShareBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow in the same order as the constructor parameters; the first one that fails
    // decides which id is reported.
    missingId: {
      id = R.id.copyBoxContainer;
      ConstraintLayout copyBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyBoxContainer == null) {
        break missingId;
      }

      id = R.id.linkText;
      AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Required like the others: bind throws if no view with this id is found.
      id = R.id.linkImage;
      AppCompatImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.progressImage;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.shareBox;
      ConstraintLayout shareBox = ViewBindings.findChildViewById(rootView, id);
      if (shareBox == null) {
        break missingId;
      }

      id = R.id.qrCode;
      // qrCode and share have the same AppCompatImageView type, so only their ids tell them apart.
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      TextView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyButtonTitle;
      TextView verifyButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyButtonTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout.
      return new ViewInviteAndEarnShareBinding((LinearLayout) rootView, copyBoxContainer, linkText, progressBar, linkImage, progressImage, shareBox, qrCode, share, verifyButton, verifyButtonTitle);
    }
    // Example: if progressBar is found but linkImage is not, id is R.id.linkImage and the
    // remaining six lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
