/*
 * Binds the amount keyboard layout by taking a ConstraintLayout root and finding twelve
 * KeyboardKeyView keys and three LinearLayout rows by id, each kept in a public final field. Both
 * inflate overloads build the tree and end in bind, so all fifteen children are checked before an
 * instance exists. The private constructor is reached only from bind. Each bind call makes a new
 * holder over the tree it is given, and no state is shared between holders.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.KeyboardKeyView;

/**
 * Holds references only: every field is final and set once in the constructor, so the holder never
 * changes which views it points to.
 */
public final class ViewAmountKeyboardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyboardKeyView numberBack;

  @NonNull
  public final KeyboardKeyView numberDot;

  @NonNull
  public final KeyboardKeyView numberEight;

  @NonNull
  public final KeyboardKeyView numberFive;

  @NonNull
  public final KeyboardKeyView numberFour;

  @NonNull
  public final KeyboardKeyView numberNine;

  @NonNull
  public final KeyboardKeyView numberOne;

  @NonNull
  public final KeyboardKeyView numberSeven;

  @NonNull
  public final KeyboardKeyView numberSix;

  @NonNull
  public final KeyboardKeyView numberThree;

  /**
   * Bound from R.id.numberTw0, which has a digit zero in both the field name and the id.
   */
  @NonNull
  public final KeyboardKeyView numberTw0;

  @NonNull
  public final KeyboardKeyView numberZero;

  /**
   * The rows are held alongside the keys; findChildViewById searches the root's children and their
   * subtrees, so a key may sit inside one of these rows.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  private ViewAmountKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyboardKeyView numberBack, @NonNull KeyboardKeyView numberDot,
      @NonNull KeyboardKeyView numberEight, @NonNull KeyboardKeyView numberFive,
      @NonNull KeyboardKeyView numberFour, @NonNull KeyboardKeyView numberNine,
      @NonNull KeyboardKeyView numberOne, @NonNull KeyboardKeyView numberSeven,
      @NonNull KeyboardKeyView numberSix, @NonNull KeyboardKeyView numberThree,
      @NonNull KeyboardKeyView numberTw0, @NonNull KeyboardKeyView numberZero,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3) {
    this.rootView = rootView;
    this.numberBack = numberBack;
    this.numberDot = numberDot;
    this.numberEight = numberEight;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberNine = numberNine;
    this.numberOne = numberOne;
    this.numberSeven = numberSeven;
    this.numberSix = numberSix;
    this.numberThree = numberThree;
    this.numberTw0 = numberTw0;
    this.numberZero = numberZero;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of its type; attachToRoot
    // stays false and any adding is done below.
    View root = inflater.inflate(R.layout.view_amount_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a bind that throws still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountKeyboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Lookups run in declaration order, numberBack first and row3 last, so the first missing id in
    // that order is the one reported.
    missingId: {
      id = R.id.numberBack;
      KeyboardKeyView numberBack = ViewBindings.findChildViewById(rootView, id);
      if (numberBack == null) {
        break missingId;
      }

      id = R.id.numberDot;
      KeyboardKeyView numberDot = ViewBindings.findChildViewById(rootView, id);
      if (numberDot == null) {
        break missingId;
      }

      id = R.id.numberEight;
      KeyboardKeyView numberEight = ViewBindings.findChildViewById(rootView, id);
      if (numberEight == null) {
        break missingId;
      }

      id = R.id.numberFive;
      KeyboardKeyView numberFive = ViewBindings.findChildViewById(rootView, id);
      if (numberFive == null) {
        break missingId;
      }

      id = R.id.numberFour;
      KeyboardKeyView numberFour = ViewBindings.findChildViewById(rootView, id);
      if (numberFour == null) {
        break missingId;
      }

      id = R.id.numberNine;
      KeyboardKeyView numberNine = ViewBindings.findChildViewById(rootView, id);
      if (numberNine == null) {
        break missingId;
      }

      id = R.id.numberOne;
      KeyboardKeyView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.numberSeven;
      KeyboardKeyView numberSeven = ViewBindings.findChildViewById(rootView, id);
      if (numberSeven == null) {
        break missingId;
      }

      id = R.id.numberSix;
      KeyboardKeyView numberSix = ViewBindings.findChildViewById(rootView, id);
      if (numberSix == null) {
        break missingId;
      }

      id = R.id.numberThree;
      KeyboardKeyView numberThree = ViewBindings.findChildViewById(rootView, id);
      if (numberThree == null) {
        break missingId;
      }

      id = R.id.numberTw0;
      KeyboardKeyView numberTw0 = ViewBindings.findChildViewById(rootView, id);
      if (numberTw0 == null) {
        break missingId;
      }

      id = R.id.numberZero;
      KeyboardKeyView numberZero = ViewBindings.findChildViewById(rootView, id);
      if (numberZero == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ViewAmountKeyboardBinding((ConstraintLayout) rootView, numberBack, numberDot,
          numberEight, numberFive, numberFour, numberNine, numberOne, numberSeven, numberSix,
          numberThree, numberTw0, numberZero, row1, row2, row3);
    }
    // For example, if numberSix is absent, the earlier lookups pass and id still holds
    // R.id.numberSix at the break, so that resource name goes into the message. An id unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
