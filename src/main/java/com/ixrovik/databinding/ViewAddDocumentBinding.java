/*
 * Holds typed references to the views in the view_add_document layout. The root is a FrameLayout,
 * and it contains an included shimmer document layout, an upload tap area and a
 * ShimmerFrameLayout. Both inflate methods end in bind. bind looks up each child by id in a fixed
 * order and builds the object only when every child is found.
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

public final class ViewAddDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerDocumentBinding shimmerLayoutManualDoc;

  @NonNull
  public final ConstraintLayout uploadTapArea;

  @NonNull
  public final ShimmerFrameLayout veilDocument;

  private ViewAddDocumentBinding(@NonNull FrameLayout rootView,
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
  public static ViewAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view by hand afterwards, so bind receives the
    // layout's own root and not the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDocumentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.shimmerLayoutManualDoc;
      View shimmerLayoutManualDoc = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutManualDoc == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before uploadTapArea and veilDocument
      // are looked up.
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

      // This cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ViewAddDocumentBinding((FrameLayout) rootView, binding_shimmerLayoutManualDoc,
          uploadTapArea, veilDocument);
    }
    // This line is reached only through a break. For example, if veilDocument is absent, id still
    // holds R.id.veilDocument, and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
