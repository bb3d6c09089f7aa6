/*
 * Gives typed access to the views of the view_no_network layout: an image, a LinearLayout group, a
 * Lottie animation, a refresh button and two text views. Both inflate overloads end in bind, which
 * looks up all six children by ID in field order and builds the holder only if each is found. The
 * first missing one ends in a NullPointerException carrying its resource name, and the root must
 * be a LinearLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final LinearLayout linearIconSubtitle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final AppCompatTextView textView46;

  @NonNull
  public final AppCompatTextView textView48;

  private ViewNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView10, @NonNull LinearLayout linearIconSubtitle,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialButton refreshButton,
      @NonNull AppCompatTextView textView46, @NonNull AppCompatTextView textView48) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.linearIconSubtitle = linearIconSubtitle;
    this.lottieAnimationView = lottieAnimationView;
    this.refreshButton = refreshButton;
    this.textView46 = textView46;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container and no attachment, so the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated layout itself. When attachToParent
    // is true, the layout is added to parent on the next line instead, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so the break lands below with the right value. For
    // instance, if refreshButton is absent, the lookups for imageView10, linearIconSubtitle and
    // lottieAnimationView succeed, id is R.id.refreshButton, and the message names that resource.
    missingId: {
      id = R.id.imageView10;
      AppCompatImageView imageView10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearIconSubtitle;
      LinearLayout linearIconSubtitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearIconSubtitle == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.textView46;
      AppCompatTextView textView46 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      AppCompatTextView textView48 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type raises ClassCastException, but only after
      // all six lookups have succeeded.
      return new ViewNoNetworkBinding((LinearLayout) rootView, imageView10, linearIconSubtitle,
          lottieAnimationView, refreshButton, textView46, textView48);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
