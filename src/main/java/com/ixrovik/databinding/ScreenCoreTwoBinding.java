/*
 * Binds the screen_core_two layout, exposing as final fields its ConstraintLayout root, three
 * included layouts wrapped in their own binding classes, and eleven directly found views. inflate
 * creates the root and defers to bind, and bind can also wrap a root inflated elsewhere. bind
 * walks fourteen ids in a fixed order. For each one it stores the id, looks it up among the root's
 * descendants and stops at the first one not found, then throws a NullPointerException naming it.
 * The binding is constructed only after every lookup succeeds, so the directly found views are
 * never null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.shimmer.VeilLayout;
import com.ixrovik.common.view.CoreComponent;
import com.ixrovik.common.view.GenericFailureView;
import com.ixrovik.common.view.UserMessages;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenCoreTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final CoreComponent coreComponent;

  /**
   * Binding over an included layout, not the included view itself; the same holds for
   * notificationContainer and toolBarCore.
   */
  @NonNull
  public final CoreCurrencyConversionLayoutBinding currencyConversionLayout;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final GenericFailureView generalFailure;

  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  /**
   * Filled with the root view, not a child, so it refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewDepositFees;

  @NonNull
  public final CoreToolbarBinding toolBarCore;

  @NonNull
  public final Button tradeBtn;

  @NonNull
  public final TextView tvTotalToPayDescription;

  @NonNull
  public final UserMessages userMessages;

  @NonNull
  public final VeilLayout veilLayout;

  private ScreenCoreTwoBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTop,
      @NonNull ConstraintLayout body, @NonNull CoreComponent coreComponent,
      @NonNull CoreCurrencyConversionLayoutBinding currencyConversionLayout,
      @NonNull ConstraintLayout footer, @NonNull GenericFailureView generalFailure,
      @NonNull LayoutNotificationContainerBinding notificationContainer,
      @NonNull ConstraintLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewDepositFees, @NonNull CoreToolbarBinding toolBarCore,
      @NonNull Button tradeBtn, @NonNull TextView tvTotalToPayDescription,
      @NonNull UserMessages userMessages, @NonNull VeilLayout veilLayout) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.body = body;
    this.coreComponent = coreComponent;
    this.currencyConversionLayout = currencyConversionLayout;
    this.footer = footer;
    this.generalFailure = generalFailure;
    this.notificationContainer = notificationContainer;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.textViewDepositFees = textViewDepositFees;
    this.toolBarCore = toolBarCore;
    this.tradeBtn = tradeBtn;
    this.tvTotalToPayDescription = tvTotalToPayDescription;
    this.userMessages = userMessages;
    this.veilLayout = veilLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCoreTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself. The optional
    // addView below attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_core_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCoreTwoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting. When several ids are missing, the earliest in this sequence is
    // named: if both footer and veilLayout are absent, the break happens at footer with id equal
    // to R.id.footer.
    missingId: {
      id = R.id.ablTop;
      AppBarLayout ablTop = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coreComponent;
      CoreComponent coreComponent = (CoreComponent) ViewBindings.findChildViewById(rootView, id);
      if (coreComponent == null) {
        break missingId;
      }

      id = R.id.currencyConversionLayout;
      // Found as a plain View because the included layout's root is wrapped next by its own
      // binding class. That nested bind runs before the remaining ids are checked.
      View currencyConversionLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyConversionLayout == null) {
        break missingId;
      }
      CoreCurrencyConversionLayoutBinding binding_currencyConversionLayout = CoreCurrencyConversionLayoutBinding.bind(currencyConversionLayout);

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.generalFailure;
      GenericFailureView generalFailure = (GenericFailureView) ViewBindings.findChildViewById(rootView, id);
      if (generalFailure == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      // No lookup here, so this step cannot break. If the root is not a ConstraintLayout, the cast
      // throws a ClassCastException instead of the missing-view error.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewDepositFees;
      TextView textViewDepositFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositFees == null) {
        break missingId;
      }

      id = R.id.toolBarCore;
      // Included toolbar layout, handled the same way as currencyConversionLayout and
      // notificationContainer.
      View toolBarCore = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCore == null) {
        break missingId;
      }
      CoreToolbarBinding binding_toolBarCore = CoreToolbarBinding.bind(toolBarCore);

      id = R.id.tradeBtn;
      Button tradeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tradeBtn == null) {
        break missingId;
      }

      id = R.id.tvTotalToPayDescription;
      TextView tvTotalToPayDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalToPayDescription == null) {
        break missingId;
      }

      id = R.id.userMessages;
      UserMessages userMessages = (UserMessages) ViewBindings.findChildViewById(rootView, id);
      if (userMessages == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as parentLayout, and the included
      // bindings go in place of their raw views.
      return new ScreenCoreTwoBinding((ConstraintLayout) rootView, ablTop, body, coreComponent,
          binding_currencyConversionLayout, footer, generalFailure, binding_notificationContainer,
          parentLayout, progressBar, textViewDepositFees, binding_toolBarCore, tradeBtn,
          tvTotalToPayDescription, userMessages, veilLayout);
    }
    // Runs only after a break. getResourceName maps the stored int id to its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
