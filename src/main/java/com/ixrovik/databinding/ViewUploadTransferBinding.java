/*
 * Binds the view_upload_transfer layout: a ConstraintLayout root with addFileButton,
 * receiptImageIcon, uploadTextView and a plain View named view. Both inflate overloads end in
 * bind. bind resolves the four children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id it could not find. Each field is final and set once in
 * the private constructor, so holders of a binding see the same view instances for its lifetime.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewUploadTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFileButton;

  @NonNull
  public final ImageView receiptImageIcon;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ViewUploadTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFileButton, @NonNull ImageView receiptImageIcon,
      @NonNull TextView uploadTextView, @NonNull View view) {
    this.rootView = rootView;
    this.addFileButton = addFileButton;
    this.receiptImageIcon = receiptImageIcon;
    this.uploadTextView = uploadTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater. Passing true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_upload_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadTransferBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is reassigned before each search, so the code after the block reports the first
    // missing child. With addFileButton and receiptImageIcon found and uploadTextView missing, the
    // message ends with the uploadTextView resource name.
    missingId: {
      id = R.id.addFileButton;
      FloatingActionButton addFileButton = ViewBindings.findChildViewById(rootView, id);
      if (addFileButton == null) {
        break missingId;
      }

      id = R.id.receiptImageIcon;
      ImageView receiptImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (receiptImageIcon == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all four lookups succeed.
      return new ViewUploadTransferBinding((ConstraintLayout) rootView, addFileButton,
          receiptImageIcon, uploadTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
