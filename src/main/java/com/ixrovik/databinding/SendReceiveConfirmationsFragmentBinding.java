/*
 * Wraps the views of the send_receive_confirmations_fragment layout in one object, so callers
 * reach each child as a typed final field instead of looking it up by ID. A caller starts with
 * inflate, which builds the view tree from the layout and passes the root to bind; bind can also
 * be called directly on a tree that already exists. bind looks up each required child in a fixed
 * order, wraps the two nested layouts in their own binding objects, and throws a
 * NullPointerException naming the first ID it cannot find. Once built, the object only hands out
 * the references it was given.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SendReceiveConfirmationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar, built by LayoutAppBarBinding.bind on the child found under
   * R.id.appbarLayout, so that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutAppBarBinding appbarLayout;

  @NonNull
  public final TextView callMeInstead;

  @NonNull
  public final Button clickAction;

  @NonNull
  public final TextInput codeTextInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView notReceivingCode;

  @NonNull
  public final TextView resendCode;

  /**
   * Binding for the loading placeholder. SendReceiveShimmerLoadingBinding.bind runs on the child
   * found under R.id.shimmerLayout, so a slab missing there makes this class's bind throw as well.
   */
  @NonNull
  public final SendReceiveShimmerLoadingBinding shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout veilDocLayout;

  private SendReceiveConfirmationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarLayout, @NonNull TextView callMeInstead,
      @NonNull Button clickAction, @NonNull TextInput codeTextInput,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView description,
      @NonNull TextView header, @NonNull TextView notReceivingCode, @NonNull TextView resendCode,
      @NonNull SendReceiveShimmerLoadingBinding shimmerLayout,
      @NonNull ShimmerFrameLayout veilDocLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.callMeInstead = callMeInstead;
    this.clickAction = clickAction;
    this.codeTextInput = codeTextInput;
    this.contentLayout = contentLayout;
    this.description = description;
    this.header = header;
    this.notReceivingCode = notReceivingCode;
    this.resendCode = resendCode;
    this.shimmerLayout = shimmerLayout;
    this.veilDocLayout = veilDocLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReceiveConfirmationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReceiveConfirmationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterward, so bind receives the layout's own
    // root rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.send_receive_confirmations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReceiveConfirmationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared error path below. id always holds
    // the ID of the last lookup tried, so the message names the view that was missing. Lookups run
    // in a fixed order, so if both header and resendCode are absent only header is reported.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appbarLayout = LayoutAppBarBinding.bind(appbarLayout);

      id = R.id.callMeInstead;
      TextView callMeInstead = ViewBindings.findChildViewById(rootView, id);
      if (callMeInstead == null) {
        break missingId;
      }

      id = R.id.clickAction;
      Button clickAction = ViewBindings.findChildViewById(rootView, id);
      if (clickAction == null) {
        break missingId;
      }

      id = R.id.codeTextInput;
      TextInput codeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInput == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.notReceivingCode;
      TextView notReceivingCode = ViewBindings.findChildViewById(rootView, id);
      if (notReceivingCode == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      SendReceiveShimmerLoadingBinding binding_shimmerLayout = SendReceiveShimmerLoadingBinding.bind(shimmerLayout);

      id = R.id.veilDocLayout;
      ShimmerFrameLayout veilDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (veilDocLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after every lookup has already succeeded.
      return new SendReceiveConfirmationsFragmentBinding((ConstraintLayout) rootView,
          binding_appbarLayout, callMeInstead, clickAction, codeTextInput, contentLayout,
          description, header, notReceivingCode, resendCode, binding_shimmerLayout,
          veilDocLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing header
    // view gives a message ending in id/header. The caller sees an unchecked NullPointerException,
    // not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
