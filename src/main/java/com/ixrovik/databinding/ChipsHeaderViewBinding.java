/*
 * Binds the chips_header_view layout, whose root is a CardView, and exposes a single TextView
 * named name. The root doubles as headerCardViewItem. inflate inflates the layout without
 * attaching and defers to bind, which needs only the one child lookup.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class ChipsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView headerCardViewItem;

  @NonNull
  public final TextView name;

  /**
   * Private; bind passes rootView as both the first and second argument, so both fields hold the
   * same CardView.
   */
  private ChipsHeaderViewBinding(@NonNull CardView rootView,
      @NonNull CardView headerCardViewItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.headerCardViewItem = headerCardViewItem;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.chips_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the header card, so no lookup is done. A root that is not a CardView
      // throws ClassCastException here, before name is checked.
      CardView headerCardViewItem = (CardView) rootView;

      // name is the only view that can be missing, so it is the only ID the exception can report.
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ChipsHeaderViewBinding((CardView) rootView, headerCardViewItem, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
