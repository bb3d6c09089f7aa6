/*
 * Gives typed access to a layout holding an expiry date selector, two text views and a document
 * upload view, all below a ConstraintLayout root. inflate creates the hierarchy without attaching
 * it, optionally adds it to a parent, and passes the root to bind. bind resolves the four children
 * by id in order and throws NullPointerException naming the first one not found, so a returned
 * instance has every field set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewVisaFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SelectorInput, so the view with this id must be of that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SelectorInput expiryDateButton;

  @NonNull
  public final AppCompatTextView textView40;

  @NonNull
  public final AppCompatTextView textView41;

  /**
   * Same rule for AddDocumentView: bind only finds and casts this view, all its behaviour lives in
   * that class.
   */
  @NonNull
  public final AddDocumentView visaUploadView;

  private ViewVisaFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectorInput expiryDateButton, @NonNull AppCompatTextView textView40,
      @NonNull AppCompatTextView textView41, @NonNull AddDocumentView visaUploadView) {
    this.rootView = rootView;
    this.expiryDateButton = expiryDateButton;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.visaUploadView = visaUploadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisaFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; adding it to parent
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_visa_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if expiryDateButton and textView40 are present but textView41 is not, the block
   * is left with id equal to R.id.textView41 and visaUploadView is never looked up.
   */
  @NonNull
  public static ViewVisaFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.expiryDateButton;
      SelectorInput expiryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateButton == null) {
        break missingId;
      }

      id = R.id.textView40;
      AppCompatTextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      AppCompatTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.visaUploadView;
      AddDocumentView visaUploadView = ViewBindings.findChildViewById(rootView, id);
      if (visaUploadView == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root must be a ConstraintLayout for the
      // cast.
      return new ViewVisaFileBinding((ConstraintLayout) rootView, expiryDateButton, textView40,
          textView41, visaUploadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
