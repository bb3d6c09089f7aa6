/*
 * Binds the view_invite_and_earn_how_its_work layout, whose ConstraintLayout root is paired with a
 * single steps view. inflate creates the tree and delegates to bind, which looks up that one id
 * and either builds the holder or throws naming it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.StepsView;

public final class ViewInviteAndEarnHowItsWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StepsView step3;

  public ViewInviteAndEarnHowItsWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepsView step3) {
    this.rootView = rootView;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteAndEarnHowItsWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteAndEarnHowItsWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is left to the explicit addView when the caller asks for
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_invite_and_earn_how_its_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteAndEarnHowItsWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup here; a null result leads straight to the exception below.
      id = R.id.step3;
      StepsView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewInviteAndEarnHowItsWorkBinding((ConstraintLayout) rootView, step3);
    }
    // Only reachable with id equal to R.id.step3, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
