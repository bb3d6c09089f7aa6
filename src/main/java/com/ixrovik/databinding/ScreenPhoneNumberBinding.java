package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.user.registration.phone.EnterPhoneView;
import com.google.android.material.button.MaterialButton;

/**
 * The root is a NestedScrollView, so getRoot returns the scroll container rather than mainView.
 */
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

  /**
   * space is typed as a plain View. appBar is a nested binding whose own views are reached through
   * it.
   */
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
}
