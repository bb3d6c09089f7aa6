/*
 * Gives typed access to a form section under a LinearLayout root with two selector inputs, a
 * free-text input and a document upload view. Callers create it through inflate or wrap an
 * existing root with bind. Either way bind looks up the four children by id in a fixed order and
 * fails fast with NullPointerException on the first one missing, so a returned instance never
 * holds a null field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewWealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddDocumentView bankStatementButton;

  @NonNull
  public final SelectorInput netWorth;

  /**
   * A TextInput from the common view package, unlike the two SelectorInput fields; the view under
   * this id must be of that class.
   */
  @NonNull
  public final TextInput otherWealthTextInput;

  @NonNull
  public final SelectorInput sourceOfWealth;

  private ViewWealthBinding(@NonNull LinearLayout rootView,
      @NonNull AddDocumentView bankStatementButton, @NonNull SelectorInput netWorth,
      @NonNull TextInput otherWealthTextInput, @NonNull SelectorInput sourceOfWealth) {
    this.rootView = rootView;
    this.bankStatementButton = bankStatementButton;
    this.netWorth = netWorth;
    this.otherWealthTextInput = otherWealthTextInput;
    this.sourceOfWealth = sourceOfWealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the section's own root, which is what bind
    // expects; attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bankStatementButton, netWorth, otherWealthTextInput, sourceOfWealth; when two
   * are missing the exception names the earlier one in this order.
   */
  @NonNull
  public static ViewWealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bankStatementButton;
      AddDocumentView bankStatementButton = ViewBindings.findChildViewById(rootView, id);
      if (bankStatementButton == null) {
        break missingId;
      }

      id = R.id.netWorth;
      SelectorInput netWorth = ViewBindings.findChildViewById(rootView, id);
      if (netWorth == null) {
        break missingId;
      }

      id = R.id.otherWealthTextInput;
      TextInput otherWealthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherWealthTextInput == null) {
        break missingId;
      }

      id = R.id.sourceOfWealth;
      SelectorInput sourceOfWealth = ViewBindings.findChildViewById(rootView, id);
      if (sourceOfWealth == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a LinearLayout, matching getRoot's return
      // type.
      return new ViewWealthBinding((LinearLayout) rootView, bankStatementButton, netWorth,
          otherWealthTextInput, sourceOfWealth);
    }
    // Turns the saved numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
