/*
 * Maps the dialog_welcome_verified layout to typed fields. The inflate overloads build the views
 * and pass the root to bind. bind finds an animation view, a button and four text views by ID, and
 * only then casts the root to ConstraintLayout and builds the object. If a view is missing, it
 * throws a NullPointerException naming the first missing ID. After construction the object only
 * hands out its final references.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWelcomeVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a LottieAnimationView, or a subclass, under this ID, because bind
   * casts the found view to that class.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final MaterialButton startExploring;

  /**
   * The text fields here are cast to AppCompatTextView, so the layout must use that class, or a
   * subclass, under these IDs, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatTextView textView37;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private DialogWelcomeVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialButton startExploring,
      @NonNull AppCompatTextView textView23, @NonNull AppCompatTextView textView29,
      @NonNull AppCompatTextView textView34, @NonNull AppCompatTextView textView37) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.startExploring = startExploring;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without
    // attaching; when attachToParent is true the next lines attach the root and need a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_welcome_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the view just looked for; if
    // startExploring is missing, the text views after it are never searched.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.startExploring;
      MaterialButton startExploring = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startExploring == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      AppCompatTextView textView29 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView34;
      AppCompatTextView textView34 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      AppCompatTextView textView37 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Runs only when every lookup above has returned a view.
      return new DialogWelcomeVerifiedBinding((ConstraintLayout) rootView, lottieAnimationView,
          startExploring, textView23, textView29, textView34, textView37);
    }
    // Reached only through a break; the message names the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
