/*
 * Binds the biltz info layout to typed fields: an icon, a title, a subtitle, two point rows and a
 * fee-and-processing-time view. bind looks up each child by id in declaration order and wraps the
 * two point views in their own TickWithTvBinding, so their inner views can be reached. It builds
 * the binding only after all six are found, and any missing id ends binding with an exception that
 * names it.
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
import com.ixrovik.common.FeeAndProcessingTimeView;

public final class FragmentBiltzInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView biltzDialogIcon;

  @NonNull
  public final TextView blitzDialogSubTitle;

  @NonNull
  public final TextView blitzDialogTitle;

  /**
   * A nested binding over an included view. The two point fields share the TickWithTvBinding type
   * but are bound from separate ids.
   */
  @NonNull
  public final TickWithTvBinding boltPointOne;

  @NonNull
  public final TickWithTvBinding boltPointTwo;

  @NonNull
  public final FeeAndProcessingTimeView feeTimeLayout;

  private FragmentBiltzInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView biltzDialogIcon, @NonNull TextView blitzDialogSubTitle,
      @NonNull TextView blitzDialogTitle, @NonNull TickWithTvBinding boltPointOne,
      @NonNull TickWithTvBinding boltPointTwo, @NonNull FeeAndProcessingTimeView feeTimeLayout) {
    this.rootView = rootView;
    this.biltzDialogIcon = biltzDialogIcon;
    this.blitzDialogSubTitle = blitzDialogSubTitle;
    this.blitzDialogTitle = blitzDialogTitle;
    this.boltPointOne = boltPointOne;
    this.boltPointTwo = boltPointTwo;
    this.feeTimeLayout = feeTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiltzInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiltzInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_biltz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiltzInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so breaking out leaves it pointing at the view that
    // was not found.
    missingId: {
      id = R.id.biltzDialogIcon;
      AppCompatImageView biltzDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (biltzDialogIcon == null) {
        break missingId;
      }

      id = R.id.blitzDialogSubTitle;
      TextView blitzDialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (blitzDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.blitzDialogTitle;
      TextView blitzDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blitzDialogTitle == null) {
        break missingId;
      }

      id = R.id.boltPointOne;
      View boltPointOne = ViewBindings.findChildViewById(rootView, id);
      if (boltPointOne == null) {
        break missingId;
      }
      // Binding the included view here gives access to its children through binding_boltPointOne,
      // and the raw View is not kept.
      TickWithTvBinding binding_boltPointOne = TickWithTvBinding.bind(boltPointOne);

      id = R.id.boltPointTwo;
      View boltPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (boltPointTwo == null) {
        break missingId;
      }
      TickWithTvBinding binding_boltPointTwo = TickWithTvBinding.bind(boltPointTwo);

      id = R.id.feeTimeLayout;
      FeeAndProcessingTimeView feeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeTimeLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type, and a different root
      // type throws ClassCastException.
      return new FragmentBiltzInfoBinding((ConstraintLayout) rootView, biltzDialogIcon,
          blitzDialogSubTitle, blitzDialogTitle, binding_boltPointOne, binding_boltPointTwo,
          feeTimeLayout);
    }
    // getResourceName gives a package:type/entry string, so the message names the missing view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
