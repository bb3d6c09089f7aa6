/*
 * Holds typed references to the view_all_orders_filter_view layout, whose root is a LinearLayout.
 * The root contains a ConstraintLayout filter area, four SelectorInput dropdowns, a header, a
 * toggle image and guideline25. inflate creates the tree and calls bind. bind resolves the eight
 * children alphabetically by id name, casting each to the type of its field. Any missing child
 * stops the lookup, and the NullPointerException names that child's resource.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.verification.SelectorInput;

public final class ViewAllOrdersFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final SelectorInput fromDateDropDown;

  /**
   * guideline25 is typed as a plain View, so bind accepts any view class under this id without a
   * cast.
   */
  @NonNull
  public final View guideline25;

  @NonNull
  public final LinearLayout llFilterHeader;

  @NonNull
  public final SelectorInput pairsDropDown;

  @NonNull
  public final SelectorInput statusDropDown;

  @NonNull
  public final SelectorInput toDateDropDown;

  @NonNull
  public final AppCompatImageView toggleFilter;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ViewAllOrdersFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout filterLayout, @NonNull SelectorInput fromDateDropDown,
      @NonNull View guideline25, @NonNull LinearLayout llFilterHeader,
      @NonNull SelectorInput pairsDropDown, @NonNull SelectorInput statusDropDown,
      @NonNull SelectorInput toDateDropDown, @NonNull AppCompatImageView toggleFilter) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.fromDateDropDown = fromDateDropDown;
    this.guideline25 = guideline25;
    this.llFilterHeader = llFilterHeader;
    this.pairsDropDown = pairsDropDown;
    this.statusDropDown = statusDropDown;
    this.toDateDropDown = toDateDropDown;
    this.toggleFilter = toggleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and the view is added to the parent separately afterwards,
    // so bind always receives the layout root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_all_orders_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllOrdersFilterViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id before searching. That way id
      // always names the child currently being checked.
      id = R.id.filterLayout;
      ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.fromDateDropDown;
      // Four of the children share the SelectorInput type, so a view of another class under any of
      // these ids throws ClassCastException rather than reporting a missing id.
      SelectorInput fromDateDropDown = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (fromDateDropDown == null) {
        break missingId;
      }

      id = R.id.guideline25;
      // No cast is applied here, because the field type is View.
      View guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.llFilterHeader;
      LinearLayout llFilterHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilterHeader == null) {
        break missingId;
      }

      id = R.id.pairsDropDown;
      SelectorInput pairsDropDown = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (pairsDropDown == null) {
        break missingId;
      }

      id = R.id.statusDropDown;
      SelectorInput statusDropDown = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (statusDropDown == null) {
        break missingId;
      }

      id = R.id.toDateDropDown;
      SelectorInput toDateDropDown = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (toDateDropDown == null) {
        break missingId;
      }

      id = R.id.toggleFilter;
      AppCompatImageView toggleFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleFilter == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views.
      return new ViewAllOrdersFilterViewBinding((LinearLayout) rootView, filterLayout,
          fromDateDropDown, guideline25, llFilterHeader, pairsDropDown, statusDropDown,
          toDateDropDown, toggleFilter);
    }
    // The message reports only the first missing id. For example, if both pairsDropDown and
    // toggleFilter are absent, the lookup breaks at pairsDropDown and the message names
    // pairsDropDown only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
