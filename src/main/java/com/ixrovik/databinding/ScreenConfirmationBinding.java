/*
 * Binds the screen_confirmation layout, a LinearLayout root that contains another LinearLayout and
 * a no-network view. The inflate overloads create the views and delegate to bind. bind resolves
 * both children by id, then either builds the holder or throws with the name of the first missing
 * id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;

public final class ScreenConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmationRoot;

  @NonNull
  public final NoNetworkView infoConfirmation;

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

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters generated
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_confirmation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource currently being looked up, so the code after the block knows
    // which view was absent.
    missingId: {
      id = R.id.confirmationRoot;
      LinearLayout confirmationRoot = ViewBindings.findChildViewById(rootView, id);
      if (confirmationRoot == null) {
        break missingId;
      }

      id = R.id.infoConfirmation;
      NoNetworkView infoConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (infoConfirmation == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the inflated top view to be a
      // LinearLayout.
      return new ScreenConfirmationBinding((LinearLayout) rootView, confirmationRoot, infoConfirmation);
    }
    // If confirmationRoot exists but infoConfirmation does not, id is R.id.infoConfirmation and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
