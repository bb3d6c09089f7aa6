/*
 * Binds the screen_phone_number layout, rooted in a NestedScrollView, to typed fields. These are a
 * nested app bar binding, a phone entry view, an inner LinearLayoutCompat, a button, a plain
 * spacer view and a terms text view. inflate builds the tree and passes it to bind, which resolves
 * six ids in a fixed order. The app bar child is wrapped as a nested LayoutAppBarBinding before
 * the search moves on. The first null lookup ends the search with an exception naming that id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.google.android.material.button.MaterialButton;

public final class ScreenPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final EnterPhoneView enterPhoneView;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final MaterialButton sendSms;

  @NonNull
  public final View space;

  @NonNull
  public final TextView termsAndConditions;

  public ScreenPhoneNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull EnterPhoneView enterPhoneView,
      @NonNull LinearLayoutCompat mainView, @NonNull MaterialButton sendSms,
      @NonNull View space, @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enterPhoneView = enterPhoneView;
    this.mainView = mainView;
    this.sendSms = sendSms;
    this.space = space;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToRoot is false, so the caller's flag
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.screen_phone_number, parent, false);
    // A true flag with a null parent would fail at addView, so a container is needed in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found app bar view is wrapped by LayoutAppBarBinding.bind before the next id is tried,
      // so this runs only once that child is known to exist.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.enterPhoneView;
      // The explicit cast fixes the element type; a view of another class under this id would
      // raise ClassCastException.
      EnterPhoneView enterPhoneView = (EnterPhoneView) ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayoutCompat mainView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.sendSms;
      MaterialButton sendSms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.space;
      // space is kept as a plain View, so any view type with this id is accepted.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView means the layout's top element must be that type.
      return new ScreenPhoneNumberBinding((NestedScrollView) rootView, binding_appBar,
          enterPhoneView, mainView, sendSms, space, termsAndConditions);
    }
    // Example: if everything through sendSms is found but R.id.space is not, id still holds
    // R.id.space, termsAndConditions is never looked up, and the message reports that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
