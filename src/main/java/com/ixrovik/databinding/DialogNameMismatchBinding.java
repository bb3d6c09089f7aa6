/*
 * Binds a dialog with two TextInput fields, body and title texts, an icon, a continue button and a
 * go-back text view under a root LinearLayout. The root is also exposed as bottomSheetContent. The
 * inflate overloads inflate the layout detached and hand the root to bind. bind resolves the seven
 * children by ID in a fixed order, aliasing the root between them, and builds the instance only
 * once all are found. A missing view stops bind with an exception that names its ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class DialogNameMismatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to TextInput, so the layout must use that class, or a subclass, for this ID.
   */
  @NonNull
  public final TextInput accountNameTextInput;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Declared as AppCompatTextView, so the layout element with this ID must be a text view of that
   * type or a subclass, not a button class outside that hierarchy.
   */
  @NonNull
  public final AppCompatTextView goBackButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextInput profileNameTextInput;

  @NonNull
  public final TextView title;

  private DialogNameMismatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput accountNameTextInput, @NonNull TextView body,
      @NonNull LinearLayout bottomSheetContent, @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView goBackButton, @NonNull AppCompatImageView icon,
      @NonNull TextInput profileNameTextInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountNameTextInput = accountNameTextInput;
    this.body = body;
    this.bottomSheetContent = bottomSheetContent;
    this.continueButton = continueButton;
    this.goBackButton = goBackButton;
    this.icon = icon;
    this.profileNameTextInput = profileNameTextInput;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching goes through addView so bind
    // gets this layout's root, and attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_name_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameMismatchBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: accountNameTextInput, body, continueButton, goBackButton,
    // icon, profileNameTextInput, title. If both body and icon are absent, the error names body,
    // because the first break wins.
    missingId: {
      id = R.id.accountNameTextInput;
      TextInput accountNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextInput == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // A cast, not a lookup, since findChildViewById searches below the root and never matches
      // the root itself. Because this happens after two lookups, a layout whose root is not a
      // LinearLayout and that lacks accountNameTextInput reports the missing ID, not
      // ClassCastException.
      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatTextView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profileNameTextInput;
      TextInput profileNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // accountNameTextInput and profileNameTextInput share a type, so swapping them in this
      // argument list would still compile but bind each field to the other view.
      return new DialogNameMismatchBinding((LinearLayout) rootView, accountNameTextInput, body,
          bottomSheetContent, continueButton, goBackButton, icon, profileNameTextInput, title);
    }
    // id holds the ID of the first view not found, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
