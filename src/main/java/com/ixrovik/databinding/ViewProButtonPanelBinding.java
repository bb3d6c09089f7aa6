/*
 * Binds the buy and sell button panel, whose root is a constraint layout, to typed fields. inflate
 * builds the root and passes it to bind. bind checks for both buttons and throws, naming the first
 * one that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewProButtonPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton sellButton;

  private ViewProButtonPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull MaterialButton buyButton,
      @NonNull MaterialButton sellButton) {
    this.rootView = rootView;
    this.base = base;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pro_button_panel, parent, false);
    // With attachToParent true the parent must not be null, because the view is added to it by
    // hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProButtonPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as base, so no lookup is needed and base can never be reported
      // missing. A root of another type throws ClassCastException here.
      ConstraintLayout base = (ConstraintLayout) rootView;

      id = R.id.buyButton;
      MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      return new ViewProButtonPanelBinding((ConstraintLayout) rootView, base, buyButton, sellButton
      );
    }
    // Reached only through a break, with id naming the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
