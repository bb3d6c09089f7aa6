/*
 * Holds typed references to the views of the fragment_confirm_email layout, so calling code can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id, wraps the appBar include in its own nested
 * binding, and passes everything to the private constructor. Every field is final and set once
 * there, so a binding keeps the views found at bind time. bind needs a tree whose root is a
 * ConstraintLayout, and any missing child ends binding with a NullPointerException naming that id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding returned for the view found under R.id.appBar, not a plain view
   * reference.
   */
  @NonNull
  public final LayoutStepsProgressAppBarBinding appBar;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Typed ConstraintLayout rather than a Button subclass, matching the cast bind applies to this
   * id; outlookButton is the same.
   */
  @NonNull
  public final ConstraintLayout gmailButton;

  @NonNull
  public final ConstraintLayout gmailIcon;

  @NonNull
  public final TextView gmailText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final MaterialButton helpButton;

  @NonNull
  public final MaterialButton manualOTPButton;

  @NonNull
  public final ConstraintLayout outlookButton;

  @NonNull
  public final ConstraintLayout outlookIcon;

  @NonNull
  public final TextView outlookText;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private FragmentConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStepsProgressAppBarBinding appBar, @NonNull TextView email,
      @NonNull LinearLayout footerContainer, @NonNull ConstraintLayout gmailButton,
      @NonNull ConstraintLayout gmailIcon, @NonNull TextView gmailText,
      @NonNull LinearLayout headerContainer, @NonNull MaterialButton helpButton,
      @NonNull MaterialButton manualOTPButton, @NonNull ConstraintLayout outlookButton,
      @NonNull ConstraintLayout outlookIcon, @NonNull TextView outlookText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.email = email;
    this.footerContainer = footerContainer;
    this.gmailButton = gmailButton;
    this.gmailIcon = gmailIcon;
    this.gmailText = gmailText;
    this.headerContainer = headerContainer;
    this.helpButton = helpButton;
    this.manualOTPButton = manualOTPButton;
    this.outlookButton = outlookButton;
    this.outlookIcon = outlookIcon;
    this.outlookText = outlookText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; this is the same object bind cast
   * from its rootView argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the root itself; parent still supplies layout
    // params, and attaching happens below only when asked. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and casts it to its field type, so a view of the
   * wrong type fails with ClassCastException at its cast. id is updated before each lookup, so a
   * null result breaks out while id still names that view.
   */
  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The include's root view goes to LayoutStepsProgressAppBarBinding.bind, and the returned
      // nested binding is what the appBar field stores.
      LayoutStepsProgressAppBarBinding binding_appBar = LayoutStepsProgressAppBarBinding.bind(appBar);

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.gmailButton;
      ConstraintLayout gmailButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gmailButton == null) {
        break missingId;
      }

      id = R.id.gmailIcon;
      ConstraintLayout gmailIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gmailIcon == null) {
        break missingId;
      }

      id = R.id.gmailText;
      TextView gmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gmailText == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MaterialButton helpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.manualOTPButton;
      MaterialButton manualOTPButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (manualOTPButton == null) {
        break missingId;
      }

      id = R.id.outlookButton;
      ConstraintLayout outlookButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outlookButton == null) {
        break missingId;
      }

      id = R.id.outlookIcon;
      ConstraintLayout outlookIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outlookIcon == null) {
        break missingId;
      }

      id = R.id.outlookText;
      TextView outlookText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outlookText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast needs the layout's top view to
      // be a ConstraintLayout.
      return new FragmentConfirmEmailBinding((ConstraintLayout) rootView, binding_appBar, email,
          footerContainer, gmailButton, gmailIcon, gmailText, headerContainer, helpButton,
          manualOTPButton, outlookButton, outlookIcon, outlookText);
    }
    // Example: if appBar and email are found but footerContainer is not, id still holds
    // R.id.footerContainer here, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
