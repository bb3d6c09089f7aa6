/*
 * Binds the funds-source layout's ConstraintLayout root to a SelectorInput, a TextInput and a
 * MaterialTextView. `bind` looks up the three in order (`fundSource`, `otherFundTextInput`,
 * `textView42`) and returns a binding holding them only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id. Both `inflate` overloads funnel into `bind`,
 * so the same checks apply whichever entry point is used.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.SelectorInput;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFundsSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SelectorInput; any other view class under this id fails at `bind`'s assignment with
   * ClassCastException.
   */
  @NonNull
  public final SelectorInput fundSource;

  @NonNull
  public final TextInput otherFundTextInput;

  @NonNull
  public final MaterialTextView textView42;

  private ViewFundsSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectorInput fundSource, @NonNull TextInput otherFundTextInput,
      @NonNull MaterialTextView textView42) {
    this.rootView = rootView;
    this.fundSource = fundSource;
    this.otherFundTextInput = otherFundTextInput;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFundsSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFundsSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching with a null parent
    // throws at `addView`.
    View root = inflater.inflate(R.layout.view_funds_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFundsSourceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // returned null.
    missingId: {
      id = R.id.fundSource;
      SelectorInput fundSource = ViewBindings.findChildViewById(rootView, id);
      if (fundSource == null) {
        break missingId;
      }

      id = R.id.otherFundTextInput;
      TextInput otherFundTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherFundTextInput == null) {
        break missingId;
      }

      // Last check; reaching it means both inputs were found.
      id = R.id.textView42;
      MaterialTextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewFundsSourceBinding((ConstraintLayout) rootView, fundSource, otherFundTextInput,
          textView42);
    }
    // Example: a layout with `fundSource` and `textView42` but no `otherFundTextInput` breaks on
    // the second lookup, the message names `otherFundTextInput`, and `textView42` is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
