/*
 * Holds typed references to the view_add_document_end layout: a FrameLayout root and the single
 * uploadTapArea child. inflate builds the view tree and then calls bind, which either returns the
 * binding or throws when uploadTapArea is absent.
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

public final class ViewAddDocumentEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout uploadTapArea;

  private ViewAddDocumentEndBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout uploadTapArea) {
    this.rootView = rootView;
    this.uploadTapArea = uploadTapArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDocumentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDocumentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a null parent with
    // attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.view_add_document_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDocumentEndBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.uploadTapArea;
      ConstraintLayout uploadTapArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadTapArea == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ViewAddDocumentEndBinding((FrameLayout) rootView, uploadTapArea);
    }
    // With only one lookup, id here is always R.id.uploadTapArea, so the message always ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
