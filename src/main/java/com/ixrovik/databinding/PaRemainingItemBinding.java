/*
 * Holds typed references to one pa_remaining_item layout: its date text view and its
 * ConstraintLayout root. Inflating goes through bind, and bind needs only the date lookup to
 * succeed, because the other field is the bound view itself.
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

public final class PaRemainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public static PaRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated detached so that bind receives it and not the parent. It is added
    // by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pa_remaining_item, parent, false);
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

  private PaRemainingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.date = date;
    this.root = root;
  }

  @NonNull
  public static PaRemainingItemBinding bind(@NonNull View rootView) {
    // Only one view is required, so a failed lookup throws right here without the labeled-block
    // pattern used when there are several.
    int id = R.id.date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // root is not looked up but cast from the bound view, so root and getRoot() return the same
    // object, and this view can never be reported missing.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new PaRemainingItemBinding((ConstraintLayout) rootView, date, root);
  }
}
