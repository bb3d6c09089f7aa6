/*
 * Binds the user_message_layout layout. In this layout the root ConstraintLayout also serves as
 * the main content container, and a single text view sits inside it. inflate builds the tree and
 * bind finds the message view by id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class UserMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private UserMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContent, @NonNull AppCompatTextView textMessage) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.textMessage = textMessage;
  }

  @NonNull
  public static UserMessageLayoutBinding bind(@NonNull View rootView) {
    // mainContent is the root itself, taken by cast rather than looked up. It therefore can never
    // be reported missing, and it is the same object that getRoot returns.
    ConstraintLayout mainContent = (ConstraintLayout) rootView;

    int id;
    // textMessage is the only view checked, so any exception thrown here always names textMessage.
    missingId: {
      id = R.id.textMessage;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This yields the same reference as
      // mainContent.
      return new UserMessageLayoutBinding((ConstraintLayout) rootView, mainContent, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
