/*
 * Gives typed access to the nationality section layout: a ConstraintLayout root with two
 * DropDownWithLeftDrawableView pickers and three text views. inflate creates the layout and
 * delegates to bind. bind finds the five children by id and throws, naming the first one absent.
 * Otherwise it returns a binding built only from views that passed the null checks. The root must
 * be a ConstraintLayout for the cast in bind to succeed.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.DropDownWithLeftDrawableView;

public final class VerificationNationalityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownWithLeftDrawableView primaryNationality;

  @NonNull
  public final DropDownWithLeftDrawableView secondaryNationality;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoPassportOption;

  private VerificationNationalityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownWithLeftDrawableView primaryNationality,
      @NonNull DropDownWithLeftDrawableView secondaryNationality, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView twoPassportOption) {
    this.rootView = rootView;
    this.primaryNationality = primaryNationality;
    this.secondaryNationality = secondaryNationality;
    this.subtitle = subtitle;
    this.title = title;
    this.twoPassportOption = twoPassportOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout width and height attributes are not turned into
   * LayoutParams until something adds the root to a container.
   */
  @NonNull
  public static VerificationNationalityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationNationalityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The inflated root, not parent, is what bind
    // receives and what getRoot later returns.
    View root = inflater.inflate(R.layout.verification_nationality_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationNationalityViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Both pickers share a type and are told apart only by id, so swapping their ids in the
      // layout swaps the fields. If both were missing, the error would name primaryNationality.
      id = R.id.primaryNationality;
      DropDownWithLeftDrawableView primaryNationality = ViewBindings.findChildViewById(rootView, id);
      if (primaryNationality == null) {
        break missingId;
      }

      id = R.id.secondaryNationality;
      DropDownWithLeftDrawableView secondaryNationality = ViewBindings.findChildViewById(rootView, id);
      if (secondaryNationality == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoPassportOption;
      TextView twoPassportOption = ViewBindings.findChildViewById(rootView, id);
      if (twoPassportOption == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new VerificationNationalityViewBinding((ConstraintLayout) rootView, primaryNationality,
          secondaryNationality, subtitle, title, twoPassportOption);
    }
    // Turns the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
