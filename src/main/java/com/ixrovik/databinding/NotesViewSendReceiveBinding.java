/*
 * Binds a note row laid out in a ConstraintLayout with a bullet text, a heading container, an
 * image and a body text. Either inflate method ends in bind, which finds those four views by ID
 * below the root in a fixed order. The root is exposed twice, as rootView and as parentView. The
 * first ID not found is reported by name in a NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class NotesViewSendReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bullet;

  /**
   * Typed as LinearLayout, so the view carrying this ID must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout heading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView text;

  private NotesViewSendReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bullet,
      @NonNull LinearLayout heading, @NonNull ImageView image, @NonNull ConstraintLayout parentView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.heading = heading;
    this.image = image;
    this.parentView = parentView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesViewSendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesViewSendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.notes_view_send_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesViewSendReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      // Lookups run bullet, heading, image, text; with heading and text both missing, the message
      // names heading.
      id = R.id.bullet;
      TextView bullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.heading;
      LinearLayout heading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never returns the root itself; this is the same
      // object passed on as rootView.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NotesViewSendReceiveBinding((ConstraintLayout) rootView, bullet, heading, image,
          parentView, text);
    }
    // Converts the failed ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
