/*
 * Binds the requested-documents screen layout to fourteen typed fields. These cover upload views,
 * identity and passport views, a description, a toolbar, a save button and an included step
 * heading. inflate builds the layout and passes its root to bind. bind checks every id in
 * alphabetical order, wraps the heading in its own binding, and returns the filled object. If any
 * id is absent, it throws a NullPointerException naming the first one that is missing. Fields are
 * final, so each binding stays tied to the tree it was made from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView;
import com.ixrovik.feature.verification.ToneIdentityView;
import com.ixrovik.feature.verification.TonePassportView;
import com.google.android.material.button.MaterialButton;

public final class FragmentRequestedDocsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to LinearLayout, which the layout
   * must use as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DocumentUploadWithShimmerView additionalDocuments;

  @NonNull
  public final DocumentUploadWithShimmerView bankStatement;

  @NonNull
  public final TextView description;

  /**
   * dlView shares its class with passportView; the two are told apart only by their ids.
   */
  @NonNull
  public final TonePassportView dlView;

  /**
   * A nested binding for the included heading, not a view; its inner views are reached through its
   * fields.
   */
  @NonNull
  public final StepsIndicationWithHeadingBinding headingTop;

  @NonNull
  public final ToneIdentityView identityView;

  @NonNull
  public final TonePassportView passportView;

  @NonNull
  public final DocumentUploadWithShimmerView proofOfAddress;

  @NonNull
  public final DocumentUploadWithShimmerView salaryCertificate;

  @NonNull
  public final MaterialButton saveAndContinue;

  @NonNull
  public final DocumentUploadWithShimmerView selfieView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven fields of this class (additionalDocuments, bankStatement, proofOfAddress,
   * salaryCertificate, selfieView, visaMainView and workPermitView) differ only by id, so swapping
   * two ids in the layout would still bind without error.
   */
  @NonNull
  public final DocumentUploadWithShimmerView visaMainView;

  @NonNull
  public final DocumentUploadWithShimmerView workPermitView;

  /**
   * Private, so every instance comes from bind after each argument has been found.
   */
  private FragmentRequestedDocsBinding(@NonNull LinearLayout rootView,
      @NonNull DocumentUploadWithShimmerView additionalDocuments,
      @NonNull DocumentUploadWithShimmerView bankStatement, @NonNull TextView description,
      @NonNull TonePassportView dlView, @NonNull StepsIndicationWithHeadingBinding headingTop,
      @NonNull ToneIdentityView identityView, @NonNull TonePassportView passportView,
      @NonNull DocumentUploadWithShimmerView proofOfAddress,
      @NonNull DocumentUploadWithShimmerView salaryCertificate,
      @NonNull MaterialButton saveAndContinue, @NonNull DocumentUploadWithShimmerView selfieView,
      @NonNull Toolbar toolbar, @NonNull DocumentUploadWithShimmerView visaMainView,
      @NonNull DocumentUploadWithShimmerView workPermitView) {
    this.rootView = rootView;
    this.additionalDocuments = additionalDocuments;
    this.bankStatement = bankStatement;
    this.description = description;
    this.dlView = dlView;
    this.headingTop = headingTop;
    this.identityView = identityView;
    this.passportView = passportView;
    this.proofOfAddress = proofOfAddress;
    this.salaryCertificate = salaryCertificate;
    this.saveAndContinue = saveAndContinue;
    this.selfieView = selfieView;
    this.toolbar = toolbar;
    this.visaMainView = visaMainView;
    this.workPermitView = workPermitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestedDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestedDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_requested_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestedDocsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // For example, if both bankStatement and toolbar were absent, the bankStatement check fails
    // first, so the message names bankStatement and toolbar is never looked up.
    missingId: {
      id = R.id.additionalDocuments;
      DocumentUploadWithShimmerView additionalDocuments = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocuments == null) {
        break missingId;
      }

      id = R.id.bankStatement;
      DocumentUploadWithShimmerView bankStatement = ViewBindings.findChildViewById(rootView, id);
      if (bankStatement == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dlView;
      // The generic lookup casts on assignment. A view with this id of a class other than
      // TonePassportView throws ClassCastException, not the missing-view exception.
      TonePassportView dlView = ViewBindings.findChildViewById(rootView, id);
      if (dlView == null) {
        break missingId;
      }

      id = R.id.headingTop;
      View headingTop = ViewBindings.findChildViewById(rootView, id);
      if (headingTop == null) {
        break missingId;
      }
      // The heading is found as a plain View and then bound, so its own lookups run before
      // identityView and the later ids are checked.
      StepsIndicationWithHeadingBinding binding_headingTop = StepsIndicationWithHeadingBinding.bind(headingTop);

      id = R.id.identityView;
      ToneIdentityView identityView = ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = R.id.passportView;
      TonePassportView passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.proofOfAddress;
      DocumentUploadWithShimmerView proofOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (proofOfAddress == null) {
        break missingId;
      }

      id = R.id.salaryCertificate;
      DocumentUploadWithShimmerView salaryCertificate = ViewBindings.findChildViewById(rootView, id);
      if (salaryCertificate == null) {
        break missingId;
      }

      id = R.id.saveAndContinue;
      MaterialButton saveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinue == null) {
        break missingId;
      }

      id = R.id.selfieView;
      DocumentUploadWithShimmerView selfieView = ViewBindings.findChildViewById(rootView, id);
      if (selfieView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx appcompat Toolbar. A framework Toolbar under this id would fail the
      // assignment's cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visaMainView;
      DocumentUploadWithShimmerView visaMainView = ViewBindings.findChildViewById(rootView, id);
      if (visaMainView == null) {
        break missingId;
      }

      id = R.id.workPermitView;
      DocumentUploadWithShimmerView workPermitView = ViewBindings.findChildViewById(rootView, id);
      if (workPermitView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new FragmentRequestedDocsBinding((LinearLayout) rootView, additionalDocuments,
          bankStatement, description, dlView, binding_headingTop, identityView, passportView,
          proofOfAddress, salaryCertificate, saveAndContinue, selfieView, toolbar, visaMainView,
          workPermitView);
    }
    // Turns the numeric id left by the failed check into its resource name, so the message names
    // the missing entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
