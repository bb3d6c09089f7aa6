/*
 * Binds the checkout variant of the add-card layout to ten typed children. These include text
 * inputs for card number, holder name and CVV, drop-down pickers for month and year, a
 * LinearLayout around the CVV and card number, an image and three text labels. The view tree comes
 * from inflate or from a caller's own view, and bind either returns a binding with every child
 * present or throws naming the first one it could not find. Unlike the plain add-card binding,
 * month and year are DropDownButtonView pickers rather than text inputs.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.DropDownButtonView;
import com.ixrovik.common.view.TextInput;

public final class ViewAddCardCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned as-is by getRoot and cast to ConstraintLayout inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final TextInput cardNumberTextInput;

  /**
   * This container is resolved by its own id, and the CVV and card number inputs are also found
   * directly from the root rather than through it.
   */
  @NonNull
  public final LinearLayout cvvAndCardNumberContainer;

  @NonNull
  public final TextInput cvvTextInput;

  @NonNull
  public final TextView depositNotes;

  @NonNull
  public final TextView depositOwnCard;

  @NonNull
  public final TextInput holderNameTextInput;

  @NonNull
  public final DropDownButtonView monthPicker;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final DropDownButtonView yearPicker;

  /**
   * Private and reached only from bind once all ten lookups succeed, so none of the public fields
   * is ever null.
   */
  private ViewAddCardCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImage, @NonNull TextInput cardNumberTextInput,
      @NonNull LinearLayout cvvAndCardNumberContainer, @NonNull TextInput cvvTextInput,
      @NonNull TextView depositNotes, @NonNull TextView depositOwnCard,
      @NonNull TextInput holderNameTextInput, @NonNull DropDownButtonView monthPicker,
      @NonNull TextView paymentTitle, @NonNull DropDownButtonView yearPicker) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardNumberTextInput = cardNumberTextInput;
    this.cvvAndCardNumberContainer = cvvAndCardNumberContainer;
    this.cvvTextInput = cvvTextInput;
    this.depositNotes = depositNotes;
    this.depositOwnCard = depositOwnCard;
    this.holderNameTextInput = holderNameTextInput;
    this.monthPicker = monthPicker;
    this.paymentTitle = paymentTitle;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with false yields a detached root that has no container layout params.
   */
  @NonNull
  public static ViewAddCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params during inflation, because false is always passed to
   * LayoutInflater.inflate. It is added to only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ViewAddCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control jumps past the return to the code that builds the error message,
    // carrying the current value of id.
    missingId: {
      id = R.id.cardImage;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNumberTextInput;
      TextInput cardNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextInput == null) {
        break missingId;
      }

      id = R.id.cvvAndCardNumberContainer;
      LinearLayout cvvAndCardNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvvAndCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.cvvTextInput;
      TextInput cvvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInput == null) {
        break missingId;
      }

      id = R.id.depositNotes;
      TextView depositNotes = ViewBindings.findChildViewById(rootView, id);
      if (depositNotes == null) {
        break missingId;
      }

      id = R.id.depositOwnCard;
      TextView depositOwnCard = ViewBindings.findChildViewById(rootView, id);
      if (depositOwnCard == null) {
        break missingId;
      }

      id = R.id.holderNameTextInput;
      TextInput holderNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (holderNameTextInput == null) {
        break missingId;
      }

      // The month and year pickers are looked up separately, so a layout that has one but not the
      // other still fails at the absent one.
      id = R.id.monthPicker;
      DropDownButtonView monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      DropDownButtonView yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast here rejects a root that is not a
      // ConstraintLayout with a ClassCastException.
      return new ViewAddCardCheckoutBinding((ConstraintLayout) rootView, cardImage,
          cardNumberTextInput, cvvAndCardNumberContainer, cvvTextInput, depositNotes,
          depositOwnCard, holderNameTextInput, monthPicker, paymentTitle, yearPicker);
    }
    // If only paymentTitle is missing, the eight earlier lookups pass, id is R.id.paymentTitle at
    // the break, and this resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
