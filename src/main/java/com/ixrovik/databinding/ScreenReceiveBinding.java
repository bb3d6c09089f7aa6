/*
 * Holds the views of a receive screen under a ConstraintLayout root: a nested access screen
 * binding, a balance view, a NestedScrollView and a receive view. The constructor stores each
 * argument unchanged and getRoot returns the root layout.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.BalanceViewNewTemplate;
import com.ixrovik.feature.transfer.receive.ReceiveView;

public final class ScreenReceiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, so the access screen's views are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final AccessIdentifyScreenBinding accessScreen;

  @NonNull
  public final BalanceViewNewTemplate balanceView;

  @NonNull
  public final NestedScrollView receiveScreen;

  @NonNull
  public final ReceiveView receiveView;

  public ScreenReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessIdentifyScreenBinding accessScreen,
      @NonNull BalanceViewNewTemplate balanceView, @NonNull NestedScrollView receiveScreen,
      @NonNull ReceiveView receiveView) {
    this.rootView = rootView;
    this.accessScreen = accessScreen;
    this.balanceView = balanceView;
    this.receiveScreen = receiveScreen;
    this.receiveView = receiveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
