/*
 * Wraps the screen_limit layout, whose root is a ScrollView, and exposes its title, its apply
 * button, and three LimitView rows with labels for card and online. Both inflate overloads funnel
 * into bind, which resolves each required child by id before construction, so a caller never sees
 * a partly filled binding. Lookups run in alphabetical order of the ids, and that order decides
 * which missing view is reported when several are absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.menu.limits.limit.LimitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScreenLimitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialTextView cardLabel;

  /**
   * cardLimitView, onlineLimitView and totalLimitView share the LimitView type and differ only by
   * the id they were found under.
   */
  @NonNull
  public final LimitView cardLimitView;

  @NonNull
  public final MaterialTextView onlineLabel;

  @NonNull
  public final LimitView onlineLimitView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final LimitView totalLimitView;

  private ScreenLimitBinding(@NonNull ScrollView rootView, @NonNull MaterialButton applyButton,
      @NonNull MaterialTextView cardLabel, @NonNull LimitView cardLimitView,
      @NonNull MaterialTextView onlineLabel, @NonNull LimitView onlineLimitView,
      @NonNull MaterialTextView titleText, @NonNull LimitView totalLimitView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cardLabel = cardLabel;
    this.cardLimitView = cardLimitView;
    this.onlineLabel = onlineLabel;
    this.onlineLimitView = onlineLimitView;
    this.titleText = titleText;
    this.totalLimitView = totalLimitView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When one returns null, the break skips the constructor
    // and falls through to the throw below with that id.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      MaterialTextView cardLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.cardLimitView;
      LimitView cardLimitView = (LimitView) ViewBindings.findChildViewById(rootView, id);
      if (cardLimitView == null) {
        break missingId;
      }

      id = R.id.onlineLabel;
      MaterialTextView onlineLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineLabel == null) {
        break missingId;
      }

      id = R.id.onlineLimitView;
      LimitView onlineLimitView = (LimitView) ViewBindings.findChildViewById(rootView, id);
      if (onlineLimitView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalLimitView;
      LimitView totalLimitView = (LimitView) ViewBindings.findChildViewById(rootView, id);
      if (totalLimitView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the ScrollView cast fails with
      // ClassCastException if the root is another type.
      return new ScreenLimitBinding((ScrollView) rootView, applyButton, cardLabel, cardLimitView,
          onlineLabel, onlineLimitView, titleText, totalLimitView);
    }
    // getResourceName turns the int id back into a readable name. For example, a missing titleText
    // after the first five views were found yields a message ending in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
