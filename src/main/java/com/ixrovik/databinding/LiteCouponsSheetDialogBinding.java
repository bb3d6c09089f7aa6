/*
 * Wraps the lite_coupons_sheet_dialog layout, whose root is a NestedScrollView, and exposes its
 * eleven required child views as non-null fields. inflate builds the tree and hands it to bind.
 * bind checks each child ID in turn, and either constructs the binding with all of them or throws
 * a NullPointerException carrying the resource name of the first ID not found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;


/**
 * @noinspection unused
 */
public final class LiteCouponsSheetDialogBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; unlike the child fields it is not found by ID but
   * taken from the view given to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout constraintPromoCode;

  @NonNull
  public final AppCompatEditText editTextPromo;

  @NonNull
  public final ImageButton imageViewClose;

  @NonNull
  public final ConstraintLayout linearPromoCode;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatTextView textCodeAction;

  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Reachable only through bind, which passes each view after its null check, so the fields need
   * no checks of their own.
   */
  private LiteCouponsSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button applyButton, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View backgroundView, @NonNull ConstraintLayout constraintPromoCode,
      @NonNull AppCompatEditText editTextPromo, @NonNull ImageButton imageViewClose,
      @NonNull ConstraintLayout linearPromoCode, @NonNull LottieAnimationView loadingView,
      @NonNull AppCompatTextView textCodeAction, @NonNull ConstraintLayout textInputLayout,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundLayout = backgroundLayout;
    this.backgroundView = backgroundView;
    this.constraintPromoCode = constraintPromoCode;
    this.editTextPromo = editTextPromo;
    this.imageViewClose = imageViewClose;
    this.linearPromoCode = linearPromoCode;
    this.loadingView = loadingView;
    this.textCodeAction = textCodeAction;
    this.textInputLayout = textInputLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteCouponsSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteCouponsSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches in a separate step. That way
    // bind always receives the layout's root rather than the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.lite_coupons_sheet_dialog, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteCouponsSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, assigning id before each search; a null result breaks out
    // of the block, so the code after it knows which ID was last tried.
    missingId: {
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.constraintPromoCode;
      ConstraintLayout constraintPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintPromoCode == null) {
        break missingId;
      }

      id = R.id.editTextPromo;
      AppCompatEditText editTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromo == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageButton imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearPromoCode;
      ConstraintLayout linearPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (linearPromoCode == null) {
        break missingId;
      }

      // The view found under this ID must be a LottieAnimationView or a subclass, otherwise the
      // assignment fails with ClassCastException.
      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textCodeAction;
      AppCompatTextView textCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (textCodeAction == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      ConstraintLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; a root that is not a NestedScrollView fails
      // here with ClassCastException, after all child checks have passed.
      return new LiteCouponsSheetDialogBinding((NestedScrollView) rootView, applyButton,
          backgroundLayout, backgroundView, constraintPromoCode, editTextPromo, imageViewClose,
          linearPromoCode, loadingView, textCodeAction, textInputLayout, textViewTitle);
    }
    // id holds the ID whose lookup failed; getResourceName converts it to a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
