/*
 * Binds the portfolio performance app bar, exposing a constraint-layout root, a back image, an
 * info button and a title text. inflate builds the tree and bind checks the three children in a
 * fixed order. If any one is absent, bind throws instead of returning a partly filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class AppBarPortfolioPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public static AppBarPortfolioPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarPortfolioPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. The flag
    // then decides whether addView puts the root into that parent.
    View root = inflater.inflate(R.layout.app_bar_portfolio_performance, parent, false);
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

  private AppBarPortfolioPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatImageButton buttonInfo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonInfo = buttonInfo;
    this.title = title;
  }

  @NonNull
  public static AppBarPortfolioPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup fails, the id for the error message
      // is already in place.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // backBtn, buttonInfo and title are all non-null here, and the root is cast to
      // ConstraintLayout only at this point.
      return new AppBarPortfolioPerformanceBinding((ConstraintLayout) rootView, backBtn, buttonInfo,
          title);
    }
    // For example, a layout lacking title but holding the other two reports the title id, since
    // earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
