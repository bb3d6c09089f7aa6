/*
 * Binds the view_selfie layout: a ConstraintLayout root holding an AddDocumentView and two
 * TextViews, each required. inflate builds the tree and defers to bind, which checks the three ids
 * in order and throws a NullPointerException naming the first absent one.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.AddDocumentView;

public final class ViewSelfieBinding implements ViewBinding {
  /**
   * Same reference passed to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddDocumentView selfieUploadView;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public static ViewSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view, so attachToParent alone decides whether
    // addView runs, and the method binds the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_selfie, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDocumentView selfieUploadView, @NonNull TextView textView40,
      @NonNull TextView textView41) {
    this.rootView = rootView;
    this.selfieUploadView = selfieUploadView;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @NonNull
  public static ViewSelfieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selfieUploadView;
      // The cast relies on the layout: a view with this id that is not an AddDocumentView throws
      // ClassCastException instead of the missing-view error.
      AddDocumentView selfieUploadView = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (selfieUploadView == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      return new ViewSelfieBinding((ConstraintLayout) rootView, selfieUploadView, textView40,
          textView41);
    }
    // id is still set from the failed lookup, for example textView41, so the message gives that
    // id's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
