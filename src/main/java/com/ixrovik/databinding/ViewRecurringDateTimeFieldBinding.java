/*
 * Binds the view_recurring_date_time_field layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. For that reason inflate needs a
 * non-null parent, attaches the layout to it and hands that parent to bind, so getRoot returns the
 * caller's container. bind looks up the two image views and the text view in order and throws with
 * the first id that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class ViewRecurringDateTimeFieldBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivDateDropdown;

  @NonNull
  public final TextView tvDateTime;

  private ViewRecurringDateTimeFieldBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCalendar, @NonNull AppCompatImageView ivDateDropdown,
      @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivDateDropdown = ivDateDropdown;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecurringDateTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      String msg = "parent";
      throw new NullPointerException(msg);
    }
    // This two-argument inflate attaches to the non-null parent, so the children land directly
    // inside it and bind finds them there.
    inflater.inflate(R.layout.view_recurring_date_time_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecurringDateTimeFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ivCalendar;
      AppCompatImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDateDropdown;
      AppCompatImageView ivDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDateDropdown == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      return new ViewRecurringDateTimeFieldBinding(rootView, ivCalendar, ivDateDropdown, tvDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
