/*
 * Binds the invite list row layout to typed fields. inflate builds the view tree from
 * R.layout.view_invite_list_item, and bind then looks up the three child text views by ID and
 * wraps them with the root in a new instance. A missing child makes bind throw a
 * NullPointerException that names that ID, so a layout that drops or renames a view fails at bind
 * time and not at first use.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewInviteListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final AppCompatTextView itemStatus;

  /**
   * The fourth argument is stored in itemStatus, and bind passes the view found under
   * R.id.itemStatus in that position.
   */
  public ViewInviteListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemCode, @NonNull TextView itemLevel,
      @NonNull AppCompatTextView itemRoot) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemLevel = itemLevel;
    this.itemStatus = itemRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without attaching it; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so after a break it names the view that was not found; for
    // example, with no itemLevel in the layout, the message ends in a resource name such as
    // package:id/itemLevel.
    missingId: {
      id = R.id.itemCode;
      AppCompatTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.itemLevel;
      TextView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewInviteListItemBinding((FrameLayout) rootView, itemCode, itemLevel, itemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
