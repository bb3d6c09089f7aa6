/*
 * Collects typed references to every view in the deposit sender-information form so that calling
 * code never looks views up itself. inflate builds the tree from
 * R.layout.fragment_deposit_sender_information and hands its root to bind. bind resolves the 27
 * child IDs in a fixed order and either returns a fully populated instance or throws, naming the
 * first ID it could not find. The app bar is wrapped in its own LayoutAppBarBinding rather than
 * kept as a raw view. Every field is final and is set once by the private constructor, which only
 * bind calls.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentDepositSenderInformationBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind fills it by casting the incoming root to ConstraintLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddDocumentView addDocumentView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final ConstraintLayout agreementContainer;

  /**
   * This is a nested binding, not a raw view: the app bar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final TextInput cityTextInput;

  @NonNull
  public final TextInput companyNameTextInput;

  @NonNull
  public final RadioButton companyRadioButton;

  @NonNull
  public final TextInput firstNameTextInput;

  @NonNull
  public final TextInput lastNameTextInput;

  @NonNull
  public final RadioButton notOwnWalletRadioButton;

  @NonNull
  public final RadioButton ownWalletRadioButton;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final LinearLayout proofOfOwnerShipContainer;

  @NonNull
  public final TextView proofOfOwnerShipHeading;

  @NonNull
  public final MaterialButton seeExampleButton;

  @NonNull
  public final LinearLayout senderAddressContainer;

  @NonNull
  public final SelectorInput senderCountry;

  @NonNull
  public final LinearLayout senderInformationFormContainer;

  @NonNull
  public final LinearLayout senderTypeContainer;

  @NonNull
  public final SelectorInput senderVASP;

  @NonNull
  public final LinearLayout senderVASPContainer;

  @NonNull
  public final TextInput streetNameTextInput;

  @NonNull
  public final Button submitInformation;

  @NonNull
  public final RecyclerView transactionRulesRecyclerView;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioGroup walletRadioGroup;

  @NonNull
  public final TextInput zipCodeTextInput;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field really is non-null as
   * annotated. Many neighbouring parameters share a type (several TextInput, RadioButton and
   * LinearLayout slots), so the argument order in bind must match this list exactly; a swap would
   * still compile and silently bind the wrong view.
   */
  private FragmentDepositSenderInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDocumentView addDocumentView, @NonNull CheckBox agreementCheckbox,
      @NonNull ConstraintLayout agreementContainer, @NonNull LayoutAppBarBinding appBar,
      @NonNull TextInput cityTextInput, @NonNull TextInput companyNameTextInput,
      @NonNull RadioButton companyRadioButton, @NonNull TextInput firstNameTextInput,
      @NonNull TextInput lastNameTextInput, @NonNull RadioButton notOwnWalletRadioButton,
      @NonNull RadioButton ownWalletRadioButton, @NonNull NestedScrollView parentScrollView,
      @NonNull LinearLayout proofOfOwnerShipContainer, @NonNull TextView proofOfOwnerShipHeading,
      @NonNull MaterialButton seeExampleButton, @NonNull LinearLayout senderAddressContainer,
      @NonNull SelectorInput senderCountry,
      @NonNull LinearLayout senderInformationFormContainer,
      @NonNull LinearLayout senderTypeContainer, @NonNull SelectorInput senderVASP,
      @NonNull LinearLayout senderVASPContainer, @NonNull TextInput streetNameTextInput,
      @NonNull Button submitInformation, @NonNull RecyclerView transactionRulesRecyclerView,
      @NonNull RadioGroup typeRadioGroup, @NonNull RadioGroup walletRadioGroup,
      @NonNull TextInput zipCodeTextInput) {
    this.rootView = rootView;
    this.addDocumentView = addDocumentView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementContainer = agreementContainer;
    this.appBar = appBar;
    this.cityTextInput = cityTextInput;
    this.companyNameTextInput = companyNameTextInput;
    this.companyRadioButton = companyRadioButton;
    this.firstNameTextInput = firstNameTextInput;
    this.lastNameTextInput = lastNameTextInput;
    this.notOwnWalletRadioButton = notOwnWalletRadioButton;
    this.ownWalletRadioButton = ownWalletRadioButton;
    this.parentScrollView = parentScrollView;
    this.proofOfOwnerShipContainer = proofOfOwnerShipContainer;
    this.proofOfOwnerShipHeading = proofOfOwnerShipHeading;
    this.seeExampleButton = seeExampleButton;
    this.senderAddressContainer = senderAddressContainer;
    this.senderCountry = senderCountry;
    this.senderInformationFormContainer = senderInformationFormContainer;
    this.senderTypeContainer = senderTypeContainer;
    this.senderVASP = senderVASP;
    this.senderVASPContainer = senderVASPContainer;
    this.streetNameTextInput = streetNameTextInput;
    this.submitInformation = submitInformation;
    this.transactionRulesRecyclerView = transactionRulesRecyclerView;
    this.typeRadioGroup = typeRadioGroup;
    this.walletRadioGroup = walletRadioGroup;
    this.zipCodeTextInput = zipCodeTextInput;
  }

  /**
   * Meets the ViewBinding contract by returning the exact root that bind received, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and attachToParent false, so the returned root has no parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDepositSenderInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositSenderInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root, while
    // attachToRoot is false. If the inflater attached the view itself, it would return the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_deposit_sender_information, parent, false);
    // A true attachToParent requires a non-null parent. The one-argument overload always passes
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSenderInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup. When a break leaves
    // the block, id still holds the ID whose lookup failed.
    int id;
    // Each failed lookup breaks to the error path after this block; reaching the return inside
    // means all lookups succeeded. Because lookups run in the listed order, only the first absent
    // view is reported. For example, if agreementCheckbox and zipCodeTextInput are both missing,
    // the message names agreementCheckbox.
    missingId: {
      id = R.id.addDocumentView;
      // findChildViewById searches the views below rootView. The cast assumes the layout declares
      // this ID with a compatible type; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      AddDocumentView addDocumentView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentView == null) {
        break missingId;
      }

      id = R.id.agreementCheckbox;
      CheckBox agreementCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreementContainer;
      ConstraintLayout agreementContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Kept as a plain View because its only use is to build the nested binding on the next step.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the app bar is found, before the remaining lookups
      // run.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.cityTextInput;
      TextInput cityTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (cityTextInput == null) {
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

      id = R.id.senderAddressContainer;
      LinearLayout senderAddressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderAddressContainer == null) {
        break missingId;
      }

      id = R.id.senderCountry;
      SelectorInput senderCountry = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (senderCountry == null) {
        break missingId;
      }

      id = R.id.senderInformationFormContainer;
      LinearLayout senderInformationFormContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderInformationFormContainer == null) {
        break missingId;
      }

      id = R.id.senderTypeContainer;
      LinearLayout senderTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderTypeContainer == null) {
        break missingId;
      }

      id = R.id.senderVASP;
      SelectorInput senderVASP = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (senderVASP == null) {
        break missingId;
      }

      id = R.id.senderVASPContainer;
      LinearLayout senderVASPContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderVASPContainer == null) {
        break missingId;
      }

      id = R.id.streetNameTextInput;
      TextInput streetNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (streetNameTextInput == null) {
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

      // This is the last lookup; if it succeeds, control falls through to the return.
      id = R.id.zipCodeTextInput;
      TextInput zipCodeTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextInput == null) {
        break missingId;
      }

      // The root is cast to the same ConstraintLayout type that getRoot declares, and the appBar
      // slot receives the nested binding, not the raw app bar view.
      return new FragmentDepositSenderInformationBinding((ConstraintLayout) rootView,
          addDocumentView, agreementCheckbox, agreementContainer, binding_appBar, cityTextInput,
          companyNameTextInput, companyRadioButton, firstNameTextInput, lastNameTextInput,
          notOwnWalletRadioButton, ownWalletRadioButton, parentScrollView,
          proofOfOwnerShipContainer, proofOfOwnerShipHeading, seeExampleButton,
          senderAddressContainer, senderCountry, senderInformationFormContainer,
          senderTypeContainer, senderVASP, senderVASPContainer, streetNameTextInput,
          submitInformation, transactionRulesRecyclerView, typeRadioGroup, walletRadioGroup,
          zipCodeTextInput);
    }
    // Reached only through a break. At that point id holds the failed ID, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding ever exists, so the non-null annotations hold
    // for every instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
