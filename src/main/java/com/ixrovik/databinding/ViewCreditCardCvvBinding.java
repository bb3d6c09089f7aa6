/*
 * Binds the card CVV entry layout: brand and card number texts plus a custom text input, inside a
 * ConstraintLayout root that is also exposed as mainRoot. inflate creates the tree and passes it
 * to bind. bind checks the three children in order, then aliases the root. A missing child
 * produces an error naming its resource ID, and a returned binding has all fields set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;

public final class ViewCreditCardCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextInput cvvTextInput;

  /**
   * This is the same object as rootView, because the root carries this ID. bind casts the root
   * rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  private ViewCreditCardCvvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull TextView cardNumber, @NonNull TextInput cvvTextInput,
      @NonNull ConstraintLayout mainRoot) {
    this.rootView = rootView;
    this.brand = brand;
    this.cardNumber = cardNumber;
    this.cvvTextInput = cvvTextInput;
    this.mainRoot = mainRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreditCardCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The branch below adds the view itself and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_credit_card_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditCardCvvBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // id tracks each lookup in turn. If brand and cardNumber are found but cvvTextInput is not,
      // the error names R.id.cvvTextInput.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cvvTextInput;
      TextInput cvvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInput == null) {
        break missingId;
      }

      // The cast follows the three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child is present.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      return new ViewCreditCardCvvBinding((ConstraintLayout) rootView, brand, cardNumber,
          cvvTextInput, mainRoot);
    }
    // The absent child's ID becomes its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
