/*
 * Binds a layout with an included access screen, a balance view, a scroll container and a send
 * view to typed fields. inflate creates the layout and passes its root to bind. bind checks the
 * four ids in alphabetical order, wraps the access screen in its own binding, and returns the
 * object. If any id is missing, it throws a NullPointerException naming the first one not found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.BalanceViewNewTemplate;
import com.ixrovik.feature.transfer.send.SendView;

public final class FragmentSendBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts it to ConstraintLayout, so the layout root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included access screen, not a view; its inner views are reached
   * through that binding.
   */
  @NonNull
  public final AccessIdentifyScreenBinding accessScreen;

  @NonNull
  public final BalanceViewNewTemplate balanceView;

  /**
   * Typed as NestedScrollView, the scroll container found under the sendScreen id, separate from
   * sendView.
   */
  @NonNull
  public final NestedScrollView sendScreen;

  @NonNull
  public final SendView sendView;

  private FragmentSendBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing true for attachToParent needs a non-null
    // parent, since addView runs on it.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.accessScreen;
      View accessScreen = ViewBindings.findChildViewById(rootView, id);
      if (accessScreen == null) {
        break missingId;
      }
      // Binding the access screen runs its own lookups before balanceView, sendScreen and sendView
      // are checked.
      AccessIdentifyScreenBinding binding_accessScreen = AccessIdentifyScreenBinding.bind(accessScreen);

      id = R.id.balanceView;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      BalanceViewNewTemplate balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.sendScreen;
      NestedScrollView sendScreen = ViewBindings.findChildViewById(rootView, id);
      if (sendScreen == null) {
        break missingId;
      }

      id = R.id.sendView;
      SendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentSendBinding((ConstraintLayout) rootView, binding_accessScreen, balanceView,
          sendScreen, sendView);
    }
    // id holds the value set before the failing check, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
