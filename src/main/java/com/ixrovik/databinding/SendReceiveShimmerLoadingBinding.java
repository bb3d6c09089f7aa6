/*
 * Holds typed references to the eight placeholder views of the send_receive_shimmer_loading
 * layout. inflate builds the layout and passes its root to bind; bind finds each view by ID under
 * that root and either returns a new binding or throws, naming the first missing ID.
 * SendReceiveConfirmationsFragmentBinding.bind calls bind on the child it finds under
 * R.id.shimmerLayout, so a missing view here surfaces through that call.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class SendReceiveShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight slabs are typed as plain View, so callers get only the View methods unless they
   * cast.
   */
  @NonNull
  public final View shimmerSlabOne;

  @NonNull
  public final View slabEight;

  @NonNull
  public final View slabFive;

  @NonNull
  public final View slabFour;

  @NonNull
  public final View slabSeven;

  @NonNull
  public final View slabSix;

  @NonNull
  public final View slabThree;

  @NonNull
  public final View slabTwo;

  private SendReceiveShimmerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerSlabOne, @NonNull View slabEight, @NonNull View slabFive,
      @NonNull View slabFour, @NonNull View slabSeven, @NonNull View slabSix,
      @NonNull View slabThree, @NonNull View slabTwo) {
    this.rootView = rootView;
    this.shimmerSlabOne = shimmerSlabOne;
    this.slabEight = slabEight;
    this.slabFive = slabFive;
    this.slabFour = slabFour;
    this.slabSeven = slabSeven;
    this.slabSix = slabSix;
    this.slabThree = slabThree;
    this.slabTwo = slabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReceiveShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReceiveShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterward only when asked, so the returned binding
    // always wraps the layout's own root. Passing true with a null parent throws when addView is
    // called.
    View root = inflater.inflate(R.layout.send_receive_shimmer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReceiveShimmerLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of the block leaves id set
    // to the view that was not found. Lookups follow the alphabetical order of the field names,
    // not the slab numbering, so slabEight is checked before slabTwo.
    missingId: {
      id = R.id.shimmerSlabOne;
      View shimmerSlabOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSlabOne == null) {
        break missingId;
      }

      id = R.id.slabEight;
      View slabEight = ViewBindings.findChildViewById(rootView, id);
      if (slabEight == null) {
        break missingId;
      }

      id = R.id.slabFive;
      View slabFive = ViewBindings.findChildViewById(rootView, id);
      if (slabFive == null) {
        break missingId;
      }

      id = R.id.slabFour;
      View slabFour = ViewBindings.findChildViewById(rootView, id);
      if (slabFour == null) {
        break missingId;
      }

      id = R.id.slabSeven;
      View slabSeven = ViewBindings.findChildViewById(rootView, id);
      if (slabSeven == null) {
        break missingId;
      }

      id = R.id.slabSix;
      View slabSix = ViewBindings.findChildViewById(rootView, id);
      if (slabSix == null) {
        break missingId;
      }

      id = R.id.slabThree;
      View slabThree = ViewBindings.findChildViewById(rootView, id);
      if (slabThree == null) {
        break missingId;
      }

      id = R.id.slabTwo;
      View slabTwo = ViewBindings.findChildViewById(rootView, id);
      if (slabTwo == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new SendReceiveShimmerLoadingBinding((ConstraintLayout) rootView, shimmerSlabOne,
          slabEight, slabFive, slabFour, slabSeven, slabSix, slabThree, slabTwo);
    }
    // Reports only the first missing ID in lookup order, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
