/*
 * Holds typed references to the views of a generic failure layout: an action button, a
 * description, an image and a title. Both inflate overloads inflate the layout resource and pass
 * it to bind, which finds the four children by ID, casts them and passes them to the private
 * constructor. If any child is missing, bind throws an exception naming it.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class GenericViewFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clickAction;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The field takes its name from the resource ID imageView3, which bind uses for the lookup.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no argument is null.
   */
  private GenericViewFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clickAction, @NonNull AppCompatTextView description,
      @NonNull ImageView imageView3, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.clickAction = clickAction;
    this.description = description;
    this.imageView3 = imageView3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericViewFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericViewFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself for bind, while the parent can
    // still supply layout params. With attachToParent true, parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.generic_view_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericViewFailureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clickAction;
      Button clickAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clickAction == null) {
        break missingId;
      }

      id = R.id.description;
      // The text views are typed as AppCompatTextView, so a plain TextView under this ID would
      // fail the cast with ClassCastException rather than give the missing-view message.
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children have been found.
      return new GenericViewFailureBinding((ConstraintLayout) rootView, clickAction, description,
          imageView3, title);
    }
    // getResourceName yields the full package:type/entry name; with several views missing, only
    // the first in lookup order is reported, for example clickAction before description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
