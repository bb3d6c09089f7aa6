/*
 * Binds the carousel landing-page layout under a ConstraintLayout root to typed fields: a header,
 * an image, a progress bar, a subtitle and a top container. The inflate overloads build the view
 * tree and pass its root to bind. bind resolves every id in a fixed order and either returns a
 * fully populated binding or throws with the name of the first view it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentAppLandingPageCarouselBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topContainer;

  private FragmentAppLandingPageCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull AppCompatImageView imageView,
      @NonNull ProgressBar progressView, @NonNull TextView subtitleText,
      @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.imageView = imageView;
    this.progressView = progressView;
    this.subtitleText = subtitleText;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLandingPageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLandingPageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so this returns the layout's own root.
    // Adding it to the parent happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_app_landing_page_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLandingPageCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the exception with id still set to
    // the lookup that came back null.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The resource id top_container is spelled differently from the field topContainer, and an
      // error message reports the resource name, not the field.
      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new FragmentAppLandingPageCarouselBinding((ConstraintLayout) rootView, headerText,
          imageView, progressView, subtitleText, topContainer);
    }
    // The package:type/entry name lets the error text point to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
