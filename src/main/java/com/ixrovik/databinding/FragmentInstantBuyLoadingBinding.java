/*
 * Binds the four child views of the fragment_instant_buy_loading layout into one object with
 * typed, non-null fields: a Lottie animation, a guideline, an image and a title text. inflate
 * builds the layout and hands its root to bind. bind looks each child up by id and either throws a
 * NullPointerException naming the first missing id or returns a binding that holds all four.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;

public final class FragmentInstantBuyLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView instantLoadingImageView;

  @NonNull
  public final TextView textViewLoadingTitle;

  private FragmentInstantBuyLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Guideline guideline7,
      @NonNull ImageView instantLoadingImageView, @NonNull TextView textViewLoadingTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.guideline7 = guideline7;
    this.instantLoadingImageView = instantLoadingImageView;
    this.textViewLoadingTitle = textViewLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantBuyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantBuyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true it must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_instant_buy_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantBuyLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so if guideline7 and textViewLoadingTitle are both absent, the
    // message names guideline7 and the later ids are never checked.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.instantLoadingImageView;
      ImageView instantLoadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (instantLoadingImageView == null) {
        break missingId;
      }

      id = R.id.textViewLoadingTitle;
      TextView textViewLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after all four lookups have passed.
      return new FragmentInstantBuyLoadingBinding((ConstraintLayout) rootView, animationView,
          guideline7, instantLoadingImageView, textViewLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
