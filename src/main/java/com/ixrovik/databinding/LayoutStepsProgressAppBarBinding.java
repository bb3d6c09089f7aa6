/*
 * Binds an app bar that shows step-by-step progress: a toolbar, an onboarding container and three
 * groups of icon, progress bar and text. inflate builds the tree and calls bind, which looks up
 * eleven child views in order and throws naming the first one missing. The AppBarLayout root is
 * stored twice, privately for getRoot and publicly as rootView, and both refer to the same view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutStepsProgressAppBarBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same AppBarLayout as the public rootView field.
   */
  @NonNull
  private final AppBarLayout rootLayout;

  @NonNull
  public final ConstraintLayout onBoardingProgress;

  /**
   * Not a child found by ID: bind passes the root itself here, so this and getRoot return one
   * object.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final ProgressBar signUpProgress;

  @NonNull
  public final AppCompatTextView signUpText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView tradeIcon;

  @NonNull
  public final ProgressBar tradeProgress;

  @NonNull
  public final AppCompatTextView tradeText;

  @NonNull
  public final AppCompatImageView verifyIcon;

  @NonNull
  public final ProgressBar verifyProgress;

  @NonNull
  public final AppCompatTextView verifyText;

  /**
   * Argument order matters: the first and third parameters both receive the root. Swapping any two
   * views of the same type here would compile but bind them to the wrong fields.
   */
  private LayoutStepsProgressAppBarBinding(@NonNull AppBarLayout rootLayout,
      @NonNull ConstraintLayout onBoardingProgress, @NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView signUpIcon, @NonNull ProgressBar signUpProgress,
      @NonNull AppCompatTextView signUpText, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView tradeIcon, @NonNull ProgressBar tradeProgress,
      @NonNull AppCompatTextView tradeText, @NonNull AppCompatImageView verifyIcon,
      @NonNull ProgressBar verifyProgress, @NonNull AppCompatTextView verifyText) {
    this.rootLayout = rootLayout;
    this.onBoardingProgress = onBoardingProgress;
    this.rootView = rootView;
    this.signUpIcon = signUpIcon;
    this.signUpProgress = signUpProgress;
    this.signUpText = signUpText;
    this.toolbar = toolbar;
    this.tradeIcon = tradeIcon;
    this.tradeProgress = tradeProgress;
    this.tradeText = tradeText;
    this.verifyIcon = verifyIcon;
    this.verifyProgress = verifyProgress;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutStepsProgressAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepsProgressAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view passed to bind is this layout's AppBarLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_steps_progress_app_bar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepsProgressAppBarBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id holding the failing ID. For example,
    // if signUpText is missing, id is R.id.signUpText after onBoardingProgress, signUpIcon and
    // signUpProgress have passed.
    missingId: {
      id = R.id.onBoardingProgress;
      ConstraintLayout onBoardingProgress = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingProgress == null) {
        break missingId;
      }

      // Casting here, after the first lookup, means a root of the wrong type throws
      // ClassCastException only if onBoardingProgress was found. Otherwise the missing-view error
      // comes first.
      AppBarLayout rootLayout = (AppBarLayout) rootView;

      id = R.id.signUpIcon;
      AppCompatImageView signUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (signUpIcon == null) {
        break missingId;
      }

      id = R.id.signUpProgress;
      ProgressBar signUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (signUpProgress == null) {
        break missingId;
      }

      id = R.id.signUpText;
      AppCompatTextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AppCompat widget, so the view with this ID must be that class or a
      // subclass for the assignment to hold.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tradeIcon;
      AppCompatImageView tradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeIcon == null) {
        break missingId;
      }

      id = R.id.tradeProgress;
      ProgressBar tradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tradeProgress == null) {
        break missingId;
      }

      id = R.id.tradeText;
      AppCompatTextView tradeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeText == null) {
        break missingId;
      }

      id = R.id.verifyIcon;
      AppCompatImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.verifyProgress;
      ProgressBar verifyProgress = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgress == null) {
        break missingId;
      }

      id = R.id.verifyText;
      AppCompatTextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, and rootLayout fills the third. Both name
      // the same AppBarLayout.
      return new LayoutStepsProgressAppBarBinding((AppBarLayout) rootView, onBoardingProgress,
          rootLayout, signUpIcon, signUpProgress, signUpText, toolbar, tradeIcon, tradeProgress,
          tradeText, verifyIcon, verifyProgress, verifyText);
    }
    // Only reached by break, so it reports the earliest missing view among the eleven checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
