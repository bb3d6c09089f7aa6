/*
 * Holds typed references to the view_add_document_start layout. It has the same fields and lookup
 * order as the view_add_document binding: an included shimmer document layout, an upload tap area
 * and a ShimmerFrameLayout under a FrameLayout root. inflate creates the tree, and bind checks
 * each child in turn. The first missing id ends the check with a NullPointerException that names
 * it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewAddDocumentStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a nested binding rather than a View, so the children of the included layout are
   * reached through it.
   */
  @NonNull
  public final ShimmerDocumentBinding shimmerLayoutManualDoc;

  @NonNull
  public final ConstraintLayout uploadTapArea;

  @NonNull
  public final ShimmerFrameLayout veilDocument;

  private ViewAddDocumentStartBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerDocumentBinding shimmerLayoutManualDoc,
      @NonNull ConstraintLayout uploadTapArea, @NonNull ShimmerFrameLayout veilDocument) {
    this.rootView = rootView;
    this.shimmerLayoutManualDoc = shimmerLayoutManualDoc;
    this.uploadTapArea = uploadTapArea;
    this.veilDocument = veilDocument;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDocumentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDocumentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_add_document_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDocumentStartBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.shimmerLayoutManualDoc;
      View shimmerLayoutManualDoc = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutManualDoc == null) {
        break missingId;
      }
      // The included layout is bound immediately, before the remaining two ids are looked up.
      ShimmerDocumentBinding binding_shimmerLayoutManualDoc = ShimmerDocumentBinding.bind(shimmerLayoutManualDoc);

      id = R.id.uploadTapArea;
      ConstraintLayout uploadTapArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadTapArea == null) {
        break missingId;
      }

      id = R.id.veilDocument;
      ShimmerFrameLayout veilDocument = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilDocument == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout.
      return new ViewAddDocumentStartBinding((FrameLayout) rootView, binding_shimmerLayoutManualDoc,
          uploadTapArea, veilDocument);
    }
    // Reached only through a break, with id holding the first id that was not found. For example,
    // if uploadTapArea is missing, the exception names R.id.uploadTapArea even though veilDocument
    // was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
