/*
 * Binds the views of the add-card checkout layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind finds each required child by id, wraps the nested app bar in its own binding, and
 * builds the instance through the private constructor. If any view is missing, binding stops with
 * an exception that names the first id not found, so a returned binding has every field set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddCardCheckoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It holds the same object as parentLayout, because bind
   * passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankFee;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final MaterialButton depositMoney;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds a nested binding over the included app bar, so that view's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutAppBarBinding topToolbar;

  private FragmentAddCardCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankFee, @NonNull LinearLayout bottomView, @NonNull ComposeView compose,
      @NonNull MaterialButton depositMoney, @NonNull View line, @NonNull NestedScrollView main,
      @NonNull ConstraintLayout parentLayout, @NonNull LayoutAppBarBinding topToolbar) {
    this.rootView = rootView;
    this.bankFee = bankFee;
    this.bottomView = bottomView;
    this.compose = compose;
    this.depositMoney = depositMoney;
    this.line = line;
    this.main = main;
    this.parentLayout = parentLayout;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and the
    // parent, when given, only supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that was not
    // found. Since lookups run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.bankFee;
      TextView bankFee = ViewBindings.findChildViewById(rootView, id);
      if (bankFee == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.depositMoney;
      MaterialButton depositMoney = ViewBindings.findChildViewById(rootView, id);
      if (depositMoney == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main;
      NestedScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root itself is used here because the lookups search among the root's children and
      // would not find the root. If the layout root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.topToolbar;
      View topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_topToolbar = LayoutAppBarBinding.bind(topToolbar);

      return new FragmentAddCardCheckoutBinding((ConstraintLayout) rootView, bankFee, bottomView,
          compose, depositMoney, line, main, parentLayout, binding_topToolbar);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in id/bankFee
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
