/*
 * Binds the fragment_confirm_phone_number layout, whose root is a LinearLayout, to four typed
 * references: a nested app bar binding, an EnterPhoneView, a title and a verify button. inflate
 * builds the tree and defers to bind. bind finds each child by id and creates the binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutStepsProgressAppBarBinding appBar;

  @NonNull
  public final EnterPhoneView enterPhoneView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton verify;

  /**
   * Private; bind is the only caller and passes a non-null value for every parameter.
   */
  private FragmentConfirmPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStepsProgressAppBarBinding appBar, @NonNull EnterPhoneView enterPhoneView,
      @NonNull TextView title, @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enterPhoneView = enterPhoneView;
    this.title = title;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // appBar is stored as the nested binding returned for the include's root view, not as the
      // raw view.
      LayoutStepsProgressAppBarBinding binding_appBar = LayoutStepsProgressAppBarBinding.bind(appBar);

      id = R.id.enterPhoneView;
      // The cast throws ClassCastException if the layout puts a different view type under this id;
      // a null result passes through the cast and is caught by the check below.
      EnterPhoneView enterPhoneView = (EnterPhoneView) ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new FragmentConfirmPhoneNumberBinding((LinearLayout) rootView, binding_appBar,
          enterPhoneView, title, verify);
    }
    // Example: with appBar and enterPhoneView present but title absent, id is R.id.title here, and
    // the message carries title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
