/*
 * Binds the core_component layout, which holds two CoreComponentInputField views and an image view
 * under the id swap. The inflate overloads create the layout and pass its root to bind. bind
 * resolves the three children by id in order and builds the holder only when all three are
 * present. If one is absent, bind throws with that id's resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.CoreComponentInputField;

public final class CoreComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoreComponentInputField coreComponentOne;

  @NonNull
  public final CoreComponentInputField coreComponentTwo;

  @NonNull
  public final ImageView swap;

  private CoreComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoreComponentInputField coreComponentOne,
      @NonNull CoreComponentInputField coreComponentTwo, @NonNull ImageView swap) {
    this.rootView = rootView;
    this.coreComponentOne = coreComponentOne;
    this.coreComponentTwo = coreComponentTwo;
    this.swap = swap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects. A
    // requested attachment is done separately with addView.
    View root = inflater.inflate(R.layout.core_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreComponentBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the return and id still holds the failing id.
    // For example, if core_component_one exists but core_component_two does not, the message names
    // R.id.core_component_two.
    missingId: {
      // The lookup uses the layout id core_component_one while the field is named
      // coreComponentOne, so renaming the id in the layout requires changing this reference.
      id = R.id.core_component_one;
      CoreComponentInputField coreComponentOne = (CoreComponentInputField) ViewBindings.findChildViewById(rootView, id);
      if (coreComponentOne == null) {
        break missingId;
      }

      id = R.id.core_component_two;
      CoreComponentInputField coreComponentTwo = (CoreComponentInputField) ViewBindings.findChildViewById(rootView, id);
      if (coreComponentTwo == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      // bind only accepts a root that is a ConstraintLayout; any other view type fails this cast
      // with ClassCastException.
      return new CoreComponentBinding((ConstraintLayout) rootView, coreComponentOne,
          coreComponentTwo, swap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
