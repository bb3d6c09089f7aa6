/*
 * Gives typed access to the occupation selector, the EmployedView and SelfEmployedView sections,
 * the salary certificate AddDocumentView and textView9 inside view_occupation. Both inflate
 * overloads end in bind, which looks up the five children in field order and builds the holder
 * only if all exist. Otherwise it throws a NullPointerException naming the first absent ID, and
 * the root must be a LinearLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;
import com.ixrovik.feature.verification.funds.EmployedView;
import com.ixrovik.feature.verification.funds.SelfEmployedView;

public final class ViewOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is typed to the exact class the layout must use, and bind casts to that
   * class.
   */
  @NonNull
  public final EmployedView employedView;

  @NonNull
  public final SelectorInput occupationDropDown;

  @NonNull
  public final AddDocumentView salaryCertificateUploadView;

  @NonNull
  public final SelfEmployedView selfEmployedView;

  @NonNull
  public final AppCompatTextView textView9;

  private ViewOccupationBinding(@NonNull LinearLayout rootView,
      @NonNull EmployedView employedView, @NonNull SelectorInput occupationDropDown,
      @NonNull AddDocumentView salaryCertificateUploadView,
      @NonNull SelfEmployedView selfEmployedView, @NonNull AppCompatTextView textView9) {
    this.rootView = rootView;
    this.employedView = employedView;
    this.occupationDropDown = occupationDropDown;
    this.salaryCertificateUploadView = salaryCertificateUploadView;
    this.selfEmployedView = selfEmployedView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout with no parent layout params, so callers add getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result as the new layout, and parent only shapes its layout
    // params. Attaching happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOccupationBinding bind(@NonNull View rootView) {
    int id;
    // A view found under one of these IDs but of another class, such as a plain view in place of
    // EmployedView, fails with ClassCastException at the cast, not with the missing-view error.
    missingId: {
      id = R.id.employedView;
      EmployedView employedView = (EmployedView) ViewBindings.findChildViewById(rootView, id);
      if (employedView == null) {
        break missingId;
      }

      id = R.id.occupationDropDown;
      SelectorInput occupationDropDown = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (occupationDropDown == null) {
        break missingId;
      }

      id = R.id.salaryCertificateUploadView;
      AddDocumentView salaryCertificateUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (salaryCertificateUploadView == null) {
        break missingId;
      }

      id = R.id.selfEmployedView;
      SelfEmployedView selfEmployedView = (SelfEmployedView) ViewBindings.findChildViewById(rootView, id);
      if (selfEmployedView == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed, and the root cast can still throw
      // ClassCastException for a root that is not a LinearLayout.
      return new ViewOccupationBinding((LinearLayout) rootView, employedView, occupationDropDown,
          salaryCertificateUploadView, selfEmployedView, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
