/*
 * Binds the add-card form layout to eight typed references: four TextInput fields for number,
 * holder name, month and CVV, a year TextInput, an image, a checkbox and a terms button. Callers
 * obtain the binding through inflate, which inflates the layout and passes it to bind, or by
 * calling bind on a view that is already inflated. bind resolves every child by id in a fixed
 * order, and the first one it cannot find aborts the call with a NullPointerException. A returned
 * binding therefore always holds all eight views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class ViewAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput cardNumberTextInput;

  @NonNull
  public final TextInput cvvTextInput;

  @NonNull
  public final TextInput holderNameTextInput;

  @NonNull
  public final TextInput monthTextInput;

  @NonNull
  public final AppCompatImageView step3;

  @NonNull
  public final AppCompatCheckBox tandc;

  @NonNull
  public final MaterialButton termsAndConditions;

  @NonNull
  public final TextInput yearTextInput;

  /**
   * The constructor is private and is called only at the end of bind, so every public field is
   * non-null for the object's whole life.
   */
  private ViewAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput cardNumberTextInput, @NonNull TextInput cvvTextInput,
      @NonNull TextInput holderNameTextInput, @NonNull TextInput monthTextInput,
      @NonNull AppCompatImageView step3, @NonNull AppCompatCheckBox tandc,
      @NonNull MaterialButton termsAndConditions, @NonNull TextInput yearTextInput) {
    this.rootView = rootView;
    this.cardNumberTextInput = cardNumberTextInput;
    this.cvvTextInput = cvvTextInput;
    this.holderNameTextInput = holderNameTextInput;
    this.monthTextInput = monthTextInput;
    this.step3 = step3;
    this.tandc = tandc;
    this.termsAndConditions = termsAndConditions;
    this.yearTextInput = yearTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, which inflates the form detached and without parent
   * layout params.
   */
  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always receives false, so inflation never attaches the view. Attaching
   * happens only through the explicit addView, and a null parent together with true throws a
   * NullPointerException at that call.
   */
  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardNumberTextInput;
      // findChildViewById searches the descendants of rootView, and the typed local variable
      // determines the view type that is expected.
      TextInput cardNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextInput == null) {
        break missingId;
      }

      id = R.id.cvvTextInput;
      TextInput cvvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInput == null) {
        break missingId;
      }

      id = R.id.holderNameTextInput;
      TextInput holderNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (holderNameTextInput == null) {
        break missingId;
      }

      id = R.id.monthTextInput;
      TextInput monthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (monthTextInput == null) {
        break missingId;
      }

      id = R.id.step3;
      AppCompatImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tandc;
      AppCompatCheckBox tandc = ViewBindings.findChildViewById(rootView, id);
      if (tandc == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      MaterialButton termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.yearTextInput;
      TextInput yearTextInput = ViewBindings.findChildViewById(rootView, id);
      if (yearTextInput == null) {
        break missingId;
      }

      // Runs only after all eight lookups have passed. The cast then requires the root to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new ViewAddCardBinding((ConstraintLayout) rootView, cardNumberTextInput, cvvTextInput,
          holderNameTextInput, monthTextInput, step3, tandc, termsAndConditions, yearTextInput);
    }
    // For example, if both monthTextInput and yearTextInput are absent, the break happens at the
    // month lookup, id is R.id.monthTextInput, and the year field is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
