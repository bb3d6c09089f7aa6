package com.ixrovik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.NoNetworkView;

public final class ScreenConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmationRoot;

  @NonNull
  public final NoNetworkView infoConfirmation;

  /**
   * rootView and confirmationRoot are both LinearLayouts. getRoot always returns the first
   * argument, never confirmationRoot.
   */
  public ScreenConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmationRoot, @NonNull NoNetworkView infoConfirmation) {
    this.rootView = rootView;
    this.confirmationRoot = confirmationRoot;
    this.infoConfirmation = infoConfirmation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
