/*
 * Binds the expanded home item layout, whose root is a CardView holding a description text, an
 * image and a text. inflate creates it detached, adds it to the parent on request and calls bind
 * on the created root. bind looks up the three children and reuses the root itself for the
 * rootView field. It throws, naming the first child it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewHomeExpandedItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it never causes a
   * missing-view error.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView text;

  private ViewHomeExpandedItemBinding(@NonNull CardView root, @NonNull TextView description,
      @NonNull AppCompatImageView image, @NonNull CardView rootView, @NonNull TextView text) {
    this.root = root;
    this.description = description;
    this.image = image;
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHomeExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeExpandedItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast comes before the text lookup, so a non-CardView root throws a ClassCastException
      // even when text is missing.
      CardView rootView_ = (CardView) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The first and fourth arguments are the same CardView.
      return new ViewHomeExpandedItemBinding((CardView) rootView, description, image, rootView_,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
