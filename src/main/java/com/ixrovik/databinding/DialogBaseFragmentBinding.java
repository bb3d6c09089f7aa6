/*
 * Binds the base dialog layout, which is a FrameLayout root with one required FrameLayout child,
 * dialogChild. inflate builds R.layout.dialog_base_fragment and passes it to bind. bind either
 * returns the binding or throws with the resolved name of the missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DialogBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogChild;

  private DialogBaseFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogChild) {
    this.rootView = rootView;
    this.dialogChild = dialogChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; addView attaches the view when
   * attachToParent is true, and that path requires a non-null parent.
   */
  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFragmentBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the null check and the throw sit inline and no labeled block is
    // needed.
    int id = R.id.dialogChild;
    FrameLayout dialogChild = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (dialogChild == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The root is cast only after the child is found, so a root that is not a FrameLayout throws
    // ClassCastException here.
    return new DialogBaseFragmentBinding((FrameLayout) rootView, dialogChild);
  }
}
