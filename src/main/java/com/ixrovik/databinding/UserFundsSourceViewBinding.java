/*
 * Binds the user_funds_source_view layout, which holds a fund source drop-down, a text input for
 * another fund source and a title. inflate creates the view tree and hands its root to bind. bind
 * resolves the three views by id and stores them with the root as public final fields. The holder
 * is only constructed once every lookup succeeds, so callers never see a null field.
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
import com.ixrovik.common.view.TextInput;

public final class UserFundsSourceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownWithLeftDrawableView fundSource;

  @NonNull
  public final TextInput otherFundTextInput;

  @NonNull
  public final TextView title;

  @NonNull
  public static UserFundsSourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFundsSourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; adding to the parent is a separate,
    // optional step.
    View root = inflater.inflate(R.layout.user_funds_source_view, parent, false);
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

  private UserFundsSourceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownWithLeftDrawableView fundSource, @NonNull TextInput otherFundTextInput,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fundSource = fundSource;
    this.otherFundTextInput = otherFundTextInput;
    this.title = title;
  }

  @NonNull
  public static UserFundsSourceViewBinding bind(@NonNull View rootView) {
    int id;
    // The block checks fundSource, then otherFundTextInput, then title, and each break leaves id
    // holding the view that was not found. Views after the first missing one are not looked up at
    // all.
    missingId: {
      id = R.id.fundSource;
      DropDownWithLeftDrawableView fundSource = ViewBindings.findChildViewById(rootView, id);
      if (fundSource == null) {
        break missingId;
      }

      id = R.id.otherFundTextInput;
      TextInput otherFundTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherFundTextInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast here fails for any other root type.
      return new UserFundsSourceViewBinding((ConstraintLayout) rootView, fundSource,
          otherFundTextInput, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the exception say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
