/*
 * Gives typed access to a card layout with a title, a description, a call-to-action button and
 * three groups named signUp, trade and verify, each made of an icon, a text view and a progress
 * view. A caller either inflates the layout through one of the inflate methods, which both end in
 * bind, or passes an existing root view to bind directly. bind looks up every required child by id
 * in a fixed order and stops at the first one it cannot find, so a returned instance holds
 * non-null references to all thirteen views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewVerificationStatusCardBigBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A nested ConstraintLayout found by id below the root, so it is never the root view itself.
   */
  @NonNull
  public final ConstraintLayout onBoardingProgress;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final ProgressBar signUpProgress;

  @NonNull
  public final AppCompatTextView signUpText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView tradeIcon;

  @NonNull
  public final ProgressBar tradeProgress;

  @NonNull
  public final AppCompatTextView tradeText;

  @NonNull
  public final AppCompatImageView verifyIcon;

  /**
   * Unlike signUpProgress and tradeProgress, this is a Material LinearProgressIndicator rather
   * than a plain ProgressBar, so callers use that class's API for it.
   */
  @NonNull
  public final LinearProgressIndicator verifyProgress;

  @NonNull
  public final AppCompatTextView verifyText;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ViewVerificationStatusCardBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton callToAction, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout onBoardingProgress, @NonNull AppCompatImageView signUpIcon,
      @NonNull ProgressBar signUpProgress, @NonNull AppCompatTextView signUpText,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView tradeIcon,
      @NonNull ProgressBar tradeProgress, @NonNull AppCompatTextView tradeText,
      @NonNull AppCompatImageView verifyIcon, @NonNull LinearProgressIndicator verifyProgress,
      @NonNull AppCompatTextView verifyText) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.description = description;
    this.onBoardingProgress = onBoardingProgress;
    this.signUpIcon = signUpIcon;
    this.signUpProgress = signUpProgress;
    this.signUpText = signUpText;
    this.title = title;
    this.tradeIcon = tradeIcon;
    this.tradeProgress = tradeProgress;
    this.tradeText = tradeText;
    this.verifyIcon = verifyIcon;
    this.verifyProgress = verifyProgress;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ViewVerificationStatusCardBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout attributes are resolved against it,
   * then attaches by hand; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewVerificationStatusCardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.view_verification_status_card_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the listed order. For example, if callToAction and description are
   * found but onBoardingProgress is not, the block is left with id still equal to
   * R.id.onBoardingProgress and the later views are never looked up. A view with a matching id but
   * the wrong class fails at the typed assignment with ClassCastException instead.
   */
  @NonNull
  public static ViewVerificationStatusCardBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.onBoardingProgress;
      ConstraintLayout onBoardingProgress = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingProgress == null) {
        break missingId;
      }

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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
      LinearProgressIndicator verifyProgress = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgress == null) {
        break missingId;
      }

      id = R.id.verifyText;
      AppCompatTextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root itself to be
      // a ConstraintLayout.
      return new ViewVerificationStatusCardBigBinding((ConstraintLayout) rootView, callToAction,
          description, onBoardingProgress, signUpIcon, signUpProgress, signUpText, title, tradeIcon,
          tradeProgress, tradeText, verifyIcon, verifyProgress, verifyText);
    }
    // getResourceName turns the saved id into its full resource name, ending for example in
    // id/onBoardingProgress, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
