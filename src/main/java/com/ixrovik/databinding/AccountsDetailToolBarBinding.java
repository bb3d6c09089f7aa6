/*
 * Binds the accounts_detail_tool_bar layout, whose root is a MaterialToolbar holding three
 * ImageView children: receiveButton, sendButton and switchButton. bind finds the three children
 * below the root, then casts the root itself and stores it twice, once as the private root behind
 * getRoot and once as the public toolBarAccountsDetails field. Besides the inflate overloads,
 * AccountsDetailScreenBinding also calls bind on a toolbar included in its own layout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AccountsDetailToolBarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView receiveButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView switchButton;

  /**
   * Holds the same object as rootView. bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final MaterialToolbar toolBarAccountsDetails;

  @NonNull
  public static AccountsDetailToolBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return AccountsDetailToolBarBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsDetailToolBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here, and attaching happens through addView. With attachToParent true,
    // parent must be non-null, or that call throws NullPointerException.
    final View root = inflater.inflate(R.layout.accounts_detail_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccountsDetailToolBarBinding.bind(root);
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  private AccountsDetailToolBarBinding(@NonNull final MaterialToolbar rootView,
      @NonNull final ImageView receiveButton, @NonNull final ImageView sendButton,
      @NonNull final ImageView switchButton,
      @NonNull final MaterialToolbar toolBarAccountsDetails) {
    this.rootView = rootView;
    this.receiveButton = receiveButton;
    this.sendButton = sendButton;
    this.switchButton = switchButton;
    this.toolBarAccountsDetails = toolBarAccountsDetails;
  }

  @NonNull
  public static AccountsDetailToolBarBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The buttons are checked in the order receive, send, switch. For example, if receiveButton
    // exists but sendButton does not, id holds R.id.sendButton and switchButton is never looked
    // up.
    missingId: {
      id = R.id.receiveButton;
      final ImageView receiveButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      final ImageView sendButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.switchButton;
      final ImageView switchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Runs only after all three buttons are found. The root must be a MaterialToolbar, or this
      // cast throws ClassCastException.
      final MaterialToolbar toolBarAccountsDetails = (MaterialToolbar) rootView;

      return new AccountsDetailToolBarBinding(toolBarAccountsDetails, receiveButton, sendButton,
          switchButton, toolBarAccountsDetails);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
