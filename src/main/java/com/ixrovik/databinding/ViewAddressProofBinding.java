/*
 * Holds typed references to the view_address_proof layout, whose root is a ConstraintLayout. Its
 * six required children include an AddDocumentView, a TextInput, a LinearLayoutCompat header and
 * three TextViews. Both inflate methods funnel into bind. bind resolves the children in
 * declaration order, casting each to its field type, and constructs the binding only after all six
 * are found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;

public final class ViewAddressProofBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a project view class, so the layout must declare this id on an AddDocumentView or the
   * cast in bind fails.
   */
  @NonNull
  public final AddDocumentView addDocumentView;

  @NonNull
  public final TextView addressBottomText;

  @NonNull
  public final LinearLayoutCompat addressHeader;

  @NonNull
  public final TextInput barcodeTextInput;

  @NonNull
  public final TextView proofOfAddressTitle;

  @NonNull
  public final TextView textView43;

  private ViewAddressProofBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDocumentView addDocumentView, @NonNull TextView addressBottomText,
      @NonNull LinearLayoutCompat addressHeader, @NonNull TextInput barcodeTextInput,
      @NonNull TextView proofOfAddressTitle, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.addDocumentView = addDocumentView;
    this.addressBottomText = addressBottomText;
    this.addressHeader = addressHeader;
    this.barcodeTextInput = barcodeTextInput;
    this.proofOfAddressTitle = proofOfAddressTitle;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView is called separately afterwards, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_address_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressProofBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.addDocumentView;
      // Each lookup searches beneath rootView for the id. A view found with the wrong class throws
      // ClassCastException here instead of breaking out.
      AddDocumentView addDocumentView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addDocumentView == null) {
        break missingId;
      }

      id = R.id.addressBottomText;
      TextView addressBottomText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressBottomText == null) {
        break missingId;
      }

      id = R.id.addressHeader;
      LinearLayoutCompat addressHeader = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.barcodeTextInput;
      TextInput barcodeTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (barcodeTextInput == null) {
        break missingId;
      }

      id = R.id.proofOfAddressTitle;
      TextView proofOfAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proofOfAddressTitle == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      // Every one of the six references is non-null at this point, because each null result left
      // the labeled block early.
      return new ViewAddressProofBinding((ConstraintLayout) rootView, addDocumentView,
          addressBottomText, addressHeader, barcodeTextInput, proofOfAddressTitle, textView43);
    }
    // id keeps the last value assigned before the break. For example, if barcodeTextInput is
    // missing, the lookups of addDocumentView, addressBottomText and addressHeader have already
    // succeeded. The message then names barcodeTextInput, and proofOfAddressTitle and textView43
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
