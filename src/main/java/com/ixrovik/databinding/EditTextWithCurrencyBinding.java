/*
 * Binds the edit_text_with_currency layout, whose ConstraintLayout root holds a Barrier, a caution
 * icon and caution text, an error text, a right-hand text, and an EditTextWithBackEvent inside a
 * FrameLayout container. Both inflate overloads inflate with attachToRoot false, optionally add
 * the root to the parent, and delegate to bind. bind resolves the seven children in the order
 * barrier, cautionImage, cautionText, error, rightText, textInputEt, textInputEtContainer, and
 * stops at the first absent one. The fields are final and set once in the private constructor, so
 * a binding keeps pointing at the same view objects for its lifetime.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.EditTextWithBackEvent;
import com.google.android.material.textview.MaterialTextView;

public final class EditTextWithCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView cautionImage;

  @NonNull
  public final MaterialTextView cautionText;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final MaterialTextView rightText;

  @NonNull
  public final EditTextWithBackEvent textInputEt;

  @NonNull
  public final FrameLayout textInputEtContainer;

  @NonNull
  public static EditTextWithCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextWithCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding the root to it.
    View root = inflater.inflate(R.layout.edit_text_with_currency, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private EditTextWithCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView cautionImage,
      @NonNull MaterialTextView cautionText, @NonNull MaterialTextView error,
      @NonNull MaterialTextView rightText, @NonNull EditTextWithBackEvent textInputEt,
      @NonNull FrameLayout textInputEtContainer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cautionImage = cautionImage;
    this.cautionText = cautionText;
    this.error = error;
    this.rightText = rightText;
    this.textInputEt = textInputEt;
    this.textInputEtContainer = textInputEtContainer;
  }

  @NonNull
  public static EditTextWithCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and the code after it uses whatever id was
    // assigned last, which is the id that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cautionImage;
      ImageView cautionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cautionImage == null) {
        break missingId;
      }

      id = R.id.cautionText;
      MaterialTextView cautionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cautionText == null) {
        break missingId;
      }

      id = R.id.error;
      MaterialTextView error = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.rightText;
      MaterialTextView rightText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.textInputEt;
      // The cast requires the view under this id to be an EditTextWithBackEvent or a subclass; a
      // plain EditText at this id throws ClassCastException rather than the missing-view
      // exception.
      EditTextWithBackEvent textInputEt = (EditTextWithBackEvent) ViewBindings.findChildViewById(rootView, id);
      if (textInputEt == null) {
        break missingId;
      }

      id = R.id.textInputEtContainer;
      FrameLayout textInputEtContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputEtContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast needs a
      // ConstraintLayout root.
      return new EditTextWithCurrencyBinding((ConstraintLayout) rootView, barrier, cautionImage,
          cautionText, error, rightText, textInputEt, textInputEtContainer);
    }
    // getResourceName returns "package:type/entry", so the message reads like "Missing required
    // view with ID: com.ixrovik:id/error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
