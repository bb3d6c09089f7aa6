/*
 * Binds a work-permit layout whose only named child is an AddDocumentView under the addPassport
 * id. Inflation and binding follow the same path as the other layout bindings: inflate, then bind,
 * which looks up the single child and throws with its resource name if absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.AddDocumentView;

public final class WorkPermitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddDocumentView addPassport;

  @NonNull
  public static WorkPermitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPermitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView below, never by the inflater.
    View root = inflater.inflate(R.layout.work_permit_view, parent, false);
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

  private WorkPermitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddDocumentView addPassport) {
    this.rootView = rootView;
    this.addPassport = addPassport;
  }

  @NonNull
  public static WorkPermitViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.addPassport;
      // The child must be an AddDocumentView or the cast throws ClassCastException, not the
      // missing-view error.
      AddDocumentView addPassport = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addPassport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WorkPermitViewBinding((ConstraintLayout) rootView, addPassport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
