/*
 * Holds typed references to the views of the withdrawal receiver information form, including its
 * text inputs, radio buttons, radio groups and containers. Both inflate overloads inflate the
 * layout resource and pass the new tree to bind. Bind finds each child by ID in a fixed order,
 * casts it and passes them all to the private constructor. If any lookup fails, bind throws an
 * exception that names the first missing ID. The app bar is a nested binding for an included
 * layout, while every other field is a direct view reference.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind, because the constructor is private, and each instance
 * refers into a single inflated tree.
 */
public final class FragmentWithdrawalReceiverInformationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout only at the final constructor call; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddDocumentView addDocumentView;

  /**
   * A nested binding rather than a view: bind wraps the included app bar layout with
   * LayoutAppBarBinding.bind, so the app bar's own children are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final LinearLayout beneficiaryInformationFormContainer;

  @NonNull
  public final LinearLayout beneficiaryTypeContainer;

  /**
   * Typed as SelectorInput, so the view under this ID must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final SelectorInput beneficiaryVASP;

  @NonNull
  public final LinearLayout beneficiaryVASPContainer;

  @NonNull
  public final TextInput companyNameTextInput;

  /**
   * The four radio buttons are held individually as well as through the two RadioGroup fields,
   * each found by its own ID, so callers can check or set a single option directly.
   */
  @NonNull
  public final RadioButton companyRadioButton;

  @NonNull
  public final TextInput firstNameTextInput;

  @NonNull
  public final LinearLayout isWalletOwnedContainer;

  @NonNull
  public final TextInput lastNameTextInput;

  @NonNull
  public final RadioButton notOwnWalletRadioButton;

  @NonNull
  public final RadioButton ownWalletRadioButton;

  /**
   * Found by ID like any other child; the root is a ConstraintLayout and this scroll view is a
   * descendant, not the root.
   */
  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final RadioButton personRadioButton;

  @NonNull
  public final LinearLayout proofOfOwnerShipContainer;

  @NonNull
  public final TextView proofOfOwnerShipHeading;

  @NonNull
  public final MaterialButton seeExampleButton;

  /**
   * Declared as a plain Button, so bind accepts any Button subclass under this ID.
   */
  @NonNull
  public final Button submitInformation;

  @NonNull
  public final RecyclerView transactionRulesRecyclerView;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioGroup walletRadioGroup;

  /**
   * Only bind calls this, after all lookups have succeeded, so every argument is non-null and the
   * fields are stored as given.
   */
  private FragmentWithdrawalReceiverInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDocumentView addDocumentView, @NonNull LayoutAppBarBinding appBar,
      @NonNull LinearLayout beneficiaryInformationFormContainer,
      @NonNull LinearLayout beneficiaryTypeContainer, @NonNull SelectorInput beneficiaryVASP,
      @NonNull LinearLayout beneficiaryVASPContainer, @NonNull TextInput companyNameTextInput,
      @NonNull RadioButton companyRadioButton, @NonNull TextInput firstNameTextInput,
      @NonNull LinearLayout isWalletOwnedContainer, @NonNull TextInput lastNameTextInput,
      @NonNull RadioButton notOwnWalletRadioButton, @NonNull RadioButton ownWalletRadioButton,
      @NonNull NestedScrollView parentScrollView, @NonNull RadioButton personRadioButton,
      @NonNull LinearLayout proofOfOwnerShipContainer,
      @NonNull TextView proofOfOwnerShipHeading, @NonNull MaterialButton seeExampleButton,
      @NonNull Button submitInformation, @NonNull RecyclerView transactionRulesRecyclerView,
      @NonNull RadioGroup typeRadioGroup, @NonNull RadioGroup walletRadioGroup) {
    this.rootView = rootView;
    this.addDocumentView = addDocumentView;
    this.appBar = appBar;
    this.beneficiaryInformationFormContainer = beneficiaryInformationFormContainer;
    this.beneficiaryTypeContainer = beneficiaryTypeContainer;
    this.beneficiaryVASP = beneficiaryVASP;
    this.beneficiaryVASPContainer = beneficiaryVASPContainer;
    this.companyNameTextInput = companyNameTextInput;
    this.companyRadioButton = companyRadioButton;
    this.firstNameTextInput = firstNameTextInput;
    this.isWalletOwnedContainer = isWalletOwnedContainer;
    this.lastNameTextInput = lastNameTextInput;
    this.notOwnWalletRadioButton = notOwnWalletRadioButton;
    this.ownWalletRadioButton = ownWalletRadioButton;
    this.parentScrollView = parentScrollView;
    this.personRadioButton = personRadioButton;
    this.proofOfOwnerShipContainer = proofOfOwnerShipContainer;
    this.proofOfOwnerShipHeading = proofOfOwnerShipHeading;
    this.seeExampleButton = seeExampleButton;
    this.submitInformation = submitInformation;
    this.transactionRulesRecyclerView = transactionRulesRecyclerView;
    this.typeRadioGroup = typeRadioGroup;
    this.walletRadioGroup = walletRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalReceiverInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no parent to become layout params
    // for, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalReceiverInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated layout itself, which
    // bind needs as its root. The parent still supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_withdrawal_receiver_information, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, since addView
      // is called on it.
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalReceiverInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block exits early on the first null lookup, leaving id set to the ID that
    // failed. Falling out of the block therefore always means a lookup failed, and the code after
    // it always throws.
    missingId: {
      id = R.id.addDocumentView;
      // If a view exists under this ID but is not an AddDocumentView, the cast throws
      // ClassCastException instead of the missing-view message.
      AddDocumentView addDocumentView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws escapes before
      // the form containers and inputs are checked.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.beneficiaryInformationFormContainer;
      LinearLayout beneficiaryInformationFormContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryInformationFormContainer == null) {
        break missingId;
      }

      id = R.id.beneficiaryTypeContainer;
      LinearLayout beneficiaryTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryTypeContainer == null) {
        break missingId;
      }

      id = R.id.beneficiaryVASP;
      SelectorInput beneficiaryVASP = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryVASP == null) {
        break missingId;
      }

      id = R.id.beneficiaryVASPContainer;
      LinearLayout beneficiaryVASPContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryVASPContainer == null) {
        break missingId;
      }

      id = R.id.companyNameTextInput;
      TextInput companyNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextInput == null) {
        break missingId;
      }

      id = R.id.companyRadioButton;
      RadioButton companyRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (companyRadioButton == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      TextInput firstNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.isWalletOwnedContainer;
      LinearLayout isWalletOwnedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (isWalletOwnedContainer == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      TextInput lastNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.notOwnWalletRadioButton;
      RadioButton notOwnWalletRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (notOwnWalletRadioButton == null) {
        break missingId;
      }

      id = R.id.ownWalletRadioButton;
      RadioButton ownWalletRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ownWalletRadioButton == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      NestedScrollView parentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.personRadioButton;
      RadioButton personRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (personRadioButton == null) {
        break missingId;
      }

      id = R.id.proofOfOwnerShipContainer;
      LinearLayout proofOfOwnerShipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (proofOfOwnerShipContainer == null) {
        break missingId;
      }

      id = R.id.proofOfOwnerShipHeading;
      TextView proofOfOwnerShipHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proofOfOwnerShipHeading == null) {
        break missingId;
      }

      id = R.id.seeExampleButton;
      MaterialButton seeExampleButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (seeExampleButton == null) {
        break missingId;
      }

      id = R.id.submitInformation;
      Button submitInformation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitInformation == null) {
        break missingId;
      }

      id = R.id.transactionRulesRecyclerView;
      RecyclerView transactionRulesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionRulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.typeRadioGroup;
      RadioGroup typeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.walletRadioGroup;
      RadioGroup walletRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (walletRadioGroup == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found. The argument order
      // must match the parameter list; the LinearLayouts, TextInputs and RadioButtons share types,
      // so a swap would still compile.
      return new FragmentWithdrawalReceiverInformationBinding((ConstraintLayout) rootView,
          addDocumentView, binding_appBar, beneficiaryInformationFormContainer,
          beneficiaryTypeContainer, beneficiaryVASP, beneficiaryVASPContainer,
          companyNameTextInput, companyRadioButton, firstNameTextInput, isWalletOwnedContainer,
          lastNameTextInput, notOwnWalletRadioButton, ownWalletRadioButton, parentScrollView,
          personRadioButton, proofOfOwnerShipContainer, proofOfOwnerShipHeading, seeExampleButton,
          submitInformation, transactionRulesRecyclerView, typeRadioGroup, walletRadioGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // typeRadioGroup and walletRadioGroup are both absent, the message names typeRadioGroup,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
