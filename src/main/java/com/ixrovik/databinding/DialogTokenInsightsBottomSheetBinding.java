/*
 * Binds the token insights bottom sheet layout, whose root is a ConstraintLayout. inflate builds
 * the tree from R.layout.dialog_token_insights_bottom_sheet and hands it to bind. bind resolves
 * nine children in order and throws, naming the first id it cannot find. The header child becomes
 * its own LayoutTokenInsightsHeaderBinding, so its inner views are reached through that nested
 * binding. The RecyclerView is only referenced here; this code sets no adapter or layout manager
 * on it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogTokenInsightsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionClose;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final FrameLayout currencyIconLayout;

  @NonNull
  public final TextView currencyName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A nested ConstraintLayout child, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final RecyclerView tokenInsights;

  /**
   * A nested binding rather than a view, built by bind from the view with id tokenInsightsHeader.
   */
  @NonNull
  public final LayoutTokenInsightsHeaderBinding tokenInsightsHeader;

  private DialogTokenInsightsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionClose, @NonNull TextView currencyCode,
      @NonNull ImageView currencyIcon, @NonNull FrameLayout currencyIconLayout,
      @NonNull TextView currencyName, @NonNull View divider,
      @NonNull ConstraintLayout titleContainer, @NonNull RecyclerView tokenInsights,
      @NonNull LayoutTokenInsightsHeaderBinding tokenInsightsHeader) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.currencyCode = currencyCode;
    this.currencyIcon = currencyIcon;
    this.currencyIconLayout = currencyIconLayout;
    this.currencyName = currencyName;
    this.divider = divider;
    this.titleContainer = titleContainer;
    this.tokenInsights = tokenInsights;
    this.tokenInsightsHeader = tokenInsightsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenInsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenInsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // without adding it; adding happens only on the attachToParent branch.
    View root = inflater.inflate(R.layout.dialog_token_insights_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenInsightsBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.actionClose;
      MaterialButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.currencyCode;
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyIconLayout;
      FrameLayout currencyIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyIconLayout == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any view class satisfies this lookup, so the divider only needs its id to exist beneath
      // rootView.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tokenInsights;
      RecyclerView tokenInsights = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsights == null) {
        break missingId;
      }

      id = R.id.tokenInsightsHeader;
      // Fetched as a plain View for conversion on the next line; the null check must come first,
      // because bind is handed this view.
      View tokenInsightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightsHeader == null) {
        break missingId;
      }
      // The header binding is created after every plain view is found, so a missing header is
      // reported only when all earlier ids were present.
      LayoutTokenInsightsHeaderBinding binding_tokenInsightsHeader = LayoutTokenInsightsHeaderBinding.bind(tokenInsightsHeader);

      // Throws ClassCastException if the layout root is not a ConstraintLayout; the arguments are
      // positional and must follow the constructor order.
      return new DialogTokenInsightsBottomSheetBinding((ConstraintLayout) rootView, actionClose,
          currencyCode, currencyIcon, currencyIconLayout, currencyName, divider, titleContainer,
          tokenInsights, binding_tokenInsightsHeader);
    }
    // Example: if currencyIcon is absent, the lookups stop there, id equals R.id.currencyIcon, and
    // the message ends with a name like package:id/currencyIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
