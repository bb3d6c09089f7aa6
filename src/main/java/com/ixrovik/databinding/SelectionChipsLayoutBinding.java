/*
 * Binds the selection chips layout, whose root is a Switcher holding five Chip views. bind finds
 * each chip by id. periodSwitcher is not looked up but is the root itself, so getRoot() and
 * periodSwitcher return the same object. Binding fails with a NullPointerException naming the
 * first chip that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.Switcher;
import com.google.android.material.chip.Chip;

public final class SelectionChipsLayoutBinding implements ViewBinding {
  @NonNull
  private final Switcher rootView;

  @NonNull
  public final Chip fiftyChip;

  @NonNull
  public final Chip hundredChip;

  /**
   * Refers to the same Switcher as rootView: two fields, one view.
   */
  @NonNull
  public final Switcher periodSwitcher;

  @NonNull
  public final Chip seventyFiveChip;

  @NonNull
  public final Chip tenChip;

  @NonNull
  public final Chip twentyFiveChip;

  private SelectionChipsLayoutBinding(@NonNull Switcher rootView, @NonNull Chip fiftyChip,
      @NonNull Chip hundredChip, @NonNull Switcher periodSwitcher, @NonNull Chip seventyFiveChip,
      @NonNull Chip tenChip, @NonNull Chip twentyFiveChip) {
    this.rootView = rootView;
    this.fiftyChip = fiftyChip;
    this.hundredChip = hundredChip;
    this.periodSwitcher = periodSwitcher;
    this.seventyFiveChip = seventyFiveChip;
    this.tenChip = tenChip;
    this.twentyFiveChip = twentyFiveChip;
  }

  @Override
  @NonNull
  public Switcher getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionChipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionChipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the Switcher root that bind casts.
    // attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.selection_chips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionChipsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fiftyChip;
      Chip fiftyChip = ViewBindings.findChildViewById(rootView, id);
      if (fiftyChip == null) {
        break missingId;
      }

      id = R.id.hundredChip;
      Chip hundredChip = ViewBindings.findChildViewById(rootView, id);
      if (hundredChip == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so id still holds R.id.hundredChip. The cast
      // throws ClassCastException at once if the root is not a Switcher, before the remaining
      // chips are checked.
      Switcher periodSwitcher = (Switcher) rootView;

      id = R.id.seventyFiveChip;
      Chip seventyFiveChip = ViewBindings.findChildViewById(rootView, id);
      if (seventyFiveChip == null) {
        break missingId;
      }

      id = R.id.tenChip;
      Chip tenChip = ViewBindings.findChildViewById(rootView, id);
      if (tenChip == null) {
        break missingId;
      }

      id = R.id.twentyFiveChip;
      Chip twentyFiveChip = ViewBindings.findChildViewById(rootView, id);
      if (twentyFiveChip == null) {
        break missingId;
      }

      // Casts the root a second time for the private root field; both casts yield the same object.
      return new SelectionChipsLayoutBinding((Switcher) rootView, fiftyChip, hundredChip,
          periodSwitcher, seventyFiveChip, tenChip, twentyFiveChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
