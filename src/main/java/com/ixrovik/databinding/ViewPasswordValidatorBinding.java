/*
 * Binds the password validator view: a ConstraintLayout root with a conditionsView Group, the
 * includePassword text, four requirement text views and an included user message layout. bind
 * resolves the plain children by id, then passes the included layout's root to
 * UserMessageLayoutBinding.bind. The nested views are therefore reached through the userMessages
 * binding, not as direct fields. mainLayout is the root itself, not a separate child.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A view binding class for the view_password_validator layout resource file.
 */
public final class ViewPasswordValidatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, a helper that refers to other views by id rather than
   * containing them.
   */
  @NonNull
  public final Group conditionsView;

  @NonNull
  public final TextView includePassword;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView requirement1;

  @NonNull
  public final TextView requirement2;

  @NonNull
  public final TextView requirement3;

  @NonNull
  public final TextView requirement4;

  /**
   * This is a nested binding, not a View. Its root is the included layout found at
   * R.id.userMessages.
   */
  @NonNull
  public final UserMessageLayoutBinding userMessages;

  private ViewPasswordValidatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group conditionsView, @NonNull TextView includePassword,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView requirement1,
      @NonNull TextView requirement2, @NonNull TextView requirement3,
      @NonNull TextView requirement4, @NonNull UserMessageLayoutBinding userMessages) {
    this.rootView = rootView;
    this.conditionsView = conditionsView;
    this.includePassword = includePassword;
    this.mainLayout = mainLayout;
    this.requirement1 = requirement1;
    this.requirement2 = requirement2;
    this.requirement3 = requirement3;
    this.requirement4 = requirement4;
    this.userMessages = userMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done separately by addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_password_validator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordValidatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. With
      // conditionsView and includePassword found but requirement3 absent, R.id.requirement3 is
      // reported.
      id = R.id.conditionsView;
      Group conditionsView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (conditionsView == null) {
        break missingId;
      }

      id = R.id.includePassword;
      TextView includePassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (includePassword == null) {
        break missingId;
      }

      // mainLayout is the root cast to ConstraintLayout, so it and getRoot() are the same object,
      // and no id lookup can fail here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.requirement1;
      TextView requirement1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requirement1 == null) {
        break missingId;
      }

      id = R.id.requirement2;
      TextView requirement2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requirement2 == null) {
        break missingId;
      }

      id = R.id.requirement3;
      TextView requirement3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requirement3 == null) {
        break missingId;
      }

      id = R.id.requirement4;
      TextView requirement4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requirement4 == null) {
        break missingId;
      }

      id = R.id.userMessages;
      // The included layout is found as a plain View and is bound by its own class. Only its
      // presence is checked here; resolving its inner views is left to
      // UserMessageLayoutBinding.bind.
      View userMessages = ViewBindings.findChildViewById(rootView, id);
      if (userMessages == null) {
        break missingId;
      }
      UserMessageLayoutBinding binding_userMessages = UserMessageLayoutBinding.bind(userMessages);

      return new ViewPasswordValidatorBinding((ConstraintLayout) rootView, conditionsView,
          includePassword, mainLayout, requirement1, requirement2, requirement3, requirement4,
          binding_userMessages);
    }
    // The first missing view in lookup order is thrown as a NullPointerException carrying its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
