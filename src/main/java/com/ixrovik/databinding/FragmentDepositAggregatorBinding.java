/*
 * Binds the fragment_deposit_aggregator layout to typed references, three of which are nested
 * bindings. One ViewFiatToolbarBinding wraps the toolbar include, and two separate
 * ViewDepositBankDetailsBinding instances wrap the viewIban and viewRecipient includes. inflate
 * creates the tree and calls bind. bind finds the nine required children in order, building the
 * nested bindings as it goes, and only then creates the instance. The first absent id stops
 * binding with a NullPointerException naming it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDepositAggregatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ViewFiatToolbarBinding fiatToolbarView;

  @NonNull
  public final AppCompatImageView imageViewBankLogo;

  @NonNull
  public final AppCompatTextView textViewCaption;

  @NonNull
  public final AppCompatTextView textViewCaption2;

  @NonNull
  public final AppCompatTextView textViewRemaining;

  /**
   * Held as a plain View, and bind applies no cast to it, so any view type under this id is
   * accepted.
   */
  @NonNull
  public final View viewBankBg;

  /**
   * viewIban and viewRecipient share the ViewDepositBankDetailsBinding type but are separate
   * instances, each bound to a different include root found by its own id.
   */
  @NonNull
  public final ViewDepositBankDetailsBinding viewIban;

  @NonNull
  public final ViewDepositBankDetailsBinding viewRecipient;

  /**
   * Private; bind is the only caller and has null-checked every argument first.
   */
  private FragmentDepositAggregatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ViewFiatToolbarBinding fiatToolbarView,
      @NonNull AppCompatImageView imageViewBankLogo, @NonNull AppCompatTextView textViewCaption,
      @NonNull AppCompatTextView textViewCaption2, @NonNull AppCompatTextView textViewRemaining,
      @NonNull View viewBankBg, @NonNull ViewDepositBankDetailsBinding viewIban,
      @NonNull ViewDepositBankDetailsBinding viewRecipient) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.fiatToolbarView = fiatToolbarView;
    this.imageViewBankLogo = imageViewBankLogo;
    this.textViewCaption = textViewCaption;
    this.textViewCaption2 = textViewCaption2;
    this.textViewRemaining = textViewRemaining;
    this.viewBankBg = viewBankBg;
    this.viewIban = viewIban;
    this.viewRecipient = viewRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositAggregatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for layout params; attachToParent true requires a
   * non-null parent for the addView below.
   */
  @NonNull
  public static FragmentDepositAggregatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_aggregator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAggregatorBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fiatToolbarView;
      // The include is found as a plain View and then wrapped, so ViewFiatToolbarBinding.bind
      // receives the include's root, not rootView.
      View fiatToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (fiatToolbarView == null) {
        break missingId;
      }
      ViewFiatToolbarBinding binding_fiatToolbarView = ViewFiatToolbarBinding.bind(fiatToolbarView);

      id = R.id.imageViewBankLogo;
      // Casts to the AppCompat classes; a platform ImageView or TextView under these ids would
      // fail with ClassCastException.
      AppCompatImageView imageViewBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBankLogo == null) {
        break missingId;
      }

      id = R.id.textViewCaption;
      AppCompatTextView textViewCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewCaption2;
      AppCompatTextView textViewCaption2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption2 == null) {
        break missingId;
      }

      id = R.id.textViewRemaining;
      AppCompatTextView textViewRemaining = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemaining == null) {
        break missingId;
      }

      id = R.id.viewBankBg;
      View viewBankBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBankBg == null) {
        break missingId;
      }

      // If viewIban is missing, binding stops here even though the toolbar's nested binding was
      // already built; that partial work is simply dropped with the exception.
      id = R.id.viewIban;
      View viewIban = ViewBindings.findChildViewById(rootView, id);
      if (viewIban == null) {
        break missingId;
      }
      ViewDepositBankDetailsBinding binding_viewIban = ViewDepositBankDetailsBinding.bind(viewIban);

      id = R.id.viewRecipient;
      View viewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (viewRecipient == null) {
        break missingId;
      }
      ViewDepositBankDetailsBinding binding_viewRecipient = ViewDepositBankDetailsBinding.bind(viewRecipient);

      // Reached only after all nine lookups succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new FragmentDepositAggregatorBinding((ConstraintLayout) rootView, btnDone,
          binding_fiatToolbarView, imageViewBankLogo, textViewCaption, textViewCaption2,
          textViewRemaining, viewBankBg, binding_viewIban, binding_viewRecipient);
    }
    // Example: with btnDone, fiatToolbarView and imageViewBankLogo found but textViewCaption
    // missing, id holds R.id.textViewCaption and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
