/*
 * Wraps a FrameLayout-rooted layout and holds a DocumentUploadView, a nested binding for an
 * included shimmer layout, and a ShimmerFrameLayout in non-null fields. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.DocumentUploadView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewDocumentWithShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DocumentUploadView docView;

  /**
   * This field holds the included layout's own binding rather than its root view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ShimmerDocIxsafenBinding shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout veilDocLayout;

  private ViewDocumentWithShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull DocumentUploadView docView, @NonNull ShimmerDocIxsafenBinding shimmerLayout,
      @NonNull ShimmerFrameLayout veilDocLayout) {
    this.rootView = rootView;
    this.docView = docView;
    this.shimmerLayout = shimmerLayout;
    this.veilDocLayout = veilDocLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentWithShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentWithShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view; attaching
    // happens below only on request. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_document_with_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentWithShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after any break the id still names the view
    // that was not found.
    missingId: {
      id = R.id.docView;
      DocumentUploadView docView = ViewBindings.findChildViewById(rootView, id);
      if (docView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The included view is bound with its own binding class. That call can throw for its own
      // missing children before veilDocLayout is ever looked up.
      ShimmerDocIxsafenBinding binding_shimmerLayout = ShimmerDocIxsafenBinding.bind(shimmerLayout);

      id = R.id.veilDocLayout;
      ShimmerFrameLayout veilDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (veilDocLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a FrameLayout.
      return new ViewDocumentWithShimmerBinding((FrameLayout) rootView, docView,
          binding_shimmerLayout, veilDocLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
