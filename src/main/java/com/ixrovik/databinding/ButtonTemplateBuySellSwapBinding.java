/*
 * Binds the button_template_buy_sell_swap layout: an image and a title inside a ConstraintLayout
 * root. The root is exposed twice, as getRoot and as mainLayout. The inflate overloads inflate the
 * layout and defer to bind. BuySellSwapLayoutBinding also calls bind directly on views already in
 * its hierarchy.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class ButtonTemplateBuySellSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind creates instances, after both looked-up children have been null-checked.
   */
  private ButtonTemplateBuySellSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTemplateBuySellSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTemplateBuySellSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent just shapes layout params. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.button_template_buy_sell_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTemplateBuySellSwapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // mainLayout is rootView itself, so it needs no lookup and cannot be missing. As a result,
      // mainLayout and getRoot return the same object, and a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // id is updated before this lookup, so if title is missing the exception names title rather
      // than image.
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ButtonTemplateBuySellSwapBinding((ConstraintLayout) rootView, image, mainLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
