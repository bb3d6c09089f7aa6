/*
 * Works like the receive screen holder but for sending: a ConstraintLayout root with a nested
 * access screen binding, a balance view, a NestedScrollView and a send view. The constructor
 * stores the arguments as given and getRoot returns the root.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.BalanceViewNewTemplate;
import com.ixrovik.feature.transfer.send.SendView;

public final class ScreenSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a binding object, so its inner views come from its own fields.
   */
  @NonNull
  public final AccessIdentifyScreenBinding accessScreen;

  @NonNull
  public final BalanceViewNewTemplate balanceView;

  @NonNull
  public final NestedScrollView sendScreen;

  @NonNull
  public final SendView sendView;

  public ScreenSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessIdentifyScreenBinding accessScreen,
      @NonNull BalanceViewNewTemplate balanceView, @NonNull NestedScrollView sendScreen,
      @NonNull SendView sendView) {
    this.rootView = rootView;
    this.accessScreen = accessScreen;
    this.balanceView = balanceView;
    this.sendScreen = sendScreen;
    this.sendView = sendView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
