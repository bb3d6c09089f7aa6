/*
 * Binds the view_user_preferences layout, a LinearLayout root holding the defaultCurrency
 * SelectorInput, two TextInput fields for language and time zone, and textView17. inflate creates
 * the tree and calls bind. bind looks the four children up by id in declaration order and either
 * builds the binding or throws, naming the first one missing. Each lookup result is assigned to
 * its declared type, so a view of another type under one of these ids fails with
 * ClassCastException at that assignment.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewUserPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorInput defaultCurrency;

  @NonNull
  public final TextInput defaultLanguageTextInput;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextInput timeZoneTextInput;

  private ViewUserPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorInput defaultCurrency, @NonNull TextInput defaultLanguageTextInput,
      @NonNull TextView textView17, @NonNull TextInput timeZoneTextInput) {
    this.rootView = rootView;
    this.defaultCurrency = defaultCurrency;
    this.defaultLanguageTextInput = defaultLanguageTextInput;
    this.textView17 = textView17;
    this.timeZoneTextInput = timeZoneTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the addView below does the attaching. If it is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_user_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order defaultCurrency, defaultLanguageTextInput, textView17,
    // timeZoneTextInput. If only timeZoneTextInput is missing, id holds R.id.timeZoneTextInput
    // when the block exits, and the message names it.
    missingId: {
      id = R.id.defaultCurrency;
      SelectorInput defaultCurrency = ViewBindings.findChildViewById(rootView, id);
      if (defaultCurrency == null) {
        break missingId;
      }

      id = R.id.defaultLanguageTextInput;
      TextInput defaultLanguageTextInput = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageTextInput == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.timeZoneTextInput;
      TextInput timeZoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTextInput == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children were found.
      return new ViewUserPreferencesBinding((LinearLayout) rootView, defaultCurrency,
          defaultLanguageTextInput, textView17, timeZoneTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
