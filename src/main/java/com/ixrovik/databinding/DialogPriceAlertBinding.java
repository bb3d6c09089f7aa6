/*
 * Holds typed references to the views of the price alert dialog layout, so callers reach them
 * without searching the tree again. Either inflate overload builds the view tree from
 * R.layout.dialog_price_alert and hands it to bind. bind finds each required child by id in a
 * fixed order. It then either returns a binding with every field set or throws, naming the first
 * id it could not find. The tabs child is wrapped in its own TwoTabsLayoutBinding, so this binding
 * holds a nested binding there instead of a raw view. Every field is final and set once in the
 * private constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class DialogPriceAlertBinding implements ViewBinding {
  /**
   * The root itself, typed as ConstraintLayout because bind casts the view it is given to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput abovePriceTextInput;

  @NonNull
  public final TextInput belowPriceTextInput;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView currentLabelAbove;

  @NonNull
  public final TextView currentLabelBelow;

  @NonNull
  public final MaterialTextView deactivate;

  @NonNull
  public final MaterialTextView description;

  /**
   * A ConstraintLayout Group, not a container: it has no children, and setting its visibility
   * applies to the views it references by id.
   */
  @NonNull
  public final Group editTextLayout;

  @NonNull
  public final MaterialCheckBox emailCheckBox;

  /**
   * A nested ConstraintLayout found by id like any other child; it is a different view from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout middleAnchor;

  @NonNull
  public final TextView notifyAboveHeading;

  @NonNull
  public final TextView notifyBelowHeading;

  @NonNull
  public final TextView percentageHeading;

  @NonNull
  public final TextView percentageHigher;

  /**
   * Another Group; its visibility applies to the views it lists by id within the same
   * ConstraintLayout.
   */
  @NonNull
  public final Group percentageLayout;

  @NonNull
  public final TextView percentageLower;

  @NonNull
  public final AppCompatSeekBar percentageProgress;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialCheckBox smsCheckBox;

  /**
   * A nested binding rather than a view, built from the view with id tabs, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final TwoTabsLayoutBinding tabs;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView25;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private DialogPriceAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput abovePriceTextInput, @NonNull TextInput belowPriceTextInput,
      @NonNull MaterialButton cancel, @NonNull TextView currentLabelAbove,
      @NonNull TextView currentLabelBelow, @NonNull MaterialTextView deactivate,
      @NonNull MaterialTextView description, @NonNull Group editTextLayout,
      @NonNull MaterialCheckBox emailCheckBox, @NonNull ConstraintLayout middleAnchor,
      @NonNull TextView notifyAboveHeading, @NonNull TextView notifyBelowHeading,
      @NonNull TextView percentageHeading, @NonNull TextView percentageHigher,
      @NonNull Group percentageLayout, @NonNull TextView percentageLower,
      @NonNull AppCompatSeekBar percentageProgress, @NonNull TextView percentageText,
      @NonNull MaterialButton saveButton, @NonNull MaterialCheckBox smsCheckBox,
      @NonNull TwoTabsLayoutBinding tabs, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textView25) {
    this.rootView = rootView;
    this.abovePriceTextInput = abovePriceTextInput;
    this.belowPriceTextInput = belowPriceTextInput;
    this.cancel = cancel;
    this.currentLabelAbove = currentLabelAbove;
    this.currentLabelBelow = currentLabelBelow;
    this.deactivate = deactivate;
    this.description = description;
    this.editTextLayout = editTextLayout;
    this.emailCheckBox = emailCheckBox;
    this.middleAnchor = middleAnchor;
    this.notifyAboveHeading = notifyAboveHeading;
    this.notifyBelowHeading = notifyBelowHeading;
    this.percentageHeading = percentageHeading;
    this.percentageHigher = percentageHigher;
    this.percentageLayout = percentageLayout;
    this.percentageLower = percentageLower;
    this.percentageProgress = percentageProgress;
    this.percentageText = percentageText;
    this.saveButton = saveButton;
    this.smsCheckBox = smsCheckBox;
    this.tabs = tabs;
    this.textView = textView;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach: the root's own layout_ attributes are not applied, and
   * the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lets the inflater create layout params for
    // the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_price_alert, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Checks children one at a time in the order below. The first lookup that returns null leaves
   * the labeled block and skips all later lookups, so only one missing id is reported even when
   * several are absent.
   */
  @NonNull
  public static DialogPriceAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block can only be left by break, because its last statement returns the finished
    // binding; falling out of it always means a lookup failed.
    missingId: {
      id = R.id.abovePriceTextInput;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup; its generic return lets the result be assigned
      // straight to TextInput.
      TextInput abovePriceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (abovePriceTextInput == null) {
        break missingId;
      }

      id = R.id.belowPriceTextInput;
      TextInput belowPriceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (belowPriceTextInput == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.currentLabelAbove;
      TextView currentLabelAbove = ViewBindings.findChildViewById(rootView, id);
      if (currentLabelAbove == null) {
        break missingId;
      }

      id = R.id.currentLabelBelow;
      TextView currentLabelBelow = ViewBindings.findChildViewById(rootView, id);
      if (currentLabelBelow == null) {
        break missingId;
      }

      id = R.id.deactivate;
      MaterialTextView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      Group editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.emailCheckBox;
      MaterialCheckBox emailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckBox == null) {
        break missingId;
      }

      id = R.id.middleAnchor;
      ConstraintLayout middleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (middleAnchor == null) {
        break missingId;
      }

      // The ids here are snake case while the fields are camel case, so renaming a field does not
      // change which id is looked up.
      id = R.id.notify_above_heading;
      TextView notifyAboveHeading = ViewBindings.findChildViewById(rootView, id);
      if (notifyAboveHeading == null) {
        break missingId;
      }

      id = R.id.notify_below_heading;
      TextView notifyBelowHeading = ViewBindings.findChildViewById(rootView, id);
      if (notifyBelowHeading == null) {
        break missingId;
      }

      id = R.id.percentageHeading;
      TextView percentageHeading = ViewBindings.findChildViewById(rootView, id);
      if (percentageHeading == null) {
        break missingId;
      }

      id = R.id.percentageHigher;
      TextView percentageHigher = ViewBindings.findChildViewById(rootView, id);
      if (percentageHigher == null) {
        break missingId;
      }

      id = R.id.percentageLayout;
      Group percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.percentageLower;
      TextView percentageLower = ViewBindings.findChildViewById(rootView, id);
      if (percentageLower == null) {
        break missingId;
      }

      id = R.id.percentageProgress;
      AppCompatSeekBar percentageProgress = ViewBindings.findChildViewById(rootView, id);
      if (percentageProgress == null) {
        break missingId;
      }

      id = R.id.percentageText;
      TextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.smsCheckBox;
      MaterialCheckBox smsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckBox == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Fetched as a plain View because only the nested layout rooted at it is used, through the
      // binding made on the next line.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // If TwoTabsLayoutBinding.bind throws, the exception propagates from here, and textView and
      // textView25 are never looked up.
      TwoTabsLayoutBinding binding_tabs = TwoTabsLayoutBinding.bind(tabs);

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView25;
      MaterialTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; the
      // arguments are positional, so their order must match the constructor exactly.
      return new DialogPriceAlertBinding((ConstraintLayout) rootView, abovePriceTextInput,
          belowPriceTextInput, cancel, currentLabelAbove, currentLabelBelow, deactivate,
          description, editTextLayout, emailCheckBox, middleAnchor, notifyAboveHeading,
          notifyBelowHeading, percentageHeading, percentageHigher, percentageLayout,
          percentageLower, percentageProgress, percentageText, saveButton, smsCheckBox,
          binding_tabs, textView, textView25);
    }
    // id still holds the failing lookup: if smsCheckBox is absent, id is R.id.smsCheckBox and
    // getResourceName yields a name of the form package:id/smsCheckBox for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
