/*
 * Gives typed access to a document item layout whose ConstraintLayout root holds two
 * AppCompatImageView children and a TextView. Both inflate overloads inflate the layout and pass
 * its root to bind, which resolves the three children by id in a fixed order. The binding is built
 * only when all three exist; otherwise a NullPointerException names the first id not found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/** ViewBinding for res/layout/item_transaction_document.xml. */
public final class ItemTransactionDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteDocumentImageView;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final AppCompatImageView successImageView;

  private ItemTransactionDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteDocumentImageView, @NonNull TextView documentTextView,
      @NonNull AppCompatImageView successImageView) {
    this.rootView = rootView;
    this.deleteDocumentImageView = deleteDocumentImageView;
    this.documentTextView = documentTextView;
    this.successImageView = successImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated item, not the parent, comes back, and the parent only shapes
    // layout params here. Because the item is added by hand below, a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is deleteDocumentImageView, documentTextView, successImageView. If only the
    // last is absent, the first two checks pass, the third breaks out, and id names
    // successImageView in the message.
    missingId: {
      id = R.id.deleteDocumentImageView;
      // The cast fails with ClassCastException if the view with this id is not an
      // AppCompatImageView.
      AppCompatImageView deleteDocumentImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteDocumentImageView == null) {
        break missingId;
      }

      id = R.id.documentTextView;
      TextView documentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentTextView == null) {
        break missingId;
      }

      id = R.id.successImageView;
      AppCompatImageView successImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      return new ItemTransactionDocumentBinding((ConstraintLayout) rootView,
          deleteDocumentImageView, documentTextView, successImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
