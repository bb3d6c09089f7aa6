/*
 * Wraps the video screen's constraint-layout root along with its close image, a loading view and a
 * YouTube player view. bind must find all three children before the instance is built. The first
 * one that is absent, in the order close, loadingView, youtubePlayerView, becomes the subject of
 * the exception. Callers get the root through getRoot(), which is the only access to it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.loading.LoadingView;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches the view itself.
    // Attachment is left to the flag check, which calls addView on the parent.
    View root = inflater.inflate(R.layout.activity_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityYoutubeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull LoadingView loadingView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.close = close;
    this.loadingView = loadingView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if both close and youtubePlayerView are absent, the break after the close lookup
    // ends the search, so only close is named in the message.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every child is confirmed. A root of another
      // type throws ClassCastException at this point rather than the missing-view exception.
      return new ActivityYoutubeVideoBinding((ConstraintLayout) rootView, close, loadingView,
          youtubePlayerView);
    }
    // The lookup order decides which single id is reported, because only the first failure reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
