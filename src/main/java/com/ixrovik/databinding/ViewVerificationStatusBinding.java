/*
 * Binds the view_verification_status layout: a FrameLayout root holding the getVerified button,
 * the LimitsView and RequirementsView panels, a plain View named mask, and the verifiedLabel and
 * viewTitle text views. inflate creates the tree and delegates to bind, which resolves all six
 * children by id in a fixed order. bind returns a binding only when every child is present. Any
 * absent child stops the lookup at once and surfaces as a NullPointerException naming its id, so
 * callers never receive a partly filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.menu.status.LimitsView;
import com.ixrovik.feature.menu.status.RequirementsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewVerificationStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton getVerified;

  @NonNull
  public final LimitsView limitsView;

  /**
   * Typed as plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RequirementsView requirementsView;

  @NonNull
  public final MaterialTextView verifiedLabel;

  @NonNull
  public final MaterialTextView viewTitle;

  private ViewVerificationStatusBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton getVerified, @NonNull LimitsView limitsView, @NonNull View mask,
      @NonNull RequirementsView requirementsView, @NonNull MaterialTextView verifiedLabel,
      @NonNull MaterialTextView viewTitle) {
    this.rootView = rootView;
    this.getVerified = getVerified;
    this.limitsView = limitsView;
    this.mask = mask;
    this.requirementsView = requirementsView;
    this.verifiedLabel = verifiedLabel;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView below does the attaching when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_verification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The six lookups share one id variable that is set before each search. With getVerified,
    // limitsView and mask found but requirementsView missing, the block exits holding
    // R.id.requirementsView, and the later lookups never run.
    missingId: {
      id = R.id.getVerified;
      MaterialButton getVerified = ViewBindings.findChildViewById(rootView, id);
      if (getVerified == null) {
        break missingId;
      }

      id = R.id.limitsView;
      // The result is assigned to LimitsView, so a view of a different type under this id fails
      // with ClassCastException here; the same holds for RequirementsView below.
      LimitsView limitsView = ViewBindings.findChildViewById(rootView, id);
      if (limitsView == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.requirementsView;
      RequirementsView requirementsView = ViewBindings.findChildViewById(rootView, id);
      if (requirementsView == null) {
        break missingId;
      }

      id = R.id.verifiedLabel;
      MaterialTextView verifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLabel == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      MaterialTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six children were found.
      return new ViewVerificationStatusBinding((FrameLayout) rootView, getVerified, limitsView,
          mask, requirementsView, verifiedLabel, viewTitle);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
