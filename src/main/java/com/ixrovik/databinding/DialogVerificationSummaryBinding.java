/*
 * Gives typed access to the views of the dialog_verification_summary layout. The inflate overloads
 * create the tree and pass its root to bind. bind looks up nine child views by ID in a fixed order
 * and takes a tenth reference, bottomSheetContent, straight from the root. It builds the object
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first ID
 * not found. All fields are final and set once in the constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.SummaryDocumentItemView;
import com.google.android.material.button.MaterialButton;

public final class DialogVerificationSummaryBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContent; both come from casting the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  /**
   * One of four SummaryDocumentItemView fields, along with citizenShip, fundSource and
   * uploadedDocuments; each is cast from its own ID, so the layout must use that class under each
   * of those IDs.
   */
  @NonNull
  public final SummaryDocumentItemView address;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Not found by ID: bind casts the root into this field, so it can never be reported missing and
   * always equals what getRoot returns.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final SummaryDocumentItemView citizenShip;

  @NonNull
  public final MaterialButton confirmAndSubmit;

  @NonNull
  public final SummaryDocumentItemView fundSource;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final SummaryDocumentItemView uploadedDocuments;

  /**
   * Private, so instances come only from bind, which checks every view first; the root is passed
   * twice, once as rootView and once as bottomSheetContent.
   */
  private DialogVerificationSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull SummaryDocumentItemView address,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull SummaryDocumentItemView citizenShip, @NonNull MaterialButton confirmAndSubmit,
      @NonNull SummaryDocumentItemView fundSource, @NonNull TextView headerTitle,
      @NonNull TextView termsAndConditions, @NonNull SummaryDocumentItemView uploadedDocuments) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.address = address;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.citizenShip = citizenShip;
    this.confirmAndSubmit = confirmAndSubmit;
    this.fundSource = fundSource;
    this.headerTitle = headerTitle;
    this.termsAndConditions = termsAndConditions;
    this.uploadedDocuments = uploadedDocuments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; the root is attached on the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verification_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the view that was just looked for; for
    // example, if address is absent, the search stops there and the later views are never looked
    // up.
    missingId: {
      id = R.id.actionClose;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.address;
      SummaryDocumentItemView address = (SummaryDocumentItemView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // The root view itself is the bottom sheet content container.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      // The lookups go on after the root cast with no ID assigned for it, because that step cannot
      // fail and must not change id.
      id = R.id.citizenShip;
      SummaryDocumentItemView citizenShip = (SummaryDocumentItemView) ViewBindings.findChildViewById(rootView, id);
      if (citizenShip == null) {
        break missingId;
      }

      id = R.id.confirmAndSubmit;
      MaterialButton confirmAndSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmAndSubmit == null) {
        break missingId;
      }

      id = R.id.fundSource;
      SummaryDocumentItemView fundSource = (SummaryDocumentItemView) ViewBindings.findChildViewById(rootView, id);
      if (fundSource == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.uploadedDocuments;
      SummaryDocumentItemView uploadedDocuments =
          (SummaryDocumentItemView) ViewBindings.findChildViewById(rootView, id);
      if (uploadedDocuments == null) {
        break missingId;
      }

      // The root cast here repeats the one made for bottomSheetContent, so both fields hold the
      // same FrameLayout.
      return new DialogVerificationSummaryBinding((FrameLayout) rootView, actionClose, address,
          backgroundLayout, bottomSheetContent, citizenShip, confirmAndSubmit, fundSource,
          headerTitle, termsAndConditions, uploadedDocuments);
    }
    // Reached only by a break, and id then holds the missing view's ID; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
